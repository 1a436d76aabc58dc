/*
 * Copies a switch's checked state into owner.danmuEnabled, then calls updateHint, which runs after
 * the flag is set so it sees the new value.
 */
package app.room.gift;

import android.widget.CompoundButton;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RoomSendMsgView owner;

    public SwitchCheckListener(RoomSendMsgView view) {
        this.owner = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        owner.danmuEnabled = isChecked;
        owner.updateHint();
    }
}
