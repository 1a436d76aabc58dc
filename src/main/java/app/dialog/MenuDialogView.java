/*
 * Bottom-sheet menu. The constructor inflates lib_dialogview_menu_view, and bindViews wires the
 * cancel text view and binds the list view to a kind 0 MenuAdapter that reads the items field.
 * Item clicks go to an ItemClickListener and cancel clicks dismiss. configure pins the dialog to
 * the bottom with no container padding and enables its enter animation, which lets
 * DialogRootLayout hide it on an outside press.
 */
package app.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import java.util.List;

import app.recharge.RechargeDelegate;
import checks.Checks;

public final class MenuDialogView extends BaseDialogView {

	public ListView listView;
	public TextView cancelView;
	/**
	 * The adapter reads this list on every call; null shows zero rows.
	 */
	public List<Object> items;
	public RechargeDelegate listener;
	public final MenuAdapter adapter;

	@Override
	public void bindViews() {
		TextView titleView = findViewById(R.id.tv_title);
		cancelView = findViewById(R.id.tv_cancel);
		listView = findViewById(R.id.lv_content);

		if (cancelView != null) {
			cancelView.setOnClickListener(this);
		}
		if (listView != null) {
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new ItemClickListener(this, 0));
		}
	}

	@Override
	public void onClick(View v){
		Checks.checkNotNullParameter(v, "v");
		View cancelView = this.cancelView;
		if (Checks.areEqual(v, cancelView)) {
			if (this.listener != null) {
				this.dismiss();
			}

			if (this.listener == null) {
				this.dismiss();
			}
		}

	}

	@Override
	public void configure(ActivityDialog dialog) {
		dialog.animateEnabled = false;
		DialogRootLayout root = dialog.container;
		root.container.setPadding(0, 0, 0, 0);
		dialog.gravity = Gravity.BOTTOM;
		dialog.container.container.setGravity(Gravity.BOTTOM);
		// With both flags true, DialogRootLayout.onTouchEvent hides the dialog on a press outside
		// the anchor.
		dialog.hasEnterAnimation = true;
		dialog.animateEnabled = true;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public MenuDialogView(Activity context) {
		super(context, null);
		// Must be created before setContentView, because bindViews attaches this adapter to the
		// list view.
		adapter = new MenuAdapter(this, 0);

		Checks.checkNotNullParameter(context, "context");
		setContentView(R.layout.lib_dialogview_menu_view);
		if (this.getLayoutParams() == null) {
			this.setLayoutParams((ViewGroup.LayoutParams) (new ViewGroup.LayoutParams(-1, -2)));
		}
	}
}
