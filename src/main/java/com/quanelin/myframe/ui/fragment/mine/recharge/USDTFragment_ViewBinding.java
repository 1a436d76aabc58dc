/*
 * Binds the fragment's views and click handlers from an inflated view. The constructor looks up
 * each required view by id, casts it to the field's type and stores it on the target, then
 * attaches a UsdtClickListener to the copy and charge buttons. It keeps those two views so unbind
 * can detach the listeners. unbind clears every bound field and listener, and a second call throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import app.recharge.UsdtClickListener;
import butterknife.internal.Utils;

public class USDTFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    public USDTFragment target;
    public View copyAddressView;
    public View btnChargeView;

    public USDTFragment_ViewBinding(final USDTFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from source, and the description string
        // names the field in that error.
        target.recyclerQudao = Utils.castView(Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = Utils.castView(Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address'"), R.id.tv_address, "field 'tv_address'", TextView.class);
        target.huilv = Utils.castView(Utils.findRequiredView(source, R.id.huilv, "field 'huilv'"), R.id.huilv, "field 'huilv'", TextView.class);
        target.usdt_money = Utils.castView(Utils.findRequiredView(source, R.id.usdt_money, "field 'usdt_money'"), R.id.usdt_money, "field 'usdt_money'", EditText.class);
        target.et_id = Utils.castView(Utils.findRequiredView(source, R.id.et_id, "field 'et_id'"), R.id.et_id, "field 'et_id'", EditText.class);
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
        target.text_1 = Utils.castView(Utils.findRequiredView(source, R.id.text_1, "field 'text_1'"), R.id.text_1, "field 'text_1'", TextView.class);
        target.text_2 = Utils.castView(Utils.findRequiredView(source, R.id.text_2, "field 'text_2'"), R.id.text_2, "field 'text_2'", TextView.class);
        target.text_3 = Utils.castView(Utils.findRequiredView(source, R.id.text_3, "field 'text_3'"), R.id.text_3, "field 'text_3'", TextView.class);
        target.usdtLabel = Utils.castView(Utils.findRequiredView(source, R.id.usdtLabel, "field 'usdtLabel'"), R.id.usdtLabel, "field 'usdtLabel'", TextView.class);
        
        View view = Utils.findRequiredView(source, R.id.copy_address, "method 'onClick'");
        this.copyAddressView = view;
        // Codes 0 and 1 tell the two buttons apart for a listener built with the target fragment.
        view.setOnClickListener(new UsdtClickListener(target, 0));
        
        view = Utils.findRequiredView(source, R.id.btn_charge, "method 'onClick'");
        this.btnChargeView = view;
        view.setOnClickListener(new UsdtClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        // Copied to a local so the field can be cleared first; a null target means unbind has
        // already run.
        USDTFragment target = this.target;
        if (target != null) {
        this.target = null;
        target.recyclerQudao = null;
        target.tv_name = null;
        target.tv_address = null;
        target.huilv = null;
        target.usdt_money = null;
        target.et_id = null;
        target.layout = null;
        target.text_1 = null;
        target.text_2 = null;
        target.text_3 = null;
        target.usdtLabel = null;

        ((View) this.copyAddressView).setOnClickListener(null);
        this.copyAddressView = null;
        ((View) this.btnChargeView).setOnClickListener(null);
        this.btnChargeView = null;
        return;
        }

        throw new IllegalStateException("Bindings already cleared.");
    }


}
