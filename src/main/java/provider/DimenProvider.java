package provider;

import android.content.ContextWrapper;

import com.blankj.utilcode.util.Utils;

/**
 * The application's resources for Dimens made without a context; kind tells which owner asked
 * (13 or 14) and does not change the sizes.
 */
public final class DimenProvider extends ContextWrapper {

    public DimenProvider(int kind) {
        super(Utils.getApp());
    }
}
