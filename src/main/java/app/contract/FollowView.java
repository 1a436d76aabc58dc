package app.contract;

import app.ui.base.MvpView;

/** A screen listing anchors or rooms that a follow presenter reports to. */
public interface FollowView extends MvpView {
}
