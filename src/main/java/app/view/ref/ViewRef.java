package app.view.ref;

import android.view.View;

import java.lang.ref.Reference;

/** A weak hold on a view, and whether it is being listened to. */
public class ViewRef {
    public Reference reference;
    public boolean listening;

    public View getView() {
        return reference != null ? (View) reference.get() : null;
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }
}
