/*
 * Handles taps on chip items for ChipBettingView, in two ways chosen by mode. In mode 0 the tapped
 * chip becomes the only flagged chip, and its amount becomes the view's selectedAmount. In any
 * other mode each tap flips one chip in the multi-select list and keeps selectedAmounts in step. A
 * new pick is refused once six amounts are held. After each change the matching adapter is told to
 * redraw.
 */
package app.betting;

import android.content.res.Resources;
import android.view.View;

import com.android.dreamscape7710.R;

import common.CommonUtils;
import app.data.ChipFlag;
import app.listener.OnItemClickListener;

public final class ChipItemClickListener implements OnItemClickListener {
    /**
     * 0 means the single-select chipAdapter list; any other value means the multiChips list.
     */
    public final int mode;
    public final ChipBettingView chipView;

    @Override
    public final void onItemClick(View view, int position) {
        int index;
        int multiIndex;
        switch (mode) {
            case 0:
                ChipBettingView bettingView = chipView;
                bettingView.selectedAmount = ((ChipFlag) bettingView.chipAdapter.data.get(position)).getChipAmount();

                // Only the tapped index is flagged. Tapping position 2 of four chips leaves the
                // flags false, false, true, false.
                for (index = 0; index < chipView.chipAdapter.data.size(); ++index) {
                    if (index == position) {
                        ((ChipFlag) chipView.chipAdapter.data.get(index)).setFlag(true);
                    } else {
                        ((ChipFlag) chipView.chipAdapter.data.get(index)).setFlag(false);
                    }
                }

                // The whole list is refreshed because any flag may have changed.
                chipView.chipAdapter.notifyDataSetChanged();
                break;
            default:
                multiIndex = 0;
                // The loop walks every chip, but only the index equal to position is acted on.
                index = chipView.multiChips.size();
                while (multiIndex < index) {
                    if (multiIndex == position) {
                        // Tapping a flagged chip clears its flag and removes its amount from
                        // selectedAmounts.
                        if (((ChipFlag) chipView.multiChips.get(multiIndex)).isFlag()) {
                            ((ChipFlag) chipView.multiChips.get(multiIndex)).setFlag(false);
                            ChipBettingView.toggleAmount(chipView, ((ChipFlag) chipView.multiChips.get(multiIndex)).getChipAmount(), true);
                        } else {
                            ChipBettingView target;
                            // At most six chips can be selected at once
                            if (chipView.selectedAmounts.size() == 6) {
                                CommonUtils.resetToast();
                                try {
                                    CommonUtils.resetToast();
                                    CommonUtils.showToast(CommonUtils.toast.getView().getContext().getResources().getText(R.string.video_game_choose_chip_hint));
                                    // Returning here leaves the chip unflagged and selectedAmounts
                                    // unchanged.
                                    return;
                                } catch (Resources.NotFoundException ex) {
                                    CommonUtils.showToast(String.valueOf(R.string.video_game_choose_chip_hint));
                                    return;
                                }
                            }
                            ((ChipFlag) chipView.multiChips.get(multiIndex)).setFlag(true);
                            target = chipView;
                            int amount = ((ChipFlag) chipView.multiChips.get(multiIndex)).getChipAmount();

                            ChipBettingView.toggleAmount(target, amount, false);
                        }
                    }

                    ++multiIndex;
                }

                // One refresh after the loop covers whichever chip changed.
                chipView.multiChipAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void onReset() {
    }

    public ChipItemClickListener(ChipBettingView chipView, int mode) {
        this.mode = mode;
        this.chipView = chipView;
    }
}
