package app.lottery5;

import android.view.View;

import app.base.ItemClickListener;

/**
 * The Mark Six dialog's multiplier chips: a tap selects that chip and clears the others; a tap on
 * the selected one clears it.
 */
public final class ChipSelectionListener implements ItemClickListener {
    public final MarkSixLotteryDialog dialog;

    public ChipSelectionListener(MarkSixLotteryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemAction(View view, int position) {
        if (position == -1) {
            return;
        }
        for (int i = 0; i < dialog.accountList.size(); i++) {
            app.model.BetItem item = (app.model.BetItem) dialog.accountList.get(i);
            item.setFlag(i == position && !item.isFlag());
        }
        dialog.accountAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected() {
    }

    @Override
    public void onItemLongClick() {
    }

    @Override
    public void onItemReset() {
    }
}
