/*
 * Shows a share icon whose image URL is read from the host ExtensionMoneyActivity; the layout
 * holds only that image.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.widget.ImageView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;

import app.ui.base.BaseMvpFragment;

import image.ImageLoader;

public class ExtensionExampleFragment extends BaseMvpFragment {
    @BindView(R.id.share_icon)
    ImageView shareIcon;

    @Override // app.ui.base.BaseMvpFragment
    public final int getLayoutId() {
        return R.layout.fragment_extemsion_example;
    }

    @Override // app.ui.base.BaseMvpFragment
    public final void initViews() {
    }

    @Override // app.ui.base.BaseMvpFragment
    public final void afterViewCreated() {
        // The cast requires ExtensionMoneyActivity as the host, and any other host throws
        // ClassCastException. The URL is read once here, so a later change to shareIconUrl does
        // not reload the image.
        String shareIconUrl = ((ExtensionMoneyActivity) getActivity()).shareIconUrl;
        ImageLoader.loadImage(getActivity(), shareIconUrl, this.shareIcon, 0, null);
    }
}
