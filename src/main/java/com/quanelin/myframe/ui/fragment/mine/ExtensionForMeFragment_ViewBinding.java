/*
 * Binds the four clickable TextViews of the referral fragment, and its display-only views, into
 * the fragment's fields. The clickable ones also receive click listeners. Each clickable view is
 * stored on the binding so that unbind can remove its listener, and unbind may run only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import ui.mine.listeners.ExtensionForMeClickListener;
import butterknife.internal.Utils;

public class ExtensionForMeFragment_ViewBinding implements Unbinder {
    public ExtensionForMeFragment target;
    /**
     * These four fields exist only so that unbind can reach the views and detach their listeners.
     */
    public View copyView;
    public View getMoneyView;
    public View shareView;
    public View moneyListView;

    public ExtensionForMeFragment_ViewBinding(final ExtensionForMeFragment target, View source) {
        this.target = target;
        // The four clickable views, in order moneyList, getMoney, copy and share, each get an
        // ExtensionForMeClickListener with index 0 to 3. The ids match the @OnClick list on the
        // fragment.
        View view = Utils.findRequiredView(source, R.id.money_list, "field 'moneyList' and method 'onClick'");
        target.moneyList = (TextView) Utils.castView(view, R.id.money_list, "field 'moneyList'", TextView.class);
        this.moneyListView = view;
        // The index passed here is the only thing that differs between the four listeners; all of
        // them wrap the same target.
        view.setOnClickListener(new ExtensionForMeClickListener(target, 0));
        View view2 = Utils.findRequiredView(source, R.id.get_money, "field 'getMoney' and method 'onClick'");
        target.getMoney = (TextView) Utils.castView(view2, R.id.get_money, "field 'getMoney'", TextView.class);
        this.getMoneyView = view2;
        view2.setOnClickListener(new ExtensionForMeClickListener(target, 1));
        View view3 = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
        target.copy = (TextView) Utils.castView(view3, R.id.copy, "field 'copy'", TextView.class);
        this.copyView = view3;
        view3.setOnClickListener(new ExtensionForMeClickListener(target, 2));
        View view4 = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
        target.share = (TextView) Utils.castView(view4, R.id.share, "field 'share'", TextView.class);
        this.shareView = view4;
        view4.setOnClickListener(new ExtensionForMeClickListener(target, 3));
        // The views from here on are bound as fields only and get no listener. A missing id throws
        // from findRequiredView, naming the field.
        target.extensionId = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.extension_id, "field 'extensionId'"), R.id.extension_id, "field 'extensionId'", TextView.class);
        target.etTuijian = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.et_tuijian, "field 'etTuijian'"), R.id.et_tuijian, "field 'etTuijian'", TextView.class);
        target.tvJryj = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_jryj, "field 'tvJryj'"), R.id.tv_jryj, "field 'tvJryj'", TextView.class);
        target.tvZryj = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_zryj, "field 'tvZryj'"), R.id.tv_zryj, "field 'tvZryj'", TextView.class);
        target.tvLsyj = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_lsyj, "field 'tvLsyj'"), R.id.tv_lsyj, "field 'tvLsyj'", TextView.class);
        target.tvKtyj = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_ktyj, "field 'tvKtyj'"), R.id.tv_ktyj, "field 'tvKtyj'", TextView.class);
        target.layout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
        target.tv_share_yaoqing = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'"), R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'", TextView.class);
        target.tv_share_fxewm = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_share_fxewm, "field 'tv_share_fxewm'"), R.id.tv_share_fxewm, "field 'tv_share_fxewm'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        ExtensionForMeFragment target = this.target;
        // A null target means unbind has already run, so repeating the call is an error.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first so that a repeated call fails at the check above.
        this.target = null;
        target.moneyList = null;
        target.getMoney = null;
        target.copy = null;
        target.share = null;
        target.extensionId = null;
        target.etTuijian = null;
        target.tvJryj = null;
        target.tvZryj = null;
        target.tvLsyj = null;
        target.tvKtyj = null;
        target.layout = null;
        target.tv_share_yaoqing = null;
        target.tv_share_fxewm = null;
        // Listeners are removed before the references are dropped, because after that the views
        // are no longer reachable from the binding.
        this.moneyListView.setOnClickListener(null);
        this.moneyListView = null;
        this.getMoneyView.setOnClickListener(null);
        this.getMoneyView = null;
        this.copyView.setOnClickListener(null);
        this.copyView = null;
        this.shareView.setOnClickListener(null);
        this.shareView = null;
    }
}
