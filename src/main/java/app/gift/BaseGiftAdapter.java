/*
 * Abstract ListView adapter for gift items that binds each row from a SelectableView item and
 * routes row clicks to an optional ItemActionListener. It keeps a weak map from each bound row
 * view to its position. bindView fills that map, handleClick and updateSelectedBackground read it,
 * and every notifyDataSetChanged empties it so stale positions do not survive a data change. A
 * lazily created LoginResponse helper is switched to single-selection mode, registered with its
 * SelectionManager, shares the adapter's data list and mirrors each item's selected flag after
 * setData. Rendering casts the adapter to RoomGiftAdapter to reach its context.
 */
package app.gift;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.adapter.RoomGiftAdapter;

import app.selection.SelectionMode;
import app.selection.Selectable;

import app.player2.LoginResponse;

import app.manager.SelectionManager;

import app.model.SelectableView;

import app.listener.ItemActionListener;

import image.ImageLoader;
import app.helper.Logger;

import dialog.TextUtil;

/**
 * 礼物适配器基类
 */
public abstract class BaseGiftAdapter extends BaseAdapter implements Selectable, View.OnClickListener, ItemActionListener {
    /**
     * Raw item list; setData either replaces it or clears it in place, and the helper is pointed
     * at the same list.
     */
    public List data = new ArrayList<>();
    /**
     * Maps bound row views to their last bound position. The keys are weak, so dropped views can
     * be collected, and a recycled view's entry is overwritten by each bind.
     */
    public final WeakHashMap viewPositions = new WeakHashMap<>();
    /**
     * Optional receiver of row clicks; while it is null, clicks are ignored.
     */
    public ItemActionListener listener;
    public final Activity activity;
    /**
     * Selection helper, null until the first getHelper call, which the constructor triggers
     * through setData.
     */
    public LoginResponse helper;

    public BaseGiftAdapter(List data, Activity activity) {
        this.activity = activity;
        // Creates the selection helper and copies the items' selection flags into it, so the
        // helper exists before any row is bound.
        setData(data);
    }
    /**
     * Lazily creates the helper once and returns that same instance afterwards; later calls skip
     * all the setup below.
     */
    public final LoginResponse getHelper() {
        if (helper == null) {
            LoginResponse newHelper = new LoginResponse();
            helper = newHelper;
            SelectionMode single = SelectionMode.SINGLE;
            // Switch to single selection, dropping whatever was selected before
            int ordinal = ((SelectionMode) newHelper.mode).ordinal();
            // Ordinals 0 and 1 track one selected index, while ordinals 2 and 3 keep a map of
            // selections; any other ordinal clears nothing before the switch.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2 || ordinal == 3) {
                    Map map = (Map) newHelper.selections;
                    if (!map.isEmpty()) {
                        Iterator iterator = map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException while each removed key's row is
                            // refreshed.
                            iterator.remove();
                            newHelper.refreshItem((Integer) entry.getKey());
                        }
                        newHelper.clearSelection();
                    }
                }
            } else {
                int selected = newHelper.selectedIndex;
                // A negative index means nothing was selected, so nothing is cleared or refreshed.
                if (selected >= 0) {
                    newHelper.clearSelection();
                    newHelper.refreshItem(selected);
                }
            }
            newHelper.mode = single;
            SelectionManager manager = (SelectionManager) helper.manager;
            // The add is synchronized on the manager and guarded by contains, so this adapter
            // appears in its listeners at most once.
            synchronized (manager) {
                if (!manager.listeners.contains(this)) {
                    manager.listeners.add(this);
                }
            }
        }
        return helper;
    }
    /**
     * Repaints the selection border on every attached row currently recorded at position. Detached
     * views, those with a null parent, are skipped, and an empty map returns early. This needs a
     * RoomGiftAdapter instance and an in-range position whose item is a SelectableView.
     */
    public final void updateSelectedBackground(int position) {
        WeakHashMap map = viewPositions;
        ArrayList list;
        if (map.size() <= 0) {
            list = null;
        } else {
            list = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Integer.valueOf(position).equals(entry.getValue())) {
                    View key = (View) entry.getKey();
                    if (key != null && key.getParent() != null) {
                        list.add(key);
                    }
                }
            }
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        for (Object obj : list) {
            View view = (View) obj;
            ViewGroup parent = (ViewGroup) view.getParent();

            Object item = getItemAt(position);
            RoomGiftAdapter adapter = (RoomGiftAdapter) this;

            // Padding is read before and reapplied after setBackgroundDrawable because a new
            // background can replace the view's padding with the drawable's own.
            if (((SelectableView) item).isSelected()) {
                Drawable drawable = adapter.context.getDrawable(R.drawable.border_grey_five);
                int paddingLeft = view.getPaddingLeft();
                int paddingTop = view.getPaddingTop();
                int paddingRight = view.getPaddingRight();
                int paddingBottom = view.getPaddingBottom();
                view.setBackgroundDrawable(drawable);
                view.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);

            }else{
                int paddingLeft = view.getPaddingLeft();
                int paddingTop = view.getPaddingTop();
                int paddingRight = view.getPaddingRight();
                int paddingBottom = view.getPaddingBottom();
                view.setBackgroundDrawable(null);
                view.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);
            }
        }
    }
    /**
     * Bounds-checked lookup: with three items, positions 0 to 2 return items, while -1 or 3 return
     * null instead of throwing.
     */
    public final Object getItemAt(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    /**
     * Clears recorded views before notifying, so clicks on rows not yet rebound are ignored rather
     * than mapped to old positions. It calls super directly because this class's
     * notifyDataSetChanged calls back here.
     */
    public final void clearViewCache(){
        viewPositions.clear();
        super.notifyDataSetChanged();
    }
    /**
     * Only views recorded by bindView trigger an action; the stored Integer is unboxed to the
     * position the view last showed.
     */
    public final void handleClick(View view) {
        if (viewPositions.containsKey(view)) {
            int pos = (Integer) viewPositions.get(view);
            onItemAction(pos, view, getItemAt(pos));
        }
    }
    /**
     * Fills a row for the item at position, reusing convertView when one is given; the item must
     * be a non-null SelectableView and this adapter a RoomGiftAdapter.
     */
    public final View bindView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater()
                    .inflate(R.layout.item_room_gift, parent, false);
        }
        Object obj = getItemAt(position);
        RoomGiftAdapter adapter = (RoomGiftAdapter) this;
        SelectableView item = (SelectableView) obj;
        ImageView giftImage = (ImageView) convertView.findViewById(R.id.iv_gift);
        ImageView muchBadge = (ImageView) convertView.findViewById(R.id.tv_is_much);
        TextView nameText = (TextView) convertView.findViewById(R.id.tv_gift_name);
        TextView priceText = (TextView) convertView.findViewById(R.id.tv_price);
        TextView expiredText = (TextView) convertView.findViewById(R.id.tv_expired);
        TextView typeText = (TextView) convertView.findViewById(R.id.tv_gift_type);
        ImageView discountImage = (ImageView) convertView.findViewById(R.id.iv_discount);
        // Gift types 1 and 2 each show a fixed label; any other type hides the label.
        if (item.getGift_type() == 1) {
            ImageLoader.show(typeText);
            typeText.setText("\u661f\u699c");
        } else if (item.getGift_type() == 2) {
            ImageLoader.show(typeText);
            typeText.setText("VIP");
        } else {
            ImageLoader.hide(typeText);
        }
        if (item.getIsMuch() == 1) {
            ImageLoader.show(muchBadge);
        } else {
            ImageLoader.hide(muchBadge);
        }
        TextUtil.setText(nameText, String.valueOf(item.getName()));
        int length = item.getStringDiamonds().length();
        Context context = adapter.context;
        // Without a diamond price the label depends on the mount status
        discountImage.setVisibility(8);
        if (length == 0) {
            expiredText.setVisibility(0);
            // Statuses other than 1 to 4 set neither price nor expiry text, so a recycled row
            // keeps the text from its previous item.
            if (item.getUserMountStatus() == 1) {
                if (item.getDiscount() == 0) {
                    TextUtil.setText(priceText, item.getPrice() + "\u00a5");
                    expiredText.setText("\u6709\u6548\u671f: " + item.getVday() + "\u5929");
                    priceText.setTextSize(8.0F);
                    discountImage.setVisibility(8);
                } else {
                    discountImage.setVisibility(0);
                    // Example: price 10 and disPrice 8 give the price, a suffix, a slash and the
                    // discounted price. Both spans cover only the first price plus its suffix,
                    // three characters here, so that part is struck through in grey while the rest
                    // takes the yellow text colour.
                    SpannableString text = new SpannableString(item.getPrice() + "\u00a5 /" + item.getDisPrice()
                            + "\u00a5");
                    StrikethroughSpan strike = new StrikethroughSpan();
                    ForegroundColorSpan grey = new ForegroundColorSpan(context.getResources().getColor(R.color.gray));
                    text.setSpan(strike, 0, (item.getPrice() + "\u00a5").length(), 34);
                    text.setSpan(grey, 0, (item.getPrice() + "\u00a5").length(), 34);
                    priceText.setTextSize(8.0F);
                    priceText.setTextColor(context.getResources().getColor(R.color.room_msg_color_yellow));
                    TextUtil.setText(priceText, text);
                    expiredText.setText("\u6709\u6548\u671f: " + item.getVday() + "\u5929");
                }
            } else if (item.getUserMountStatus() == 2) {
                TextUtil.setText(priceText, "\u53ef\u9886\u53d6");
                priceText.setTextSize(8.0F);
                expiredText.setText("\u6709\u6548\u671f: " + item.getVday() + "\u5929");
            } else if (item.getUserMountStatus() == 3) {
                TextUtil.setText(priceText, "\u53ef\u4f7f\u7528");
                priceText.setTextSize(8.0F);
                expiredText.setText("\u6709\u6548\u671f: " + item.getVday() + "\u5929");
            } else if (item.getUserMountStatus() == 4) {
                TextUtil.setText(priceText, "\u5df2\u4f7f\u7528");
                priceText.setTextSize(8.0F);
                expiredText.setText("\u6709\u6548\u671f: " + item.getVday() + "\u5929");
            }
        } else {
            // With a diamond string, the expiry line is GONE and the price shows the diamonds plus
            // the suffix.
            expiredText.setVisibility(8);
            TextUtil.setText(priceText, String.valueOf(item.getStringDiamonds()).concat("\u00a5"));
        }
        // A null icon uses a bundled placeholder, an empty icon falls back to getIconUrl, and any
        // other value is loaded as the icon itself.
        if (item.getIcon() == null) {
            giftImage.setImageResource(R.mipmap.game_bg4);
        } else if (item.getIcon().length() == 0) {
            ImageLoader.loadImage(context, item.getIconUrl(), giftImage, 0, null);
        } else {
            ImageLoader.loadImage(context, item.getIcon(), giftImage, 0, null);
        }
        convertView.setOnClickListener(this);
        Logger.log(String.valueOf(position));
        // Recorded last so that handleClick and updateSelectedBackground can map this view back to
        // the position it now shows.
        viewPositions.put(convertView, position);
        return convertView;
    }
    @Override
    public final void onItemAction(int position, View view, Object item) {
        if (listener != null) {
            listener.onItemAction(position, view, item);
        }
    }
    /**
     * A null list empties the current list in place instead of replacing it, so the adapter and
     * the helper keep sharing one list object.
     */
    public final void setData(List data) {
        if (data != null) {
            this.data = data;
        } else {
            this.data.clear();
        }
        LoginResponse helper = getHelper();
        if (this.data != null) {
            helper.data = this.data;
        } else {
            ((List) helper.data).clear();
        }
        // Selection is reset here before being rebuilt from the items' own flags below.
        helper.clearSelection();
        List items = (List) helper.data;
        if (items != null && !items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (item != null) {
                    int index = ((List) helper.data).indexOf(item);
                }
            }
        }
        // Copies each SelectableView's isSelected flag into the helper. indexOf returns the first
        // match, so equal items all update the first matching position, and null items get -1.
        LoginResponse helper2 = getHelper();
        List list = (List) helper2.data;
        if (list != null) {
            for (Object obj : list) {
                int position = obj != null ?
                        ((List) helper2.data).indexOf(obj) : -1;
                Object itemAt = helper2.itemAt(position);
                if (itemAt instanceof SelectableView) {
                    helper2.setSelected(
                            position,
                            (((SelectableView) itemAt)).isSelected());
                }
            }
        }
    }

    /**
     * Null-safe count that backs getCount.
     */
    public final int getDataSize() {
        List list = data;
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getCount() {
        return getDataSize();
    }

    @Override
    public final Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public final long getItemId(int position) {
        // Positions double as ids, so ids do not stay with an item across data changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public final void notifyDataSetChanged() {
        clearViewCache();
    }

    @Override
    public final void onClick(View v) {
        // Every bound row uses this adapter as its click listener.
        handleClick(v);
    }

}
