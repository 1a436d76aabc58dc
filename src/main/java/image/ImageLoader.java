package image;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

import ui.ViewUtils;

/**
 * Image loading through Glide, plus the screen, size and visibility helpers the views use.
 */
public final class ImageLoader {

    /**
     * Loads url into view; placeholder (0 for none) shows meanwhile; extra is the error image's
     * resource id or Glide options to apply.
     */
    public static void load(Context context, String url, ImageView view, int placeholder, Object extra) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (extra instanceof Integer) {
            request = request.error((Integer) extra);
        } else if (extra instanceof BaseRequestOptions) {
            request = request.apply((BaseRequestOptions<?>) extra);
        }
        request.into(view);
    }

    public static void load(Context context, String url, ImageView view) {
        load(context, url, view, 0, null);
    }

    public static void display(Context context, String url, ImageView view, int placeholder, Object extra) {
        load(context, url, view, placeholder, extra);
    }

    public static void loadImage(Context context, String url, ImageView view, int placeholder, Object extra) {
        load(context, url, view, placeholder, extra);
    }

    public static void loadWithDefault(Context context, String url, ImageView view, int placeholder, Object extra) {
        load(context, url, view, placeholder, extra);
    }

    public static void loadWithOptions(Context context, String url, ImageView view, int placeholder, BaseRequestOptions<?> options) {
        load(context, url, view, placeholder, options);
    }

    public static void loadImageOnly(Context context, String url, ImageView view) {
        load(context, url, view, 0, null);
    }

    public static void loadGif(Context context, int rawRes, ImageView view) {
        Glide.with(context).asGif().load(rawRes).into(view);
    }

    public static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dp(dp);
    }

    public static int dpToPx(float dp) {
        return dp(dp);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The view's width, measured first when it has not been laid out yet. */
    public static int getViewWidth(View view) {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }

    public static int getViewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }

    public static int measureWidth(View view) {
        return getViewWidth(view);
    }

    public static int measureHeight(View view) {
        return getViewHeight(view);
    }

    /** The theme's value of attr, or null when the theme does not set it. */
    public static TypedValue resolveAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static void show(View view) {
        ViewUtils.show(view);
    }

    public static void showView(View view) {
        ViewUtils.show(view);
    }

    public static void reset(View view) {
        ViewUtils.show(view);
    }

    public static void hide(View view) {
        ViewUtils.hide(view);
    }

    public static void hideView(View view) {
        ViewUtils.hide(view);
    }

    public static void track(View view) {
        ViewUtils.hide(view);
    }

    /** Puts an animated view back where its layout placed it. */
    public static void resetView(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setAlpha(1f);
    }

    public static void removeView(View view) {
        ViewUtils.detach(view);
    }

    /** Drops the images shown in view and its children. */
    public static void clearMemory(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearMemory(group.getChildAt(i));
            }
        }
    }

    /** Takes a room panel away: a view leaves its parent, a dialog is dismissed. */
    public static void release(Object panel) {
        if (panel instanceof View) {
            ViewUtils.detach((View) panel);
        } else if (panel instanceof Dialog) {
            ((Dialog) panel).dismiss();
        }
    }

    /** Immersive full screen on or off for the activity's window. */
    public static void setImmersive(Activity activity, boolean immersive) {
        int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(immersive ? decor.getSystemUiVisibility() | flags : decor.getSystemUiVisibility() & ~flags);
    }

    /** Dark status bar icons (for a light title bar) on or off. */
    public static void setStatusBar(Activity activity, boolean darkIcons) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
