/*
 * Handles list clicks for several screens in one class: the type set at construction decides how
 * host and data are cast and what a row click does. Type 0 toggles a ball selection in a two-sides
 * betting fragment, and type 1 opens a live room. Type 2 launches QQ or WeChat for a
 * customer-service entry, and any other type switches the visible game fragment. Child clicks
 * treat host as a withdrawal card fragment and submit the clicked card's id. Callers must pass a
 * host and data matching the type, or the casts fail at click time.
 */
package app.listener;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameSpecialTwoSidesFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.widget.GameVenue;

import java.io.Serializable;
import java.util.List;

import recycler.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;
import recycler.OnItemClickListener;

import app.data.BankCardInfo;
import app.data.CustomerServiceItem;
import app.data.VideoItem;

import app.mine.GamePresenter;

import app.ui.adapter.MultiTypeAdapter;

import androidx.core.content.ContextCompat;

import common.CommonUtils;

import com.blankj.utilcode.util.ToastUtils;

import app.model.BallOdds;

/** Click listener shared by several screens; the type picks the behaviour. */
public final class ItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final int type;
    public final Object host;
    /**
     * This holds a list indexed by click position for types 0 and 2 and for child clicks, a single
     * VideoItem for type 1, and a MultiTypeAdapter for any other type.
     */
    public final Object data;

    public ItemClickListener(int type, Object host, Object data) {
        this.type = type;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        switch (type) {
            case 0: { // toggles the selected cell
                GameSpecialTwoSidesFragment f = (GameSpecialTwoSidesFragment) host;
                @SuppressWarnings("unchecked")
                List<BallOdds> data = (List<BallOdds>) this.data;
                // Deselecting re-binds the row through notifyItemChanged to restore its normal
                // look, while selecting paints the clicked view directly. The (Object) cast makes
                // remove drop the Integer value rather than the element at that index.
                if (f.selectedItems.contains(position)) {
                    f.adapter.notifyItemChanged(position);
                    f.selectedItems.remove((Object) position);
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(f.requireContext(), R.color.liuhecai_selected_cell));
                    f.selectedItems.add(position);
                }
                // onBallSelected is called on both select and deselect, after selectedItems has
                // been updated.
                f.onBallSelected(data.get(position));
                break;
            }
            case 1: { // opens the live room
                FollowFragment f = (FollowFragment) host;
                VideoItem item = (VideoItem) data;
                // The room opens only when isFastClick(1500L) returns false.
                if (!f.requestHelper.isFastClick(1500L)) {
                    Intent intent = new Intent(f.getActivity(), RoomMainActivity.class);
                    intent.putExtra("pos", position);
                    intent.putExtra("videoListBean", item);
                    intent.putExtra("cate", f.fragmentType);
                    // The clicked record, the full list and the position are all passed, so the
                    // room screen receives the list together with the index into it; both are cast
                    // to Serializable to pick the matching putExtra overload.
                    intent.putExtra("record", (Serializable) f.lotteryAdapter.data.get(position));
                    intent.putExtra("records", (Serializable) f.lotteryAdapter.data);
                    f.getActivity().startActivity(intent);
                }
                break;
            }
            case 2: { // contacts customer service via QQ or WeChat
                CustomerFragment f = (CustomerFragment) host;
                @SuppressWarnings("unchecked")
                List<CustomerServiceItem> list = (List<CustomerServiceItem>) data;
                // Entry type 1 opens a QQ chat with the entry's code as the uin, and type 2
                // launches WeChat's launcher screen. Other types do nothing. If the needed app is
                // not installed, a short toast is shown instead.
                switch (list.get(position).getType()) {
                    case 1:
                        if (CommonUtils.isAppInstalled(f.getActivity(), "com.tencent.mobileqq")) {
                            String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + list.get(position).getCode();
                            f.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
                        } else {
                            ToastUtils.showShort(f.getResources().getString(R.string.bjwanqqyy));
                        }
                        break;
                    case 2:
                        if (CommonUtils.isAppInstalled(f.getActivity(), "com.tencent.mm")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            // FLAG_ACTIVITY_NEW_TASK starts WeChat in its own task rather than on
                            // this app's back stack.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setComponent(cmp);
                            f.startActivity(intent);
                        } else {
                            ToastUtils.showShort(f.getResources().getString(R.string.bjwazwxyu));
                        }
                        break;
                }
                break;
            }
            default: { // switches the game page
                GameVenue f = (GameVenue) host;
                MultiTypeAdapter adp = (MultiTypeAdapter) data;
                // The selected position is stored in the MultiTypeAdapter, and the clicked adapter
                // is fully redrawn so the old highlight clears. A fragment is then created for the
                // position and swapped in for currentFragment.
                adp.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                Log.d("positionGame", position + "");
                Log.d("httpCallback: ", "fragmenSize: " + f.fragments.size());
                Fragment newFragment = f.createFragment(position);
                f.switchFragment(f.currentFragment, newFragment);
                break;
            }
        }
    }

    @Override
    public final void onItemChildClick(int position, View view, BaseRecyclerAdapter adapter) {
        // submits the id of the card at this position
        WithdrawalCardFragment f = (WithdrawalCardFragment) host;
        @SuppressWarnings("unchecked")
        List<BankCardInfo> data = (List<BankCardInfo>) this.data;
        // The card id is written into cardHelper before the presenter submits it, and the loading
        // dialog is shown after the request is issued.
        String id = data.get(position).getId();
        f.cardHelper.setId(id);
        ((GamePresenter) f.presenter).submitGame(f.cardHelper);
        f.showLoadingDialog();
    }
}
