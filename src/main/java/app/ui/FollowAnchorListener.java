/*
 * Handles taps on FollowAnchorActivity's anchor list, working directly on the activity's anchors
 * list, presenter and videoItem. A child-view tap unfollows that anchor and removes it from the
 * list. A row tap opens RoomMainActivity only when the anchor's live flag equals "1".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.io.Serializable;

import recycler.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;
import recycler.OnItemClickListener;

import app.data.ListItemB;

import app.follow.FollowAnchorPresenter;

import app.payload.ToUserRequest;

public final class FollowAnchorListener implements OnItemChildClickListener, OnItemClickListener {
    public final FollowAnchorActivity activity;

    public FollowAnchorListener(FollowAnchorActivity followAnchorActivity) {
        this.activity = followAnchorActivity;
    }

    @Override // app.adapter.OnItemChildClickListener
    public final void onItemChildClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        FollowAnchorActivity followAnchorActivity = this.activity;
        // Positions at or past the end of the list are ignored, so a tap that arrives after the
        // list shrank does nothing.
        if (i < followAnchorActivity.anchors.size()) {
            followAnchorActivity.showLoadingDialog();
            ToUserRequest toUserRequest = new ToUserRequest();
            toUserRequest.setToUserId(((ListItemB) followAnchorActivity.anchors.get(i)).getId());
            ((FollowAnchorPresenter) followAnchorActivity.presenter).unfollow(toUserRequest);
            // The local entry is removed as soon as unfollow is called, not after any response
            // arrives.
            followAnchorActivity.anchors.remove(i);
        }
    }

    @Override // app.adapter.OnItemClickListener
    public final void onItemClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        FollowAnchorActivity followAnchorActivity = this.activity;
        if (i < followAnchorActivity.anchors.size() && "1".equals(((ListItemB) followAnchorActivity.anchors.get(i)).getLiveIn())) {
            Intent intent = new Intent(followAnchorActivity, RoomMainActivity.class);
            intent.putExtra("pos", i);
            intent.putExtra("videoListBean", followAnchorActivity.videoItem);
            intent.putExtra("cate", -1);
            intent.putExtra("record", (Serializable) followAnchorActivity.anchors.get(i));
            // The list is cast to Serializable, so anchors must be a Serializable list type such
            // as ArrayList, or putExtra's argument cast throws ClassCastException.
            intent.putExtra("records", (Serializable) followAnchorActivity.anchors);
            followAnchorActivity.startActivity(intent);
        }
    }
}
