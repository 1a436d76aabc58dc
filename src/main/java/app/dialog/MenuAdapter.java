/*
 * Adapter shared by two owners, chosen by kind. Kind 0 shows MenuDialogView.items as single text
 * rows; any other kind shows a Keyboard's keys array as grid cells. For keyboards, position 9 is a
 * delete cell (type 0) and every other position is a key cell (type 1), and getView inflates and
 * binds the matching layout. The owner is cast per kind, so kind must match the owner's class.
 */
package app.dialog;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.Keyboard;

import java.util.List;

import app.betting.KeyViewHolder;
import checks.Checks;

public final class MenuAdapter extends BaseAdapter {

	public final int kind;
	public final ViewGroup owner;

	@Override
	public int getCount() {
		int num = this.kind;
		ViewGroup owner = this.owner;
		switch (num) {
			case 0:
				List items = ((MenuDialogView) owner).items;
				// A null list counts as zero rows.
				return items != null ? items.size() : 0;
			default:
				return ((Keyboard) owner).keys.length;
		}
	}

	@Override
	public Object getItem(int position) {
		int num = this.kind;
		ViewGroup owner = this.owner;
		switch (num) {
			case 0: {
				Object item = null;
				List items = ((MenuDialogView) owner).items;
				// A null list, or a position outside 0..size-1, leaves item null before
				// checkNotNull.
				if (items != null && position >= 0 && position <= items.size() - 1) {
					item = items.get(position);
				}
				Checks.checkNotNull(item);
				return item;
			}
			default:
				// The keyboard branch does no bounds check, so position must be below keys.length.
				String item = ((Keyboard) owner).keys[position];
				return item;
		}
	}

	@Override
	public long getItemId(int position) {
		int num = this.kind;
		switch (num) {
			case 0:
				// Ids equal positions, which getItemViewType relies on to find the delete cell.
				return position;
			default:
				return position;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		int num = this.kind;
		ViewGroup owner = this.owner;
		switch (num) {
			case 0:
				Checks.checkNotNullParameter(parent, "parent");
				if (view == null) {
					LayoutInflater inflater = LayoutInflater.from(((MenuDialogView) owner).getContext());
					view = inflater.inflate(R.layout.lib_dialogview_menu_item_view, parent, false);
					Checks.checkNotNull(view);
				}

				TextView tvContent = view.findViewById(R.id.tv_content);
				Object item = null;
				List items = ((MenuDialogView) owner).items;
				if (items != null && position >= 0 && position <= items.size() - 1) {
					item = items.get(position);
				}

				// If the text view or item is missing, a recycled row keeps its previous text.
				if (tvContent != null && item != null) {
					tvContent.setText(item.toString());
				}

				return view;
			default:
				// Because getViewTypeCount reports 2 for keyboards, a recycled convertView always
				// has the same type as the position it is given.
				if (view == null) {
					// Type 1 is a key cell with a holder; type 0 is the delete cell, which has no
					// holder.
					if (getItemViewType(position) == 1) {
						LayoutInflater inflater = LayoutInflater.from(((Keyboard) owner).context);
						view = inflater.inflate(R.layout.item_grid_keyboard, parent, false);
						// Key cells are later bound through view.getTag(), so they depend on this
						// holder being the view's tag.
						new KeyViewHolder(view);
					} else {
						LayoutInflater inflater = LayoutInflater.from(((Keyboard) owner).context);
						view = inflater.inflate(R.layout.item_grid_keyboard_delete, parent, false);
					}
				}

				if (getItemViewType(position) == 1) {
					KeyViewHolder holder = (KeyViewHolder) view.getTag();
					holder.keyText.setText(((Keyboard) owner).keys[position]);
					// Only the key at position 11 is drawn in main_red.
					if (position == 11) {
						Resources resources = ((Keyboard) owner).context.getResources();
						int color = resources.getColor(R.color.main_red);
						holder.keyText.setTextColor(color);
					}
				}

				return view;
		}
	}

	/**
	 * Keyboards need two view types, key and delete; kind 0 keeps the single default type.
	 */
	public int getViewTypeCount() {
		int num = this.kind;
		switch (num) {
			case 1:
				return 2;
			default:
				return super.getViewTypeCount();
		}
	}

	public int getItemViewType(int position) {
		int num = this.kind;
		switch (num) {
			case 1:
				// position 9 holds the delete key
				return getItemId(position) == 9 ? 0 : 1;
			default:
				return super.getItemViewType(position);
		}
	}

	public MenuAdapter(ViewGroup owner, int kind) {
		super();

		this.kind = kind;
		this.owner = owner;
	}
}
