/*
 * Confirm/cancel dialog content. The constructor inflates lib_dialogview_confirm_view, and through
 * BaseDialogView.setContentView that triggers bindViews, which finds the title, content, confirm
 * and cancel text views and registers this view as the click listener for confirm and cancel. A
 * click on either goes to the DialogCallback listener when one is set, and otherwise dismisses.
 * configure centres the dialog with padding of a tenth of the screen width on every side.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import app.dialog2.DialogHost;
import callbacks.DialogCallback;
import checks.Checks;

public final class ConfirmDialogView extends BaseDialogView implements DialogHost {

	public TextView titleView;
	public TextView contentView;
	public TextView confirmView;
	public TextView cancelView;

	/**
	 * When set, this callback alone decides whether the dialog closes; the view does not dismiss
	 * itself on confirm or cancel.
	 */
	public DialogCallback listener;

	@Override
	public void bindViews() {
		titleView = findViewById(R.id.tv_title);
		FrameLayout contentLayout = findViewById(R.id.fl_content);
		contentView = findViewById(R.id.tv_content);
		TextView contentSubView = findViewById(R.id.tv_content_sub);
		confirmView = findViewById(R.id.tv_confirm);
		cancelView = findViewById(R.id.tv_cancel);
		// A layout without this id yields null, so the listener is only attached to views that
		// exist.
		if (confirmView != null) {
			confirmView.setOnClickListener(this);
		}

		if (cancelView != null) {
			cancelView.setOnClickListener(this);
		}

	}

	@Override
	public void onClick(View v){
		Checks.checkNotNullParameter(v, "v");
		// Clicks from any view other than confirm or cancel fall through both branches and are
		// ignored.
		if (Checks.areEqual(v, confirmView)) {
			DialogCallback callback = listener;
			if (callback != null) {
				callback.onConfirm(this);
			} else {
				dismiss();
			}
		} else if (Checks.areEqual(v, cancelView)) {
			DialogCallback callback = listener;
			if (callback != null) {
				callback.onCancel(this);
			} else {
				dismiss();
			}
		}
	}

	@Override
	public void configure(ActivityDialog dialog) {
		dialog.animateEnabled = false;
		Context context = getContext();
		int width = context.getResources().getDisplayMetrics().widthPixels;
		// For a screen 1080 px wide, the padding is (int)(1080 × 0.1) = 108 px on each side.
		int padding = (int) (width * 0.1f);
		DialogRootLayout root = dialog.container;
		root.container.setPadding(padding, padding, padding, padding);
		dialog.gravity = Gravity.CENTER;
		dialog.container.container.setGravity(Gravity.CENTER);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public ConfirmDialogView(Context context) {
		super(context, null);
		Checks.checkNotNullParameter(context, "context");
		setContentView(R.layout.lib_dialogview_confirm_view);
		// Falls back to MATCH_PARENT width (-1) and WRAP_CONTENT height (-2) only when no params
		// were set.
		if (getLayoutParams() == null) {
			setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		}
	}
}
