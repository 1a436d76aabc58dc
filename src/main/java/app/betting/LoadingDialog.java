/*
 * A ProgressDialog styled with R.style.LoadingDialog that shows the dialog_loading layout in a
 * window sized to its content. Back can cancel it, but taps outside do not.
 */
package app.betting;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.android.dreamscape7710.R;

import locale.LocaleHelper;

/**
 * 加载菊花图
 */
public final class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LocaleHelper is applied to the context's current configuration before setContentView
        // inflates the layout.
        LocaleHelper.applyLocale(getContext(), getContext().getResources().getConfiguration());
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Wrap-content on both axes replaces the theme's default window size.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }
}
