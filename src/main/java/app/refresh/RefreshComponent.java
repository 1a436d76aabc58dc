/*
 * Callback contract for a view that a SmartRefreshLayout drives through a pull gesture. It exposes
 * its view, spinner style and horizontal-drag support, and it receives the initialization,
 * pulling, moving, release, animation-start and finish events plus primary colours, with state
 * changes arriving through OnStateChangedListener.
 */
package app.refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshComponent extends OnStateChangedListener {
    SpinnerStyle getSpinnerStyle();

    View getView();

    boolean isSupportHorizontalDrag();

    int onFinish(SmartRefreshLayout smartRefreshLayout, boolean success);

    void onInitialized(SmartRefreshLayout smartRefreshLayout, int i, int i2);

    void onMoving(boolean dragging, float f, int i, int i2, int i3);

    void onPulling(int i, float f, int i2);

    void onRefreshReleased(RefreshLayout deviceUtil, int i, int i2);

    void onStartAnimator(LayoutProvider layoutProvider, int i, int i2);

    void setPrimaryColors(int... colors);
}
