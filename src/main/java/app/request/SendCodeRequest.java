package app.request;

import android.view.View;

import app.ui.adapter.MenuAdapter;
import app.ui.anim.AnimationEndSoundListener;

/**
 * Click on the back of a card in MenuAdapter's card list (kind 3): the adapter's host is told the
 * card's position.
 */
public final class SendCodeRequest implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object owner;

    public SendCodeRequest(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            MenuAdapter adapter = (MenuAdapter) owner;
            ((AnimationEndSoundListener) adapter.source).onCardClicked(position);
        }
    }
}
