/*
 * Looks up the six views of AgentWebActivity's layout, stores each in the matching activity field,
 * and attaches click listeners to the back image and the drag button. unbind reverses all of this
 * once. Each findRequiredView call fails with its description string if the id is missing from
 * source.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.MoveImage;

import butterknife.internal.Utils;

import common.BettingFragmentHolder;

public class AgentWebActivity_ViewBinding implements Unbinder {
    public AgentWebActivity target;
    /**
     * This field and dragView hold the two views that carry listeners, so unbind can detach them.
     */
    public View imgBackView;
    public View dragView;

    public AgentWebActivity_ViewBinding(final AgentWebActivity target, View source) {
        this.target = target;

        target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);

        target.activityShare = Utils.castView(Utils.findRequiredView(source, R.id.activity_share, "field 'activityShare'"), R.id.activity_share, "field 'activityShare'", RelativeLayout.class);

        // One local is reused for both clickable views, so each view is stored in its field before
        // the next lookup overwrites the local.
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The listener is built with the target and index 0 here and index 1 for the drag view
        // below; the two listeners differ only in that index.
        view.setOnClickListener(new BettingFragmentHolder(target, 0));

        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);

        target.layoutTop = Utils.castView(Utils.findRequiredView(source, R.id.layout_top, "field 'layoutTop'"), R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
        target.customDragView = Utils.castView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
        dragView = view;
        view.setOnClickListener(new BettingFragmentHolder(target, 1));
    }

    @Override
    public final void unbind() {
        AgentWebActivity target = this.target;
        // Throws on a second unbind; target is cleared right after this check so the next call
        // trips it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linWeb = null;
        target.activityShare = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.layoutTop = null;
        target.customDragView = null;

        // Listeners are removed before the view references are nulled, because those references
        // are the only way to reach the views.
        this.imgBackView.setOnClickListener(null);

        this.imgBackView = null;
        this.dragView.setOnClickListener(null);

        this.dragView = null;
    }
}
