/*
 * One adapter serves three lists, and the constructor used fixes the mode: a game list whose
 * layout depends on each item's type, a card-flip grid, or a hot lottery menu that ends in a more
 * entry. The untyped fields options, extra and source mean different things per mode, so each
 * method switches on mode before casting them. In mode 0, setLayoutRes fills the layout table
 * during construction, and onCreateDefViewHolder reads it back for each type returned by
 * getDefItemViewType.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.data.LotteryMenuItem;
import app.data.SportsItem;
import image.ImageLoader;
import com.bumptech.glide.request.RequestOptions;
import app.model.BetItem;
import app.request.SendCodeRequest;
import app.ui.anim.AnimationEndSoundListener;
import recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExpandItemHolder;

public final class MenuAdapter extends BaseRecyclerAdapter {
    // 0: 按类型选布局的游戏列表, 1: 翻牌, 2: 热门彩票菜单
    public final int mode;
    // mode 0/1: Boolean, mode 2: ImageOptions
    public Object options;
    // mode 0: 布局表 SparseIntArray, mode 1/2: Context
    public Object extra;
    /**
     * mode 0: WeakReference to the Context, mode 1: the AnimationEndSoundListener, mode 2: the
     * data list itself.
     */
    public final Object source;

    public MenuAdapter(Context context, ArrayList data, AnimationEndSoundListener stop) {
        super(R.layout.list_item, data);
        this.mode = 1;
        this.options = false;
        this.extra = context;
        this.source = stop;
    }

    public MenuAdapter(FragmentActivity context, List data) {
        super(R.layout.item_lottery_menu_hot, data);
        this.mode = 2;
        this.options = (RequestOptions) (new RequestOptions()).override(150, 150);
        this.extra = context;
        this.source = data;
    }

    public MenuAdapter(List data, WeakReference context) {
        // Passes layout id 0 because mode 0 inflates its own layouts from the table in
        // onCreateDefViewHolder.
        super(0, data);
        this.mode = 0;
        this.options = false;
        this.source = context;
        // extra is still null here, so this first call creates the table; types 0, 2 and 6 get the
        // game layout and the rest get the lottery menu layout.
        this.setLayoutRes(0, R.layout.item_game_remen);
        this.setLayoutRes(1, R.layout.item_lottery_menu);
        this.setLayoutRes(2, R.layout.item_game_remen);
        this.setLayoutRes(3, R.layout.item_lottery_menu);
        this.setLayoutRes(4, R.layout.item_lottery_menu);
        this.setLayoutRes(5, R.layout.item_lottery_menu);
        this.setLayoutRes(6, R.layout.item_game_remen);
        this.setLayoutRes(7, R.layout.item_lottery_menu);
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 1:
                // Mode 1 reports the raw data size instead of the base class count.
                return this.data.size();

            default:
                return super.getItemCount();
        }
    }

    public final void setLayoutRes(int viewType, int layoutResId) {
        // Only valid in mode 0; in the other modes extra holds a Context and the cast throws
        // ClassCastException.
        if ((SparseIntArray) this.extra == null) {
            this.extra = new SparseIntArray();
        }
        ((SparseIntArray) this.extra).put(viewType, layoutResId);
    }

    @Override
    public final int getDefItemViewType(int position) {
        SportsItem orders;
        switch (this.mode) {
            case 0:
                orders = (SportsItem) this.data.get(position);
                // A null item gets -255 as its type, which has no entry in the layout table.
                return orders != null ? orders.getItemType() : -255;
            default:
                return super.getDefItemViewType(position);
        }
    }

    @Override
    public final void convert(ExpandItemHolder helper, Object data) {
        BetItem item;
        LotteryMenuItem menuItem;
        SportsItem orders;
        ImageView image;
        switch (this.mode) {
            case 0:
                orders = (SportsItem) data;
                image = (ImageView) helper.getView(R.id.item_iv);
                helper.setText(R.id.item_name, orders.getName());
                // Types 0, 2 and 6, which use the game layout, show the edition icon; the other
                // types show the regular icon, with image resources chosen by options, which every
                // constructor sets to false.
                int idx = helper.getItemViewType();
                // Nothing is loaded once the Context behind the weak reference is gone, but the
                // name and alpha are still set.
                if (((WeakReference) this.source).get() != null)
                    if (idx != 0 && idx != 6 && idx != 2)
                        if ((Boolean) this.options) {
                            ImageLoader.load((Context) ((WeakReference) this.source).get(), orders.getIcon(), image, R.mipmap.rectangle, R.mipmap.placeholder_square2);
                        } else {
                            ImageLoader.load((Context) ((WeakReference) this.source).get(), orders.getIcon(), image, R.mipmap.rectangle, R.mipmap.placeholder_rectangle);
                        }
                    else {
                        ImageLoader.load((Context) ((WeakReference) this.source).get(), orders.getEdition_icon(), image,  R.mipmap.game_bg1, R.mipmap.placeholder_circle);
                    }

                // Both branches set alpha because holders are recycled; a value of 1 dims the
                // image to 30%.
                if (orders.getIs_wh() == 1) {
                    image.setAlpha(0.3F);
                } else {
                    image.setAlpha(1.0F);
                }
                break;

            case 1:
                item = (BetItem) data;
                // indexOf finds the first equal element, so duplicate entries all bind the index
                // of the first one.
                int pos = this.data.indexOf(data);
                ImageView imgFront = (ImageView) helper.getView(R.id.item_image);
                ImageView imgBack = (ImageView) helper.getView(R.id.item_image_back);
                imgFront.setImageResource(item.getFrontRes());
                imgBack.setImageResource(item.getBackRes());
                // Exactly one face is visible: the back when flipped, the front otherwise.
                if (!item.isFlipped()) {
                    imgBack.setVisibility(View.INVISIBLE);
                    imgFront.setVisibility(View.VISIBLE);
                } else {
                    imgBack.setVisibility(View.VISIBLE);
                    imgFront.setVisibility(View.INVISIBLE);
                }

                // The click handler goes only on the back image and captures the index computed
                // above.
                View.OnClickListener listen = new SendCodeRequest(pos, 3, this);
                imgBack.setOnClickListener(listen);
                break;

            default:
                menuItem = (LotteryMenuItem) data;
                image = (ImageView) helper.getView(R.id.item_iv);
                // The cell at the last position of the source list becomes the more entry, showing
                // ic_more and the gd string instead of that item's icon and name.
                if (helper.getAdapterPosition() == ((List) this.source).size() - 1) {
                    Log.d("dev-lott", "--");
                    Log.d("dev-lott", "lot:" + menuItem.getId());
                    Log.d("dev-lott", "kind:" + menuItem.getKind_id());
                    Log.d("dev-lott", "name:" + menuItem.getName());
                    Log.d("dev-lott", "--");
                    image.setImageResource(R.mipmap.ic_more);
                    helper.setText(R.id.item_name, ((Context)this.extra).getResources().getString(R.string.gd));
                } else {
                    Log.d("dev-lott", "--");
                    Log.d("dev-lott", "lot:" + menuItem.getId());
                    Log.d("dev-lott", "kind:" + menuItem.getKind_id());
                    Log.d("dev-lott", "name:" + menuItem.getName());
                    Log.d("dev-lott", "--");
                    String key = MyApplication.cipherKey;
                    ImageLoader.loadWithOptions((Context)this.extra, menuItem.getEdition_icon(), image, R.mipmap.game_bg1, (RequestOptions)this.options);
                    helper.getView(R.id.item_name).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_name, menuItem.getName());
                }
        }

    }

    public final void selectAt(int position) {
        BetItem item = (BetItem) this.data.get(position);
        // Changing the back image and notifying the row makes convert rebind it with
        // back_card_select; this works in mode 1 only, since the other modes hold other item
        // types.
        item.setBackRes(R.mipmap.back_card_select);
        this.notifyItemChanged(position);
    }

    @Override
    public final ExpandItemHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                // A type with no entry gets -404, which is passed straight to inflate.
                int layoutResId = ((SparseIntArray) this.extra).get(viewType, -404);
                ExpandItemHolder holder = this.createViewHolder(this.inflater.inflate(layoutResId, parent, false));
                return holder;
            default:
                return super.onCreateDefViewHolder(parent, viewType);
        }
    }
}
