/*
 * Transparent full-size view used as the dialog's backdrop mask, reporting its own bounds changes
 * to DialogCallback.onLayoutChanged.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import callbacks.DialogCallback;

public final class DimView extends View {

	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (changed) {
			DialogCallback.onLayoutChanged(this);
		}
	}

	public DimView(Context context) {
		super(context);
		this.setBackgroundColor(0);
	}
}
