/*
 * Single-method source of a ViewGroup, passed to RefreshComponent.onStartAnimator.
 */
package app.refresh;

import android.view.ViewGroup;

public interface LayoutProvider {
    ViewGroup getLayout();
}
