/*
 * Binds each string in the list to a dice image: the string is cast and mapped to a drawable
 * through ImageResolver.getImageRes, and the row's icon is resized to a fixed 30 by 37 dp before
 * the image is set.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;

import java.util.List;

import app.util.DensityUtil;

import app.base.BaseItemAdapter;

import app.holder.ViewHolder;

import app.betting.ImageResolver;

/** Renders one dice image per result value. */
public final class DiceAdapter extends BaseItemAdapter {
    public final Context context;

    public DiceAdapter(Context context, List data) {
        super(R.layout.item_dice_lottery, context, data);
        this.context = context;
    }

    @Override
    public final void convert(ViewHolder helper, Object item, int position) {
        String name = (String) item;
        ImageView icon = helper.getView(com.youth.banner.R.id.icon);

        // The cast assumes the icon's parent is a LinearLayout; dp2px turns the dp sizes into
        // pixels so the dice keep the same size on any screen density.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) icon.getLayoutParams();
        // value not used here
        String appValue = MyApplication.cipherKey;
        params.height = DensityUtil.dp2px(context, 37.0F);
        params.width = DensityUtil.dp2px(context, 30.0F);
        icon.setLayoutParams(params);

        icon.setImageResource(ImageResolver.getImageRes(name));
    }
}
