/*
 * Holds a tab icon's id and text, both fixed at construction, plus a changeable drawable and a
 * checked flag that starts false.
 */
package ui.animation;

import android.graphics.drawable.Drawable;

public final class IconState {
    public Drawable drawable;
    public boolean checked = false;
    public final int id;
    public final String text;

    public IconState(int n, String string) {
        this.id = n;
        this.text = string;
    }
}
