package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.MoveImage;

import binding.ViewFinder;

import common.BettingFragmentHolder;

public class AgentWebActivity_ViewBinding implements Unbinder {
    public AgentWebActivity target;
    public View imgBackView;
    public View dragView;

    public AgentWebActivity_ViewBinding(final AgentWebActivity target, View source) {
        this.target = target;

        target.linWeb = ViewFinder.castView(ViewFinder.findRequiredView(R.id.lin_web, source, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);

        target.activityShare = ViewFinder.castView(ViewFinder.findRequiredView(R.id.activity_share, source, "field 'activityShare'"), R.id.activity_share, "field 'activityShare'", RelativeLayout.class);

        View view;
        view = ViewFinder.findRequiredView(R.id.img_back, source, "field 'imgBack' and method 'onClick'");
        target.imgBack = ViewFinder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new BettingFragmentHolder(target, 0));

        target.tvTitle = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tv_title, source, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);

        target.layoutTop = ViewFinder.castView(ViewFinder.findRequiredView(R.id.layout_top, source, "field 'layoutTop'"), R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);

        view = ViewFinder.findRequiredView(R.id.customDragView, source, "field 'customDragView' and method 'onClick'");
        target.customDragView = ViewFinder.castView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
        dragView = view;
        view.setOnClickListener(new BettingFragmentHolder(target, 1));
    }

    @Override
    public final void unbind() {
        AgentWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linWeb = null;
        target.activityShare = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.layoutTop = null;
        target.customDragView = null;

        this.imgBackView.setOnClickListener(null);

        this.imgBackView = null;
        this.dragView.setOnClickListener(null);

        this.dragView = null;
    }
}
