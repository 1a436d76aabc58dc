package app.listener;

import android.view.View;

import app.lottery5.BettingItemListener;

/**
 * The delete icon of a bet waiting for confirmation: mode 1 removes the bet at the position from
 * the room lottery's list and refreshes the totals.
 */
public final class DeleteListener implements View.OnClickListener {
    public final int position;
    public final Object owner;

    public DeleteListener(int position, int mode, Object owner) {
        this.position = position;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BettingItemListener listener = (BettingItemListener) owner;
        if (position < 0 || position >= listener.owner.bettingList.size()) {
            return;
        }
        listener.owner.bettingList.remove(position);
        listener.owner.bettingConfirmAdapter.notifyDataSetChanged();
        listener.owner.updateTotals();
    }
}
