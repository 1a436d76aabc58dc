/*
 * Full-screen root of an ActivityDialog. Its only children are a DimView mask and a
 * DialogContainer, both match_parent, and adding or removing anything else is refused. A press
 * outside the anchor view hides the dialog when its enter animation and animation are both
 * enabled. Key events no child handles go to a KeyCallback. A LayoutUpdater is posted on each
 * attach to a window and cancelled on detach. The layout cannot be hidden.
 */
package app.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import checks.Checks;
import app.dispatch4.LayoutUpdater;

public final class DialogRootLayout extends FrameLayout {

	public final DimView mask;
	public final DialogContainer container;
	public final ActivityDialog state;
	public final KeyCallback keyHandler;
	public final LayoutUpdater layoutTask;

	public DialogRootLayout(ActivityDialog state, Context context) {
		super(context);

		this.state = state;
		mask = new DimView(context);
		// Added first, so the mask draws beneath the container.
		addView(mask, new ViewGroup.LayoutParams(-1, -1));

		container = new DialogContainer(state, context);
		ViewGroup.LayoutParams containerParams = new ViewGroup.LayoutParams(-1, -1);
		addView(container, containerParams);
		// Default horizontal padding is a tenth of the screen width, e.g. 108 px at 1080 px. The
		// configure methods of the content views overwrite it.
		int padding = (int)(0.1F * (float)getResources().getDisplayMetrics().widthPixels);
		container.setPadding(padding, 0, padding, 0);
		layoutTask = new LayoutUpdater(state, this, 24);
		keyHandler = new KeyCallback(state);
	}

	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		state.getClass();
		// Removing before posting leaves at most one pending task after repeated attaches.
		removeCallbacks(this.layoutTask);
		this.post(this.layoutTask);
	}

	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		state.getClass();
		removeCallbacks(this.layoutTask);
	}

	public boolean onInterceptTouchEvent(MotionEvent ev) {
		Checks.checkNotNullParameter(ev, "ev");
		// A cancelable dialog intercepts every touch, so its children never receive any.
		return state.cancelable ? true : super.onInterceptTouchEvent(ev);
	}

	public boolean onTouchEvent(MotionEvent event) {
		Checks.checkNotNullParameter(event, "event");
		ActivityDialog dialog = state;
		if (dialog.cancelable) {
			return true;
		} else {
			// anchorView stays set only when the touch lies inside it
			View anchorView;
			label17: {
				anchorView = dialog.anchorView;
				if (anchorView != null) {
					int x = (int) event.getX();
					int y = (int) event.getY();
					int left = anchorView.getLeft();
					// The bounds test is half-open: with anchor left 108 and right 972, a touch at
					// x = 972 counts as outside.
					if (x >= left) {
						int right = anchorView.getRight();
						if (x < right) {
							int top = anchorView.getTop();
							if (y >= top) {
								int bottom = anchorView.getBottom();
								if (y < bottom) {
									break label17;
								}
							}
						}
					}
				}
				anchorView = null;
			}

			boolean touchedOutsideAnchor = anchorView == null;
			// Action 0 is ACTION_DOWN, so only the initial press outside the anchor can hide the
			// dialog.
			if (event.getAction() == 0 && touchedOutsideAnchor) {
				dialog = this.state;
				if (dialog.hasEnterAnimation && dialog.animateEnabled) {
					dialog.pendingCancel = true;
					dialog.hide();
					return true;
				}
			}
			if (dialog.cancelable) {
				return true;
			} else {
				// The touch is consumed on every path, so it never reaches views beneath the
				// dialog.
				super.onTouchEvent(event);
				return true;
			}
		}
	}

	public boolean dispatchKeyEvent(KeyEvent event) {
		Checks.checkNotNullParameter(event, "event");
		if (super.dispatchKeyEvent(event)) {
			return true;
		} else {
			KeyEvent.DispatcherState keyDispatcherState = this.getKeyDispatcherState();
			KeyCallback keyCallback = keyHandler;
			// Reached only when no child handled the key. The dispatcher state lets KeyCallback
			// track key down/up pairs and long presses.
			return event.dispatch(keyCallback, keyDispatcherState, (Object) this);
		}
	}

	public void onViewAdded(View child) {
		Checks.checkNotNullParameter(child, "child");
		super.onViewAdded(child);
		if (child != mask && child != container) {
			throw new RuntimeException("can not add view to dialog view");
		}
	}

	public void onViewRemoved(View child) {
		Checks.checkNotNullParameter(child, "child");
		super.onViewRemoved(child);
		// onViewRemoved runs after the framework has already removed the child, so this throws
		// after the mask or container is gone.
		if (child == mask || child == container) {
			throw new RuntimeException("can not remove dialog child");
		}
	}

	public void setVisibility(int visibility) {
		if (visibility == View.INVISIBLE || visibility == android.view.View.GONE) {
			throw new RuntimeException("can not hide dialog");
		} else {
			super.setVisibility(visibility);
		}
	}
}
