/*
 * Shows the current room's guard status for the signed-in user, along with a pageable list loaded
 * through GameFollowPresenter. The constructor inflates the layout and fills in the user's avatar,
 * nickname and VIP icon from UserManager. It then picks one of three visibility states from
 * DensityUtil.currentRoom.getGuardType(), wires the refresh layout and adapter, and requests the
 * first page via getContribution. onActivityResumed re-applies the guard state and requests again.
 * onActivityPaused sets contributionType back to 1, so the request made on the following resume
 * asks for page 1. The view attaches itself to the presenter as its BaseCallback.
 */
package com.quanelin.myframe.ui.widget.room;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import action.IdClickListener;
import app.adapter.ChipAdapter;
import app.ui.base.BaseView;
import app.util.DensityUtil;
import app.callback3.BaseCallback;
import image.ImageLoader;
import app.room.gift.GuardRefreshListener;
import locale.LocaleHelper;
import app.game.GameFollowPresenter;
import app.payload.AnchorPageRequest;
import user.UserManager;
import vip.VipIcons;

public class RoomGuardViewC extends BaseView implements BaseCallback {
   public static final int defaultFlag = 0;
   /**
    * Backing list handed by reference to the adapter, so the rows shown are whatever this list
    * holds. It starts empty.
    */
   public final ArrayList items = new ArrayList();
   public GameFollowPresenter presenter;
   public ChipAdapter adapter;
   public SDRecyclerView recyclerView;
   public SmartRefreshLayout refreshLayout;
   public TextView openGuardView;
   public ImageView guardTypeIcon;
   public TextView lastDayView;
   public TextView guardOpenView;
   public LinearLayout alreadyOpenLayout;
   public LinearLayout noOpenLayout;
   /**
    * Sent as the page number in every request. It starts at 1, and onActivityPaused sets it back
    * to 1. Nothing in this class raises it, so any other value comes from code writing this public
    * field.
    */
   public int contributionType = 1;
   /**
    * One request object is reused for every call. getContribution overwrites its anchor id, page
    * size and page number each time, so those three fields never carry over from an earlier
    * request.
    */
   public final AnchorPageRequest contributionRequest = new AnchorPageRequest();
   /**
    * Built with the no-argument constructor, so it binds to the looper of the thread that
    * constructs this view.
    */
   public final Handler handler = new Handler();

   public RoomGuardViewC(Context mContext, AttributeSet attrs) {
      super(mContext, attrs);
      // Runs before setContentView, so resources in the inflated layout resolve under the applied
      // locale.
      LocaleHelper.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());
      this.setContentView(R.layout.view_room_guard_c);
      this.presenter = new GameFollowPresenter();
      // The view attaches to the presenter here, before the first sendBetRecord call that ends the
      // constructor.
      this.presenter.attachView(this);
      this.openGuardView = (TextView)this.findViewById(R.id.tv_open_guard);
      this.recyclerView = (SDRecyclerView)this.findViewById(R.id.recyclerView);
      this.refreshLayout = (SmartRefreshLayout)this.findViewById(R.id.refreshLayout);
      ImageView head = (ImageView)this.findViewById(R.id.iv_touxiang);
      TextView nickname = (TextView)this.findViewById(R.id.tv_nickname);
      ImageView iv_vip = (ImageView)this.findViewById(R.id.iv_vip);
      this.guardTypeIcon = (ImageView)this.findViewById(R.id.iv_guard_type);
      this.lastDayView = (TextView)this.findViewById(R.id.tv_lastDay);
      this.guardOpenView = (TextView)this.findViewById(R.id.tv_guard_is_open);
      this.alreadyOpenLayout = (LinearLayout)this.findViewById(R.id.ll_already_open);
      this.noOpenLayout = (LinearLayout)this.findViewById(R.id.ll_no_open);
      // UserManager.getInstance().getUser() is dereferenced three times. A null user makes
      // construction throw a NullPointerException.
      ImageLoader.display(this.getActivity(), UserManager.getInstance().getUser().getHead_img(), head, R.mipmap.ic_default_head, null);
      nickname.setText(UserManager.getInstance().getUser().getNick_name());
      iv_vip.setImageResource(VipIcons.getVipIcon(UserManager.getInstance().getUser().getVip()));
      // Three-way choice on guard type. 0 shows the not-opened layout and open button. 1 shows the
      // silver icon and the remaining-days text. Any other value, negatives included, falls to the
      // gold icon. For example, guard type 2 with getLastDay() returning 5 shows the gold icon,
      // alreadyOpenLayout, and a label with 5 between its two literal parts.
      if (DensityUtil.currentRoom.getGuardType() == 0) {
         this.noOpenLayout.setVisibility(View.VISIBLE);
         this.guardTypeIcon.setVisibility(View.GONE);
         this.guardOpenView.setVisibility(View.VISIBLE);
         this.alreadyOpenLayout.setVisibility(View.GONE);
      } else if (DensityUtil.currentRoom.getGuardType() == 1) {
         this.noOpenLayout.setVisibility(View.GONE);
         this.guardTypeIcon.setVisibility(View.VISIBLE);
         this.guardTypeIcon.setImageResource(R.mipmap.ic_guard_silver);
         this.guardOpenView.setVisibility(View.GONE);
         this.alreadyOpenLayout.setVisibility(View.VISIBLE);
         this.lastDayView.setText("银之守护剩余" + DensityUtil.currentRoom.getLastDay() + "天");
      } else {
         this.noOpenLayout.setVisibility(View.GONE);
         this.guardTypeIcon.setVisibility(View.VISIBLE);
         this.guardTypeIcon.setImageResource(R.mipmap.ic_guard_gold);
         this.guardOpenView.setVisibility(View.GONE);
         this.alreadyOpenLayout.setVisibility(View.VISIBLE);
         this.lastDayView.setText("星之守护剩余" + DensityUtil.currentRoom.getLastDay() + "天");
      }

      this.refreshLayout.setRefreshHeader(new ClassicsHeader(this.getActivity(), null));
      this.refreshLayout.setRefreshFooter(new ClassicsFooter(this.getActivity(), null));
      // Refresh and load-more each get their own GuardRefreshListener instance, and both are given
      // this view.
      this.refreshLayout.setOnRefreshListener(new GuardRefreshListener(this));
      GuardRefreshListener refreshListener = new GuardRefreshListener(this);
      this.refreshLayout.setOnLoadMoreListener(refreshListener);
      // The adapter is given the items field itself, not a copy, and uses item_guard_already_open
      // for each row.
      this.adapter = new ChipAdapter(R.layout.item_guard_already_open, 2, this.getActivity(), this.items);
      this.recyclerView.setAdapter(this.adapter);
      this.openGuardView.setOnClickListener(new IdClickListener(3));
      this.guardOpenView.setOnClickListener(new IdClickListener(4));
      // This repeats the state set above (noOpenLayout is already set there); onActivityResumed
      // sets the same state, noOpenLayout included.
      if (DensityUtil.currentRoom.getGuardType() == 0) {
         this.guardTypeIcon.setVisibility(View.GONE);
         this.guardOpenView.setVisibility(View.VISIBLE);
         this.alreadyOpenLayout.setVisibility(View.GONE);
      } else if (DensityUtil.currentRoom.getGuardType() == 1) {
         this.guardTypeIcon.setVisibility(View.VISIBLE);
         this.guardTypeIcon.setImageResource(R.mipmap.ic_guard_silver);
         this.guardOpenView.setVisibility(View.GONE);
         this.alreadyOpenLayout.setVisibility(View.VISIBLE);
         this.lastDayView.setText("银之守护剩余" + DensityUtil.currentRoom.getLastDay() + "天");
      } else {
         this.guardTypeIcon.setVisibility(View.VISIBLE);
         this.guardTypeIcon.setImageResource(R.mipmap.ic_guard_gold);
         this.guardOpenView.setVisibility(View.GONE);
         this.alreadyOpenLayout.setVisibility(View.VISIBLE);
         this.lastDayView.setText("星之守护剩余" + DensityUtil.currentRoom.getLastDay() + "天");
      }

      // Sent last, after every view is bound and the adapter is set, so the first request starts
      // on a fully wired screen.
      this.getContribution();
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      if (DensityUtil.currentRoom.getGuardType() == 0) {
         this.noOpenLayout.setVisibility(View.VISIBLE);
         this.guardTypeIcon.setVisibility(View.GONE);
         this.guardOpenView.setVisibility(View.VISIBLE);
         this.alreadyOpenLayout.setVisibility(View.GONE);
      } else if (DensityUtil.currentRoom.getGuardType() == 1) {
         this.noOpenLayout.setVisibility(View.GONE);
         this.guardTypeIcon.setVisibility(View.VISIBLE);
         this.guardTypeIcon.setImageResource(R.mipmap.ic_guard_silver);
         this.guardOpenView.setVisibility(View.GONE);
         this.alreadyOpenLayout.setVisibility(View.VISIBLE);
         this.lastDayView.setText("银之守护剩余" + DensityUtil.currentRoom.getLastDay() + "天");
      } else {
         this.noOpenLayout.setVisibility(View.GONE);
         this.guardTypeIcon.setVisibility(View.VISIBLE);
         this.guardTypeIcon.setImageResource(R.mipmap.ic_guard_gold);
         this.guardOpenView.setVisibility(View.GONE);
         this.alreadyOpenLayout.setVisibility(View.VISIBLE);
         this.lastDayView.setText("星之守护剩余" + DensityUtil.currentRoom.getLastDay() + "天");
      }

      this.getContribution();
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      // Only the page counter is reset here. The views and the list keep their contents until the
      // next resume rebuilds the state and requests again.
      this.contributionType = 1;
   }

   /**
    * Skips the request when DensityUtil.isEmpty reports currentRoom as empty. Otherwise the room
    * id becomes the anchor id, the page size is reset, contributionType becomes the page number,
    * and the shared request goes to sendBetRecord. For example, room id 88 with contributionType 1
    * sends anchor id 88 and page number 1.
    */
   private void getContribution() {
      if (!DensityUtil.isEmpty(DensityUtil.currentRoom)) {
         int roomId = DensityUtil.currentRoom.getRoom_id();
         this.contributionRequest.setAnchorId(roomId);
         this.contributionRequest.resetPageSize();
         this.contributionRequest.setPageNum(this.contributionType);
         this.presenter.sendBetRecord(this.contributionRequest);
      }

   }

   /**
    * Static route to the private getContribution for callers that hold a reference to this view.
    */
   public static void fetchContribution(RoomGuardViewC view) {
      view.getContribution();
   }
}
