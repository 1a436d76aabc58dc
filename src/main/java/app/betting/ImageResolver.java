package app.betting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;

import java.util.Random;

import app.util.DensityUtil;

/**
 * Pictures of the table games: cards by code, dice by value, chips by amount, the betting-state
 * banner, and the chip that flies onto a bet area.
 */
public final class ImageResolver {
    public static final Matrix matrix = new Matrix();
    private static ImageResolver instance;
    private final Random random = new Random();

    public static ImageResolver getInstance() {
        if (instance == null) {
            instance = new ImageResolver();
        }
        return instance;
    }

    private static int identifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /** A mipmap of the app by name, 0 when there is none. */
    public static int identifierOf(String name) {
        return identifier(MyApplication.instance, name);
    }

    /** A card's picture: mipmap "puke_CODE", the card back when there is none. */
    public static int getCardImageRes(String code) {
        int id = identifier(MyApplication.instance, "puke_" + code.trim().toLowerCase());
        return id != 0 ? id : R.mipmap.icon_puke_return;
    }

    public static int getCardResId(String code) {
        return getCardImageRes(code);
    }

    public static int resolveResId(String code) {
        return getCardImageRes(code);
    }

    /** A die's picture by its value 1..6. */
    public static int getImageRes(String value) {
        int id = identifier(MyApplication.instance, "saizi_" + value.trim());
        return id != 0 ? id : R.mipmap.saizi_1;
    }

    public static int getChipRes(int amount) {
        int id = identifier(MyApplication.instance, "icon_chip_" + amount);
        return id != 0 ? id : R.mipmap.icon_chip_1;
    }

    public static Bitmap getCardBitmap(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_puke_return);
    }

    public static Bitmap loadCardBackBitmap(Context context) {
        return getCardBitmap(context);
    }

    /** The betting-state banner: 1 betting starts, 2 betting closed. */
    public static void setBettingStatus(int status, ImageView image) {
        image.setImageResource(status == 1 ? R.mipmap.icon_betting_start : R.mipmap.icon_betting_stop);
    }

    public static void setStatusImage(int status, ImageView image) {
        setBettingStatus(status, image);
    }

    public static void setStatueImage(int status, ImageView image) {
        setBettingStatus(status, image);
    }

    /** Shows the banner and fades it out. */
    public static void startStatusAnimation(ImageView image) {
        image.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(2000);
        animation.setFillAfter(true);
        image.startAnimation(animation);
    }

    public static void refreshStatue(ImageView image) {
        startStatusAnimation(image);
    }

    /** Turns a card face up: the card's picture rotated by angle, with the card sound. */
    public static void rotateImage(Context context, ImageView imageView, String code, int angle, SoundPool soundPool, int soundId, boolean enabled, boolean resumed) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), getCardImageRes(code));
        if (bitmap != null) {
            matrix.setRotate(angle);
            imageView.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        } else {
            imageView.setImageResource(getCardImageRes(code));
        }
        if (enabled && resumed && soundPool != null) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    /** Drops a chip of the amount at a random spot of the bet area, with the chip sound. */
    public void addChip(Context context, ViewGroup area, int chip, SoundPool soundPool, int soundId, boolean effectEnabled, boolean soundEnabled) {
        ImageView chipView = new ImageView(context);
        chipView.setImageResource(getChipRes(chip));
        int size = DensityUtil.dp2px(context, 18.0F);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        int width = Math.max(area.getWidth() - size, 1);
        int height = Math.max(area.getHeight() - size, 1);
        params.leftMargin = random.nextInt(width);
        params.topMargin = random.nextInt(height);
        area.addView(chipView, params);
        if (effectEnabled) {
            TranslateAnimation animation = new TranslateAnimation(0, 0, height, 0);
            animation.setDuration(300);
            chipView.startAnimation(animation);
        }
        if (effectEnabled && soundEnabled && soundPool != null) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    public void playChipAnimation(Context context, ViewGroup area, int chip, SoundPool soundPool, int soundId, boolean soundEnabled, boolean resumed) {
        addChip(context, area, chip, soundPool, soundId, true, soundEnabled && resumed);
    }
}
