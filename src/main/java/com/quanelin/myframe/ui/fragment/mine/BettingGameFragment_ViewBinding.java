/*
 * Binds BettingGameFragment's views from the inflated layout, routes clicks on the two filter
 * layouts to listeners, and undoes all of this in unbind. The constructor fills the fragment's
 * view fields and keeps the two clickable views so unbind can detach their listeners later. unbind
 * may run only once per binding, because a second call finds target null and throws.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;
import ui.mine.listeners.BettingGameClickListener;

public class BettingGameFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public BettingGameFragment target;

    /**
     * Kept only so that unbind can clear the click listener attached to it.
     */
    public View layoutSelectTimeView;

    public View layoutSelectGameView;

    @UiThread
    public BettingGameFragment_ViewBinding(final BettingGameFragment target, View source) {
        this.target = target;

        // Each view is looked up by id and then cast to the field's type; the quoted text names
        // the field in any error the lookup or cast reports.
        target.tvTime = Utils.castView(Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", View.class),
                R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGame = Utils.castView(Utils.findOptionalViewAsType(source, R.id.tv_game, "field 'tvGame'", View.class),
                R.id.tv_game, "field 'tvGame'", TextView.class);
        target.recycler = Utils.castView(Utils.findOptionalViewAsType(source, R.id.recycler, "field 'recycler'", View.class),
                R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findOptionalViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", View.class),
                R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        View view;
        // The same view goes into the fragment field and into this binding, and it gets a click
        // listener: index 0 is for the time selector and index 1 is for the game selector.
        view = Utils.findOptionalViewAsType(source, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onClick'", View.class);
        target.layoutSelectTime = Utils.castView(view, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
        layoutSelectTimeView = view;
        view.setOnClickListener(new BettingGameClickListener(target, 0));
        view = Utils.findOptionalViewAsType(source, R.id.layout_select_game, "field 'layoutSelectGame' and method 'onClick'", View.class);
        target.layoutSelectGame = Utils.castView(view, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
        layoutSelectGameView = view;
        view.setOnClickListener(new BettingGameClickListener(target, 1));
        target.layout = Utils.castView(Utils.findOptionalViewAsType(source, R.id.layout, "field 'layout'", View.class),
                R.id.layout, "field 'layout'", LinearLayout.class);
    }


    @Override
    @CallSuper
    public final void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind throw
        // instead of clearing everything twice.
        final BettingGameFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTime = null;
        target.tvGame = null;
        target.recycler = null;
        target.smartRefresh = null;
        target.layoutSelectTime = null;
        target.layoutSelectGame = null;
        target.layout = null;

        // Removing the listeners drops the references that the views hold to the fragment through
        // them.
        layoutSelectTimeView.setOnClickListener(null);
        layoutSelectTimeView = null;

        layoutSelectGameView.setOnClickListener(null);
        layoutSelectGameView = null;
    }
}
