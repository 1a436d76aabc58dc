/*
 * Binds the example fragment's single share-icon ImageView by id, and unbind clears it again.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import butterknife.internal.Utils;

public class ExtensionExampleFragment_ViewBinding implements Unbinder {
    public ExtensionExampleFragment target;

    public ExtensionExampleFragment_ViewBinding(ExtensionExampleFragment target, View source) {
        this.target = target;
        target.shareIcon = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.share_icon, "field 'shareIcon'"), R.id.share_icon, "field 'shareIcon'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        ExtensionExampleFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind call throw instead of silently doing
        // nothing.
        this.target = null;
        target.shareIcon = null;
    }
}
