/*
 * Holds a keyboard key's label view and stores itself as the view's tag, so later code can fetch
 * it back.
 */
package app.betting;

import android.view.View;
import android.widget.TextView;

import com.android.dreamscape7710.R;

public final class KeyViewHolder {
    public final TextView keyText;

    public KeyViewHolder(View view) {
        keyText = (TextView) view.findViewById(R.id.tv_keyboard_keys);
        view.setTag(this);
    }
}
