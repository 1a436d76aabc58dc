/*
 * Carries an action id and runs the matching command on the trend chart screen: id 0 finishes the
 * activity, and any other id shows or hides the chart type chooser.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import app.betting.Action;

public final class TrendChartAction implements Action {

    public final int actionId;

    public final TrendChartActivity activity;

    public TrendChartAction(TrendChartActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void invoke() {
        // 0 closes the screen; any other id toggles the play type chooser
        switch (actionId) {
            case 0:
                activity.finish();
                break;
            default:
                // Passes true when the chooser is not visible and false when it is, which flips
                // its state on each call.
                activity.showChooseAction(activity.chooseActionRecycler.getVisibility() != View.VISIBLE);
                break;
        }
    }
}
