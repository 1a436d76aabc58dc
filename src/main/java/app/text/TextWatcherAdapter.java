package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import watcher.TextChangeListener;

/** Passes an input's changes on to a TextChangeListener (mode 0: each change of the text). */
public final class TextWatcherAdapter implements TextWatcher {
    public final TextChangeListener listener;
    public final int mode;

    public TextWatcherAdapter(TextChangeListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        listener.onBeforeTextChanged();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener.onTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onAfterTextChanged();
    }
}
