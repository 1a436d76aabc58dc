package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A room panel that slides up from the bottom (the lottery, the gifts, the H5 game). */
public class BaseDialog extends BottomSheetDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    /** The activity the panel is shown over. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    /** Called when the activity it is shown over comes back to the front. */
    public void onActivityResumed(Activity activity) {
    }

    /** Goes through setOnDismissListener, which the panels override to stop their timers. */
    public final void setOnDismissListener_init() {
        setOnDismissListener(null);
    }

    /** Full width, with a transparent window behind the panel's own background. */
    public final void setupWindow() {
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
