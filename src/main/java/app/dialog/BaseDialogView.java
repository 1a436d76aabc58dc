/*
 * Base view for dialog content that subclasses fill in through two hooks: bindViews looks up child
 * views once content is installed, and configure adjusts the hosting ActivityDialog.
 * setContentView(int) inflates a layout, or nothing for 0, and passes it to setContentView(View).
 * That overload replaces all children and then calls bindViews. dismiss hides the attached dialog
 * when one is set, and otherwise detaches this view from its parent.
 */
package app.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.dialog2.HasDialog;
import checks.Checks;
import app.dialog.base.DialogBase;
import holders.ScopeHolder;
import app.lazy.LazyHolder;

public abstract class BaseDialogView extends FrameLayout implements View.OnClickListener, HasDialog {

	public DialogBase dialog;
	public final LazyHolder dialogLazy = new LazyHolder(new ScopeHolder(1, this));

	public abstract void bindViews();

	public final void setContentView(int layoutRes) {
		View content = null;
		if (layoutRes != 0) {
			LayoutInflater inflater = LayoutInflater.from(this.getContext());
			// Passing this as the root gives the inflated view FrameLayout params. Using false
			// leaves the adding to the other overload, so the view is added exactly once.
			content = inflater.inflate(layoutRes, this, false);
		}
		setContentView(content);
	}

	public final void setContentView(View view) {
		this.removeAllViews();
		if (view != null) {
			this.addView(view);
		}

		// Runs even when view is null, so bindViews must cope with findViewById returning null.
		this.bindViews();
	}

	public final void dismiss() {
		DialogBase ref = this.dialog;
		if (ref != null) {
			if (ref != null) {
				((ActivityDialog) ref).hide();
			}

		} else {
			ViewParent parent = this.getParent();
			if (parent instanceof ViewGroup) {
				// Any exception from removing is ignored, so dismiss returns normally either way.
				try {
					((ViewGroup) parent).removeView(this);
				} catch (Exception e) {
				}
			}

		}
	}

	@Override
	public DialogBase getDialog() {
		// Returns the value held by dialogLazy, not the public dialog field that dismiss checks.
		return (DialogBase) dialogLazy.getValue();
	}

	public BaseDialogView(Context context, AttributeSet attrs) {
		super(context, attrs);

		Checks.checkNotNullParameter(context, "context");
	}

	public abstract void configure(ActivityDialog dialog);
}
