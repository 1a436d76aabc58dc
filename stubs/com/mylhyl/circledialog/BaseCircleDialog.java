package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;

// Stand-in for CircleDialog's dialog fragment (com.mylhyl.circledialog), which no registry here
// serves: shows a rounded dialog built from its CircleParams, the message and then the negative and
// positive buttons; a button calls its listener and closes the dialog. Whether back or a touch
// outside closes it follows the DialogParams.
public class BaseCircleDialog extends DialogFragment {
    public CircleParams params;

    public static BaseCircleDialog newAbsCircleDialog(CircleParams params) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        dialog.params = params;
        Bundle bundle = new Bundle();
        bundle.putParcelable("circle:params", params);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (params == null) {
            params = requireArguments().getParcelable("circle:params");
        }
        DialogParams dialogParams = params.dialogParams != null ? params.dialogParams : new DialogParams();
        setCancelable(dialogParams.cancelable);
        Dialog dialog = new Dialog(requireContext());
        float density = getResources().getDisplayMetrics().density;
        LinearLayout body = new LinearLayout(requireContext());
        body.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        body.setBackground(background);
        if (params.textParams != null) {
            TextView text = new TextView(requireContext());
            text.setText(params.textParams.text);
            text.setTextColor(params.textParams.textColor);
            text.setGravity(Gravity.CENTER);
            int padding = Math.round(16 * density);
            text.setPadding(padding, padding, padding, padding);
            body.addView(text);
        }
        LinearLayout buttons = new LinearLayout(requireContext());
        addButton(buttons, params.negativeParams, params.circleListeners.clickNegativeListener, density);
        addButton(buttons, params.positiveParams, params.circleListeners.clickListener, density);
        body.addView(buttons);
        dialog.setContentView(body);
        dialog.setCanceledOnTouchOutside(dialogParams.canceledOnTouchOutside);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
            dialog.getWindow().setLayout(Math.round(getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private void addButton(LinearLayout row, ButtonParams button, final View.OnClickListener listener, float density) {
        if (button == null) {
            return;
        }
        TextView view = new TextView(requireContext());
        view.setText(button.text);
        view.setTextColor(button.textColor);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismissAllowingStateLoss();
            }
        });
        row.addView(view, new LinearLayout.LayoutParams(0, Math.round(48 * density), 1));
    }
}
