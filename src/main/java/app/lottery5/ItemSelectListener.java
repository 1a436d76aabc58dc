/*
 * Routes picker selections to one of several owners, chosen by the selector passed to the
 * constructor. The owner is stored as an OnCreateContextMenuListener and cast back to its concrete
 * type inside each branch. Selector 1 opens a request dialog for the picked bet record and
 * selector 2 marks one guard option as chosen. Any selector above 2 forwards the pick to a
 * DeviceInfo callback, and selector 0 does nothing.
 */
package app.lottery5;

import android.view.View;

import com.quanelin.dialog.OpenGuardDialog;

public final class ItemSelectListener implements app.picker.PickerListener {
    public final int type;
    public final View.OnCreateContextMenuListener listener;

    @Override
    public final void onItemPicked(View v, int i) {
        switch (this.type) {
            case 0:
                // Nothing to do for this type
                break;
            case 1:
                // The cast throws ClassCastException if the owner passed in does not match the
                // selector, so the constructor arguments must be paired correctly.
                LotteryDialog2 lotteryDialog2 = (LotteryDialog2) this.listener;
                app.bean.BetRecord betRecord = (app.bean.BetRecord) lotteryDialog2.list.get(i);
                // Only one SendCodeRequest can exist per LotteryDialog2; a pick made while one is
                // already set is ignored.
                if (lotteryDialog2.dialog == null) {
                    lotteryDialog2.dialog = new SendCodeRequest(lotteryDialog2.context, betRecord);
                    ((SendCodeRequest) lotteryDialog2.dialog).setOnDismissListener(new DialogDismissListener(1,lotteryDialog2));
                    ((SendCodeRequest) lotteryDialog2.dialog).show();
                    break;
                }
                break;
            case 2:
                OpenGuardDialog openGuardDialog = (OpenGuardDialog) this.listener;
                // A pick is dropped when the order model's isDebounced(300L) returns true or when
                // the index is -1, meaning no item was picked.
                if (!openGuardDialog.orderModel.isDebounced(300L) && i != -1) {
                    // Every item's flag is set false except the picked one, so exactly one option
                    // stays marked. For example, picking 2 in a list of four leaves only item 2
                    // flagged.
                    for (int i2 = 0; i2 < openGuardDialog.currentItems.size(); i2++) {
                        if (i2 == i) {
                            ((com.quanelin.myframe.bean.room.GuardInfo)openGuardDialog.currentItems.get(i2)).setFlag(true);
                        } else {
                            ((com.quanelin.myframe.bean.room.GuardInfo)openGuardDialog.currentItems.get(i2)).setFlag(false);
                        }
                        openGuardDialog.guardTypeId = ((com.quanelin.myframe.bean.room.GuardInfo)openGuardDialog.currentItems.get(i)).getId();
                        ((com.quanelin.myframe.bean.room.GuardInfo)openGuardDialog.currentItems.get(i)).getMonth();
                        openGuardDialog.adapter.notifyDataSetChanged();
                    }
                    break;
                } else {
                    return;
                }
            default:
                DeviceInfo deviceInfo = (DeviceInfo) this.listener;
                // Checking for an empty list and a negative index keeps get(i) from being called
                // on nothing before the callback runs.
                if (deviceInfo.items.size() != 0 && i >= 0) {
                    deviceInfo.callback.onItemClick(i, v, (app.data.BetOption) deviceInfo.items.get(i));
                }
                break;
        }
    }

    public ItemSelectListener(View.OnCreateContextMenuListener listener, int switchParam) {
        this.type = switchParam;
        this.listener = listener;
    }

    /**
     * Nothing is held between picks, so clearing needs no work.
     */
    @Override
    public final void onCleared() {
    }
}
