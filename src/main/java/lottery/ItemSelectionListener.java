package lottery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.room.liuhecai.CommonLotteryItemsFragment;

import recycler.BaseRecyclerAdapter;
import recycler.OnItemClickListener;
import listener.ItemViewClickListener;

/**
 * Click handler that toggles whether an item position is selected in the fragment; type picks the
 * adapter refreshed on deselect.
 */
public final class ItemSelectionListener implements OnItemClickListener, ItemViewClickListener {
    public final CommonLotteryItemsFragment fragment;
    public final int type;

    public ItemSelectionListener(CommonLotteryItemsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // adapter.OnItemClickListener
    public final void onItemClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        int i2;
        // Type 0 drives the number grid; any other type drives the wave grid.
        switch (this.type) {
            case 0:
                CommonLotteryItemsFragment commonLotteryItemsFragment = this.fragment;
                i2 = CommonLotteryItemsFragment.DEFAULT_VALUE;
                // Only a null check on the fragment; a null fragment throws here before any view
                // is touched.
                commonLotteryItemsFragment.getClass();
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.parentCode);
                TextView textView = (TextView) view.findViewById(R.id.tvInfo);
                // The selected set is keyed by adapter position, so the same position toggles
                // between states on each click.
                if (commonLotteryItemsFragment.selectedItems.contains(Integer.valueOf(i))) {
                    relativeLayout.setSelected(false);
                    textView.setSelected(false);
                    // Only deselection refreshes the row, so the adapter rebinds it without the
                    // selected look; selection is shown by setting the view state directly.
                    commonLotteryItemsFragment.numberAdapter.notifyItemChanged(i);
                    commonLotteryItemsFragment.selectedItems.remove(Integer.valueOf(i));
                } else {
                    relativeLayout.setSelected(true);
                    textView.setSelected(true);
                    // Only the number grid swaps in the white ball background on selection; the
                    // wave grid keeps its existing background.
                    textView.setBackgroundResource(R.drawable.ball_white);
                    commonLotteryItemsFragment.selectedItems.add(Integer.valueOf(i));
                }
                // Called after the set is updated, so the fragment sees the new selection state.
                commonLotteryItemsFragment.toggleSelection(i);
                return;
            default:
                CommonLotteryItemsFragment commonLotteryItemsFragment2 = this.fragment;
                i2 = CommonLotteryItemsFragment.DEFAULT_VALUE;
                commonLotteryItemsFragment2.getClass();
                RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.parentCode);
                TextView textView2 = (TextView) view.findViewById(R.id.tvInfo);
                if (commonLotteryItemsFragment2.selectedItems.contains(Integer.valueOf(i))) {
                    relativeLayout2.setSelected(false);
                    textView2.setSelected(false);
                    commonLotteryItemsFragment2.waveAdapter.notifyItemChanged(i);
                    commonLotteryItemsFragment2.selectedItems.remove(Integer.valueOf(i));
                } else {
                    relativeLayout2.setSelected(true);
                    textView2.setSelected(true);
                    commonLotteryItemsFragment2.selectedItems.add(Integer.valueOf(i));
                }
                commonLotteryItemsFragment2.toggleSelection(i);
                return;
        }
    }

    @Override // listener.ItemViewClickListener
    public final void toggleSelection(int i, View view) {
        int i2 = CommonLotteryItemsFragment.DEFAULT_VALUE;
        CommonLotteryItemsFragment commonLotteryItemsFragment = this.fragment;
        commonLotteryItemsFragment.getClass();
        // The cast relies on the name row layout using a LinearLayout for parentCode; other
        // layouts would throw ClassCastException.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.parentCode);
        if (commonLotteryItemsFragment.selectedItems.contains(Integer.valueOf(i))) {
            linearLayout.setSelected(false);
            commonLotteryItemsFragment.nameAdapter.notifyItemChanged(i);
            commonLotteryItemsFragment.selectedItems.remove(Integer.valueOf(i));
        } else {
            linearLayout.setSelected(true);
            commonLotteryItemsFragment.selectedItems.add(Integer.valueOf(i));
        }
        commonLotteryItemsFragment.toggleSelection(i);
    }
}
