/*
 * LinearLayout inside DialogRootLayout that holds the dialog's anchor view and drives showing it.
 * ActivityDialog.tryShow is called after every layout pass, and also on attach when the state is 1
 * or 2. Only dialog.anchorView may be added, and removing it hides the dialog. The container
 * refuses to become invisible or gone.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import callbacks.DialogCallback;
import checks.Checks;

public final class DialogContainer extends LinearLayout {

	public final ActivityDialog dialog;

	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Only states 1 and 2 mark the dialog as needing layout and try to show it on attach;
		// other states do nothing extra here.
		switch (dialog.state){
			case 2:
			case 1:
				if(!dialog.needsLayout){
					dialog.needsLayout=true;
				}
				ActivityDialog.tryShow(dialog);
				break;
		}
	}

	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		if (changed) {
			DialogCallback.onLayoutChanged(this);
		}
		// Called after every layout pass, whether or not the bounds changed.
		ActivityDialog.tryShow(dialog);
	}

	public void onViewAdded(View child) {
		Checks.checkNotNullParameter(child, "child");
		super.onViewAdded(child);
		// Any other child throws, so anchorView must be assigned before the view is added.
		if (child != dialog.anchorView) {
			throw new RuntimeException("can not add view to container");
		} else {
			dialog.getClass();
		}
	}

	public void onViewRemoved(View child) {
		Checks.checkNotNullParameter(child, "child");
		super.onViewRemoved(child);
		// Removing the anchor by any route hides the dialog.
		if (child == dialog.anchorView) {
			dialog.hide();
		}
		dialog.getClass();
	}

	// Negative values keep the current padding on that side.
	public void setPadding(int left, int top, int right, int bottom) {
		int newLeft = left >= 0 ? left : getPaddingLeft();
		int newTop = top >= 0 ? top : getPaddingTop();
		int newRight = right >= 0 ? right : getPaddingRight();
		int newBottom = bottom >= 0 ? bottom : getPaddingBottom();
		// Example: with current padding (10, 0, 10, 0), setPadding(-1, 20, -1, 20) gives (10, 20,
		// 10, 20). When nothing changes, super is skipped and no relayout is requested.
		if (newLeft != getPaddingLeft() || newTop != getPaddingTop() || newRight != getPaddingRight() || newBottom != getPaddingBottom()) {
			super.setPadding(newLeft, newTop, newRight, newBottom);
		}
	}

	public void setVisibility(int visibility) {
		if (visibility == View.INVISIBLE || visibility == View.GONE) {
			throw new RuntimeException("can not hide container");
		} else {
			super.setVisibility(visibility);
		}
	}

	public DialogContainer(ActivityDialog dialog, Context context) {
		super(context);
		this.dialog = dialog;
	}
}
