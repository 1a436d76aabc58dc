/*
 * Runs a new search on every text change in LiveSerchActivity's search field, copying the text
 * into its shared pageParams as the condition and toggling the reset button.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import watcher.TextChangeListener;

public final class SearchTextWatcher implements TextChangeListener {
    public final LiveSerchActivity activity;

    public SearchTextWatcher(LiveSerchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBeforeTextChanged() {

    }

    @Override
    public final void onTextChanged(CharSequence s) {
        // Both branches search, so an empty query still sends an empty condition; only the reset
        // button's visibility differs, shown when there is text and hidden when it is empty.
        if (s.toString().length()!=0){
            activity.resetSearch.setVisibility(View.VISIBLE);
            activity.pageParams.setCondition(s.toString());
            activity.presenter.search(activity.pageParams);
        }else {
            activity.resetSearch.setVisibility(View.GONE);
            activity.pageParams.setCondition(s.toString());
            activity.presenter.search(activity.pageParams);
        }
    }

    @Override
    public final void onAfterTextChanged() {}
}
