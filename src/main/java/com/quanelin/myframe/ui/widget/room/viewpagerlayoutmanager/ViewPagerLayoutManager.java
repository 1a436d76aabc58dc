/*
 * A vertical LinearLayoutManager that snaps to one page at a time with a PagerSnapHelper and keeps
 * the hosting room activity in step with the page that is showing. When scrolling stops,
 * onScrollStateChanged finds the snapped view and takes its adapter position. If a page listener
 * is set and only one child is laid out, it clears the activity's room content, stores that
 * position and the matching entry from recordList, and rebuilds the room view. On the last item it
 * first asks the activity's presenter for the next page when paging applies, otherwise it shows a
 * toast and still switches rooms.
 */
package com.quanelin.myframe.ui.widget.room.viewpagerlayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import room.handlers.PageChangeCallback;

import listeners.ChildAttachListener;

import app.data.ListItemB;
import app.data.VideoItem;

import app.payload.FilmListRequest;

import common.CommonUtils;

/**
 * ViewPager封装
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * When false, canScrollVertically reports false, so the RecyclerView neither drags nor flings
     * this list.
     */
    public boolean scrollEnabled = true;
    /**
     * Holds the last dx or dy handed to a scroll method; its sign gives the direction of that
     * step.
     */
    public int scrollDelta;
    public final ChildAttachListener childAttachListener;
    //RecyclerView的滚动监听事件
    public PageChangeCallback pageListener;
    //RecyclerView提供的一个滚动辅助工具类 PagerSnapHelper，
    // 它继承于 SnapHelper ，为RecyclerView提供类似 ViewPager 的分页吸附效果。
    public PagerSnapHelper snapHelper;


    /**
     * Vertical and not reversed. The snap helper is only created here; it is attached to a
     * RecyclerView in onAttachedToWindow.
     */
    public ViewPagerLayoutManager() {
        super(null, RecyclerView.VERTICAL, false);
        childAttachListener = new ChildAttachListener(this);
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public final boolean canScrollVertically() {
        if (!scrollEnabled) {
            return false;
        }
        return super.canScrollVertically();
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        // Both the snap helper and the child attach listener are bound to whichever RecyclerView
        // this manager is attached to.
        super.onAttachedToWindow(view);
        // 吸附效果
        snapHelper.attachToRecyclerView(view);
        // 监听子View的attach/detach
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Any exception from the normal layout pass is printed and swallowed, so layout errors
        // leave the children as they were instead of ending the app.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onScrollStateChanged(int state) {
        switch (state) {
            //Scrolling now
            case RecyclerView.SCROLL_STATE_DRAGGING: {
                final View view = snapHelper.findSnapView(this);
                if (view == null) {
                    return;
                }
                int position = getPosition(view);
                break;
            }
            //惯性滑动中
            case RecyclerView.SCROLL_STATE_SETTLING: {
                final View view = snapHelper.findSnapView(this);
                if (view == null) {
                    return;
                }
                int position = getPosition(view);
                break;
            }
            //对应上下滑动放开的情况，找到当前view，判断是否滑动到底 通过view的index来判断
            case RecyclerView.SCROLL_STATE_IDLE: {
                final View view = snapHelper.findSnapView(this);
                // With no snapped view there is no page to report, so nothing changes.
                if (view == null)
                    return;
                //当前view的index
                int position = getPosition(view);

                // One laid-out child means the snap has finished and a single page fills the list,
                // so the activity is only switched on a settled page.
                if (pageListener != null && getChildCount() == 1) {
                    //是否为最后一个
                    boolean isLast = position == (getItemCount() - 1);
                    RoomMainActivity activity = pageListener.activity;
                    if (isLast) {
                        // A cate of -2 never pages and goes straight to the toast below.
                        if (activity.cate != -2) {
                            VideoItem response = activity.roomsRecord;
                            if (response != null && response.getData() != null && activity.roomsRecord.getData().isHas_next()) {
                                if (activity.roomsRecord.getData().isHas_next()) {
                                    // 加载下一页
                                    FilmListRequest request = new FilmListRequest();
                                    request.setCate(activity.cate);
                                    // The page is pre-incremented and written back to the
                                    // activity, so page 1 requests page 2 and the next end of list
                                    // requests page 3.
                                    request.setPageNum(++activity.page);
                                    request.setPageSize(10);
                                    activity.presenter.requestRoomList(request);
                                    // The room is switched to the snapped item right after the
                                    // request is issued, using recordList as it stands at that
                                    // moment.
                                    activity.clearRoomContent();
                                    activity.roomPosition = position;
                                    activity.roomRecord = (ListItemB) activity.recordList.get(position);
                                    activity.setupRoomView();
                                }
                                // Returns so the toast below is skipped whenever another page was
                                // available.
                                return;
                            }
                        }
                        // Reached on the last item when cate is -2, the record has no data, or
                        // has_next is false; the room is still switched afterwards.
                        CommonUtils.showToast("\u6700\u540e\u4e00\u4e2a\u76f4\u64ad\u4e86");
                        activity.clearRoomContent();
                        activity.roomPosition = position;
                        activity.roomRecord = (ListItemB) activity.recordList.get(position);
                        activity.setupRoomView();
                    } else {
                        activity.clearRoomContent();
                        activity.roomPosition = position;
                        activity.roomRecord = (ListItemB) activity.recordList.get(position);
                        activity.setupRoomView();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is recorded for horizontal scrolls as well, even though this manager lays out
        // vertically.
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An exception while scrolling is printed and 0 is returned, which tells the RecyclerView
        // that no distance was consumed.
        try {
            scrollDelta = dy;
            return super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;

    }

}
