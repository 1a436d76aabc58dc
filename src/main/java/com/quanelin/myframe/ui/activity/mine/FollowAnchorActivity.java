/*
 * Lists the anchors the user follows. initViews installs a FollowAnchorPresenter, and
 * afterViewsInit gives the list a vertical layout, shows a loading dialog and asks the presenter
 * to load. showAnchors, given a response, hides the dialog. On success it builds the adapter over
 * the response's list, with an empty-state view and click listeners.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;

import java.util.ArrayList;
import java.util.List;

import app.follow.FollowAnchorPresenter;

import app.data.ListResponseB;
import app.data.VideoItem;

import app.ui.base.BaseMvpActivity;

import app.contract.FollowView;

import app.ui.FollowAnchorListener;

import app.adapter2.MultiTypeAdapter;

import model.ActivityModel;

public class FollowAnchorActivity extends BaseMvpActivity implements FollowView {
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.anchor_recycler)
    RecyclerView anchorRecycler;

    @BindView(R.id.layout22)
    LinearLayout layout;

    public final VideoItem videoItem = new VideoItem();
    public MultiTypeAdapter adapter;
    public List anchors = new ArrayList();


    public final void showAnchors(ListResponseB listResponseB) {
        this.dismissLoadingDialog();
        // Only code 0 installs an adapter; any other code leaves the dialog hidden and the list as
        // it was.
        if (listResponseB.getCode() == 0) {
            // anchors is replaced by the response's list, and that same list is handed to the
            // adapter.
            this.anchors = listResponseB.getData();

            this.adapter = new MultiTypeAdapter(R.layout.item_follow_anchor, 5, this, this.anchors);
            // Inflated with the layout as parent for its layout params but not attached to it; it
            // is handed to the adapter instead.
            View inflate = LayoutInflater.from(this).inflate(R.layout.empty_view1, this.layout, false);
            this.adapter.setEmptyView(inflate);
            this.anchorRecycler.setAdapter(this.adapter);

            // Item taps and taps on child views inside an item get separate FollowAnchorListener
            // instances bound to this activity.
            this.adapter.onItemChildClickListener = new FollowAnchorListener(this);
            this.adapter.onItemClickListener = new FollowAnchorListener(this);
        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        this.finish();
    }

    @Override
    public final void afterViewsInit() {
        this.headTitle.setText("我的关注");
        this.anchorRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.showLoadingDialog();
        ((FollowAnchorPresenter) this.presenter).load();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_follow_anchor;
    }

    @Override
    public final void initViews() {
        initDependencies();
        presenter = new FollowAnchorPresenter();
        secondaryPresenter = new ActivityModel();
    }
}
