package com.quanelin.myframe.ui.fragment.mine.recharge;

import java.util.regex.Pattern;

import watcher.TextChangeListener;

/**
 * A text watcher that filters out non-alphanumeric characters,
 * moving the cursor to the end of the text.
 */
public final class AlnumFilterWatcher implements TextChangeListener {
    public final USDTFragment fragment;

    public AlnumFilterWatcher(USDTFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Drops every character outside a-z, A-Z and 0-9 from et_id; for example "ab-12 c" becomes
     * "ab12c".
     */
    @Override
    public final void onTextChanged(CharSequence s) {
        String txt = fragment.et_id.getText().toString();
        String txt2 = Pattern.compile("[^a-zA-Z0-9]").matcher(txt).replaceAll("").trim();
        // Text is only set when it changed, because setText fires this watcher again and would
        // otherwise loop forever.
        if (!txt.equals(txt2)) {
            fragment.et_id.setText(txt2);
            // Moves the cursor to the end, because the shorter text could leave it past the last
            // character.
            fragment.et_id.setSelection(txt2.length());
        }
    }

    @Override
    public final void onDone() {}

    @Override
    public final void onReset() {}
}
