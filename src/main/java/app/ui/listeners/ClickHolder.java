/*
 * Mutable holder for an adapter source and the left and right click listeners; any of them may be
 * null.
 */
package app.ui.listeners;

import android.view.View;

import app.dispatch3.AdapterSource;

public final class ClickHolder {
	public AdapterSource adapterSource;
	public View.OnClickListener leftClickListener;
	public View.OnClickListener rightClickListener;
}
