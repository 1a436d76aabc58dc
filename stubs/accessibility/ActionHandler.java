package accessibility;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand (not served), used only by dead branches of MultiTypeHandler. */
public interface ActionHandler {
    boolean perform(View view, ViewState state);
}
