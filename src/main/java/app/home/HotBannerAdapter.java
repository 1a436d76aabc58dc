/*
 * Binds each banner URL string to the holder's image view, loading it through ImageLoader with the
 * hosting fragment's activity as context and a placeholder mipmap.
 */
package app.home;

import android.widget.ImageView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import image.ImageLoader;

public final class HotBannerAdapter extends BannerImageAdapter<String> {

    public final HotFragment fragment;

    public HotBannerAdapter(HotFragment f,
                            ArrayList<String> data) {
        super(data);
        this.fragment = f;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // The view scales with FIT_XY while Glide's CenterCrop transform crops the bitmap first,
        // so the image fills the view after being cropped to the view's proportions rather than
        // stretched.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        CenterCrop transformation = new CenterCrop();
        RequestOptions options = new RequestOptions().transform(transformation);
        ImageLoader.loadImage(
                fragment.getActivity(),
                data,
                holder.imageView,
                R.mipmap.game_bg3,
                options
        );
    }
}
