/*
 * Acts as a listener for two different fragments: the text callback shows or hides the reset
 * control on an ExtensionAchievementsFragment, and the line-switch callbacks close the loading
 * dialog on a MineFragment. The owner is stored as BaseMvpFragment and cast on each call, so each
 * callback works only when the owner is the matching type.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import com.estudio.oss_dns_resolver_v1.model.YumingResponse;
import com.estudio.oss_dns_resolver_v1.utils.SwitchLineListener;

import watcher.TextChangeListener;

import app.ui.base.BaseMvpFragment;

public final class ExtensionResetListener implements TextChangeListener, SwitchLineListener {

    public final BaseMvpFragment owner;

    @Override
    public final void onTextChanged(final CharSequence charSequence) {
        // Any non-empty text shows the reset control; empty text sets it GONE, so it takes no
        // layout space.
        if (charSequence.length() != 0) {
            ((ExtensionAchievementsFragment) owner).extensionReset.setVisibility(View.VISIBLE);
            return;
        }
        ((ExtensionAchievementsFragment) owner).extensionReset.setVisibility(View.GONE);
    }

    public ExtensionResetListener(BaseMvpFragment fragment) {
        this.owner = fragment;
    }

    /**
     * Error and success both just close the dialog; the response is not read.
     */
    @Override
    public final void onError() {
        ((MineFragment) owner).dismissLoadingDialog();
    }

    @Override
    public final void onSuccess(YumingResponse yumingResponse) {
        ((MineFragment) owner).dismissLoadingDialog();
    }

    /**
     * Start and finish of a switch need no action here.
     */
    @Override
    public final void onSwitchStart() {

    }

    @Override
    public final void onSwitchFinish() {

    }
}
