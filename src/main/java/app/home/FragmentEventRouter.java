/*
 * Routes refresh, load-more, item-click and item-action callbacks from several list and refresh
 * widgets to many different screens. It picks the behaviour from the integer kind fixed at
 * construction and casts target to the class that branch expects. The RefreshLayout refresh and
 * the item-click paths both switch on kind. The no-argument refresh, load-more and item-action
 * callbacks ignore kind and each assume one target type. The router works only through public
 * fields and presenters on the target, so the caller must pair each kind with a target of the
 * matching class or the cast throws ClassCastException.
 */
package app.home;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.BothSidesTabContentFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.MultipleBallsTabContentFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.OneBallTabContentFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.ui.widget.GameVenue;

import java.io.Serializable;

import app.data.ListItemB;

import app.room.gift.SendGiftView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import app.model.SelectableView;


import com.scwang.smart.refresh.layout.api.RefreshLayout;

import roomdata.RoomCache;

import image.ImageLoader;

import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;
import app.listener.ItemActionListener;

public final class FragmentEventRouter
                            implements OnRefreshListener,
                                        OnLoadMoreListener,
                                        OnItemClickListener,
                                        SwipeRefreshLayout.OnRefreshListener,
                                        ItemActionListener {

    /**
     * Selects the branch in onRefresh(RefreshLayout) and onItemClick: 0 and 6 are screen
     * refreshes, 1 to 3 are ball-selection tabs, 7 is the report time filter, 8 and 9 are
     * withdrawal bank lists, and other values fall to the defaults.
     */
    public final int kind;
    /**
     * The screen the events act on; its runtime class must match what the running branch casts it
     * to.
     */
    public final Object target;

    public FragmentEventRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        // Kinds other than 0 and 6, including kinds meant only for item clicks, reach the default,
        // which expects target to be a GameVenue.
        switch (kind) {
            case 0:
                final RunLotteryFragment hf = (RunLotteryFragment) target;
                hf.presenter.loadData();
                break;
            case 6:
                final MineFragment mf = (MineFragment) target;
                // Balance, summary and level loads are requested first, and the badge update comes
                // last in the same call.
                mf.presenter.loadBalance();
                mf.presenter.loadSummary();
                mf.presenter.loadLevel();
                mf.updateBadge();
                break;
            default:
                ((GameVenue) target).presenter.refreshBalance();
                break;
        }
    }

    @Override
    public void onRefresh() {
        LiveFragment lf = (LiveFragment) target;
        lf.presenter.fetchUserInfo();
    }

    @Override
    public void onItemAction(int position, View view, Object SelectableView) {
        SendGiftView s = (SendGiftView) target;
        SelectableView sv = (SelectableView) SelectableView;
        s.defaultGift = sv;
        s.giftAdapter.getSelector().select(position);
        s.delayer.cancel();
        s.clickCount = 0;
        s.continueNumberText.setText("");
        ImageLoader.hideView(s.continueView);
        ImageLoader.showView(s.sendButton);
        // The label is chosen in priority order: either loading flag forces the send label, then
        // mount status 1, 2 or 3 gives buy, claim or use, and any other status shows the used
        // label with true as the second argument; for example, status 2 with both flags false
        // yields 领取.
        if (s.loadOnStart) {
            s.updateSendButton("送礼", false);
        } else if (s.isLoading) {
            s.updateSendButton("送礼", false);
        }else if (sv.getUserMountStatus()==1){ //1 购买 2领取 3使用
            s.updateSendButton("购买", false);
        }else if (sv.getUserMountStatus()==2){  //1 购买 2领取 3使用
            s.updateSendButton("领取", false);
        }else if (sv.getUserMountStatus()==3){ //1 购买 2领取 3使用
            s.updateSendButton("使用", false);
        } else {
            s.updateSendButton("已使用", true);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        FollowFragment f = (FollowFragment) target;
        f.refreshLayout = smartRefreshLayout;
        f.pageIndex += 1;
        f.followAdapter.setPageNum(f.pageIndex);
        f.getActivity();
        f.presenter.fetchFollowList(f.followAdapter);
    }

    @Override
    public void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        int index;
        // Each branch indexes the target's backing lists directly with position, so it assumes
        // position is within range of the list it reads.
        switch(kind) {
            case 1:
                BothSidesTabContentFragment bs = (BothSidesTabContentFragment) target;
                // Same toggle as kind 2, applied to a both-sides tab.
                if (bs.selectedItems.contains(position)) {
                    // Deselecting lets the adapter rebind the row to restore its normal look,
                    // while selecting paints the clicked view directly without a rebind.
                    bs.adapter.notifyItemChanged(position);
                    // Integer.valueOf makes remove take the stored value; passing the int would
                    // remove the element at that index instead.
                    bs.selectedItems.remove(Integer.valueOf(position));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(bs.requireContext(), R.color.liuhecai_selected_cell));
                    bs.selectedItems.add(position);
                }
                // Runs on both select and deselect with the model at that position; selectedItems
                // has already been updated by the time the callback runs.
                bs.onBallSelected(bs.gameModels.get(position));
                break;
            case 2:
                MultipleBallsTabContentFragment mb = (MultipleBallsTabContentFragment) target;
                if (mb.selectedItems.contains(position)){
                    // 点击恢复原数值
                    mb.adapter.notifyItemChanged(position);
                    mb.selectedItems.remove(Integer.valueOf(position));
                } else {
                    // 点击变换背景颜色
                    view.setBackgroundColor(ContextCompat.getColor(mb.requireContext(), R.color.liuhecai_selected_cell));
                    mb.selectedItems.add(position);
                }
                mb.onBallSelected(mb.gameData.get(position));
                break;
            case 3:
                OneBallTabContentFragment ob = (OneBallTabContentFragment) target;
                if (ob.selectedItems.contains(position)){
                    // 点击恢复原数值
                    ob.adapter.notifyItemChanged(position);
                    ob.selectedItems.remove(Integer.valueOf(position));
                } else {
                    // 点击变换背景颜色
                    view.setBackgroundColor(ContextCompat.getColor(ob.requireContext(), R.color.liuhecai_selected_cell));
                    ob.selectedItems.add(position);
                }
                ob.onBallSelected(ob.gameData.get(position));
                break;
            case 7:
                PersonalReportFragment prf = (PersonalReportFragment) target;
                // A label matching none of the three leaves the previous enum value in
                // reportParams, yet the highlight still moves and the card is reloaded with the
                // old time range.
                if (prf.timeLabels.get(position).equals("今天")){
                    prf.reportParams.setEnumReqTime("today");
                } else if (prf.timeLabels.get(position).equals("昨天")){
                    prf.reportParams.setEnumReqTime("yesterday");
                } else if (prf.timeLabels.get(position).equals("一个月内")){
                    prf.reportParams.setEnumReqTime("month");
                }
                prf.adapter.setSelectedPosition(position);
                // Refreshes the clicked adapter so both the old and the new highlighted rows
                // rebind.
                adapter.notifyDataSetChanged(); // 通知更新
                prf.presenter.loadCard(prf.reportParams);
                break;
            case 8:
                WithdrawalCardFragment envelopeFragment = (WithdrawalCardFragment) target;
                int i = 0;
                // Walks the indices from 0 upward and acts only where i equals position, starting
                // WithdrawalBanksActivity with that bank's name, a prefixed title and its id; for
                // example, position 2 opens the third bank.
                while (i <= envelopeFragment.bankNames.size()) {
                    if (position == i) {
                        String key = envelopeFragment.bankNames.get(i);
                        Object value = envelopeFragment.bankIds.get(i);
                        Log.d("data_CardFragment", "key: " + key + " value: " + value);
                        Intent intent = new Intent(envelopeFragment.getActivity(), WithdrawalBanksActivity.class);
                        intent.putExtra("NameBank", "添加" + envelopeFragment.bankNames.get(i));
                        intent.putExtra("bank", envelopeFragment.bankNames.get(i));
                        // The id is held as Object, so the cast selects the Serializable overload
                        // of putExtra.
                        intent.putExtra("bankId", (Serializable) envelopeFragment.bankIds.get(i));
                        envelopeFragment.startActivity(intent);
                    }
                    i++;
                }
                break;
            case 9:
                WithdrawalSelfFragment wd = (WithdrawalSelfFragment) target;
                index = 0;
                // Same lookup as kind 8, over the special bank lists and with a different log tag.
                while (index <= wd.specialBankNames.size()) {
                    if (position == index) {
                        String key = wd.specialBankNames.get(index);
                        Object value = wd.specialBankIds.get(index);
                        Log.d("data_click", "key: " + key + " value: " + value);
                        Intent intent = new Intent(wd.getActivity(), WithdrawalBanksActivity.class);
                        intent.putExtra("NameBank", "添加" + wd.specialBankNames.get(index));
                        intent.putExtra("bank", wd.specialBankNames.get(index));
                        intent.putExtra("bankId", (Serializable) wd.specialBankIds.get(index));
                        wd.startActivity(intent);
                    }
                    index++;
                }
                break;
            default:
                FragmentRightRoomTab f = (FragmentRightRoomTab) target;
                // An empty room list, or a position of -1, ends the click without touching the
                // cache or the drawer.
                if (f.roomList.size() == 0) return;
                if (position != -1) {
                    ListItemB item = (ListItemB) f.roomList.get(position);
                    // Publishes the chosen room, the whole list, the category id and the position
                    // into the static RoomCache, and sets roomChanged to mark that a new room was
                    // picked.
                    RoomCache.currentRoom = item;
                    RoomCache.roomList = f.roomList;
                    RoomCache.cateId = f.cateId;
                    RoomCache.position = position;
                    RoomCache.roomChanged = true;
                    // open the room drawer on the end side
                    FragmentRightRoomTab.drawerLayout.openDrawer(Gravity.END);
                }
        }
    }
}
