/*
 * When an animator ends, restarts a stored animator and shows a named image, rotated by a fixed
 * number of degrees, in the given ImageView. The image id comes from ImageResolver.resolveResId,
 * and the drawable must be a BitmapDrawable. The rotation uses the shared ImageResolver.matrix,
 * which is set again before each use.
 */
package app.betting;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class RotateImageAnimatorListener extends AnimatorListenerAdapter {
    public final ObjectAnimator animator;
    public final Context context;
    public final String imageName;
    public final ImageView imageView;
    public final int rotation;

    public RotateImageAnimatorListener(ObjectAnimator animator, Context context, String imageName, int rotation, ImageView imageView) {
        this.animator = animator;
        this.context = context;
        this.imageName = imageName;
        this.rotation = rotation;
        this.imageView = imageView;
    }
    public void onAnimationEnd(Animator animator) {
        // The stored animator is restarted first, so it keeps running even when imageView is null
        // and nothing is drawn.
        this.animator.start();
        int id = ImageResolver.resolveResId(this.imageName);
        Drawable imageDrawable = this.context.getResources().getDrawable(id);
        // The cast throws for drawables that are not bitmaps, such as vectors.
        Bitmap bitmap = ((BitmapDrawable)imageDrawable).getBitmap();
        ImageResolver.matrix.setRotate(this.rotation);
        // Copies the whole bitmap through the matrix; true turns on filtering for smoother rotated
        // edges.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), ImageResolver.matrix, true);
        if (this.imageView == null) {
            return;
        }
        this.imageView.setImageBitmap(rotatedBitmap);
    }
}
