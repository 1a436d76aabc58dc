/*
 * Debounced click listener that forwards every click to the HomeFragment's onClick; kind 0 and any
 * other value take the same path, so kind has no effect on behaviour.
 */
package app.home;

import android.view.View;

import com.quanelin.myframe.ui.fragment.home.HomeFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeClickListener extends DebouncingOnClickListener {

    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment f, int k) {
        this.kind = k;
        this.fragment = f;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
        }
    }
}
