/*
 * Two-button confirmation dialog. Callers set the text fields and flags, and onCreate reads them
 * once when the dialog is built. It binds the title, message, buttons, icon and divider from
 * common_dialog_layout. Both buttons go through DialogActionClickListener.
 */
package app.betting;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dreamscape7710.R;

public final class ConfirmDialog extends Dialog {
    public final int iconRes;
    /**
     * Read only in onCreate, so it must be set before the dialog is first shown.
     */
    public boolean hideCancel;
    public Button cancelButton;
    public Button confirmButton;
    public TextView titleView;
    public TextView messageView;
    public ImageView iconView;
    public View divider;
    /**
     * Like the title and button texts, this is read once in onCreate; setting it after the first
     * show does not update the view.
     */
    public CharSequence message;
    public String confirmText;
    public String cancelText;
    public String title;
    public ActionTarget actionTarget;
    public boolean autoDismiss;

    public ConfirmDialog(Context context) {
        super(context, R.style.CustomDialog);

        iconRes = -1;
        hideCancel = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_layout);
        cancelButton = (Button) findViewById(R.id.negtive);
        confirmButton = (Button) findViewById(R.id.positive);
        // The title id comes from the banner library's R class, not the app's own R.
        titleView = (TextView) findViewById(com.youth.banner.R.id.title);
        messageView = (TextView) findViewById(R.id.message);
        iconView = (ImageView) findViewById(R.id.image);
        divider = findViewById(R.id.column_line);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty title removes its space entirely.
            titleView.setVisibility(0);
        } else {
            titleView.setVisibility(8);
        }

        // An empty message keeps whatever text the layout already has.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        } else {
            // Fixed default label, used when no confirmText is set; the cancel button has its own
            // default below.
            confirmButton.setText("确定");
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        } else {
            cancelButton.setText("取消");
        }

        if (iconRes != -1) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(0);
        } else {
            iconView.setVisibility(8);
        }

        if (hideCancel) {
            // The divider is hidden along with the cancel button, so no line remains beside the
            // lone confirm button.
            divider.setVisibility(8);
            cancelButton.setVisibility(8);
        } else {
            cancelButton.setVisibility(0);
            divider.setVisibility(0);
        }

        // Both buttons share DialogActionClickListener; mode 0 is confirm and mode 1 is cancel.
        confirmButton.setOnClickListener(new DialogActionClickListener(this, 0));

        cancelButton.setOnClickListener(new DialogActionClickListener(this, 1));
    }

    @Override
    public final void show() {
        super.show();
    }
}
