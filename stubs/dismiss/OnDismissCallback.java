package dismiss;

import android.view.View;

/** Stand-in for Material's SwipeDismissBehavior.OnDismissListener (not served), used only by dead branches of MultiTypeHandler. */
public interface OnDismissCallback {
    void onDismiss(View view);
}
