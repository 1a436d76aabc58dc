/*
 * A vertical linear layout manager that, after its first completed layout, highlights row 0 of the
 * activity's game-choice list using highlightKey. It then sets the activity's initialized flag so
 * later layouts skip this step. Because the flag lives on the activity, clearing it makes the next
 * layout highlight row 0 again.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义 LayoutManager，首次布局完成后高亮第一项
 */
public final class InitialScrollLayoutManager extends LinearLayoutManager {
    public final LotteryGameChoiceActivity activity;
    public final String highlightKey;

    public InitialScrollLayoutManager(LotteryGameChoiceActivity activity, String highlightKey) {
        super(null, LinearLayoutManager.VERTICAL, false);
        this.activity = activity;
        this.highlightKey = highlightKey;

    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        if (!activity.initialized) {
            RecyclerView.LayoutManager layoutManager = activity.rvGameChoices.getLayoutManager();
            if (layoutManager != null) {
                // Row 0 is null while the list is empty or not yet laid out. Nothing is
                // highlighted then, but the flag below is still set.
                View selectedView = layoutManager.findViewByPosition(0);
                if (selectedView != null) {
                    activity.highlightItem(0, selectedView, highlightKey);
                }
            }
            activity.initialized = true;
        }
    }
}
