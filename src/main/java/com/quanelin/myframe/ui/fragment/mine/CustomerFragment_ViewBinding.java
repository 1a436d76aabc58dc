/*
 * Finds the recycler and the web container in the inflated layout and assigns them to
 * CustomerFragment; unbind clears both fields and can run only once, throwing
 * IllegalStateException on a second call.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class CustomerFragment_ViewBinding implements Unbinder {
    public CustomerFragment target;

    @UiThread
    public CustomerFragment_ViewBinding(CustomerFragment target, View source) {
        this.target = target;

        target.recyclerCustomer = Utils.castView(Utils.findOptionalViewAsType(source, R.id.recycler_customer, "field 'recyclerCustomer'", View.class),
                R.id.recycler_customer, "field 'recyclerCustomer'", RecyclerView.class);
        target.linWeb = Utils.castView(Utils.findOptionalViewAsType(source, R.id.lin_web, "field 'linWeb'", View.class),
                R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        final CustomerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields is what makes a second unbind fail fast.
        this.target = null;

        target.recyclerCustomer = null;
        target.linWeb = null;
    }
}
