package app.dialog;

import android.content.Context;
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
