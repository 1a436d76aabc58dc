package watcher;

import android.text.Editable;
import android.text.TextWatcher;

/** Passes an input's text to a TextChangeListener after every change (kind 0 is the only kind). */
public final class ValueTextWatcher implements TextWatcher {
    public final TextChangeListener listener;

    public ValueTextWatcher(TextChangeListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        listener.onBeforeTextChanged();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onTextChanged(s);
        listener.onAfterTextChanged();
    }
}
