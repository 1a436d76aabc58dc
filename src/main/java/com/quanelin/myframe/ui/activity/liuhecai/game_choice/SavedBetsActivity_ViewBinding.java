/*
 * A Butter Knife binder that fills the activity's @BindView fields from the inflated view and
 * clears them on unbind. Each view is looked up by id with findRequiredView and then cast to the
 * field's declared type, and the quoted field name is used in the error message when a view is
 * missing or of the wrong type. initData and the click listeners read these fields, so the binding
 * must be in place first. unbind nulls every field and the target, and a second call throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import butterknife.internal.Utils;

public class SavedBetsActivity_ViewBinding implements Unbinder {

    public SavedBetsActivity target;

    public SavedBetsActivity_ViewBinding(SavedBetsActivity target, View source) {
        this.target = target;

        // The same look-up-then-cast pattern repeats for each field. Changing an id or a field
        // type in the layout or the activity means changing the matching line here.
        target.parent = Utils.castView(Utils.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.btnAddNumber = Utils.castView(Utils.findRequiredView(source, R.id.btnAddNumber, "field 'btnAddNumber'"), R.id.btnAddNumber, "field 'btnAddNumber'", TextView.class);
        target.btnClearBets = Utils.castView(Utils.findRequiredView(source, R.id.btnClearBets, "field 'btnClearBets'"), R.id.btnClearBets, "field 'btnClearBets'", TextView.class);
        target.tvIssueNumber = Utils.castView(Utils.findRequiredView(source, R.id.tvIssueNumber, "field 'tvIssueNumber'"), R.id.tvIssueNumber, "field 'tvIssueNumber'", TextView.class);
        target.tvRemainingTime = Utils.castView(Utils.findRequiredView(source, R.id.tvRemainingTime, "field 'tvRemainingTime'"), R.id.tvRemainingTime, "field 'tvRemainingTime'", TextView.class);
        target.tvBetAmount = Utils.castView(Utils.findRequiredView(source, R.id.tvBetAmount, "field 'tvBetAmount'"), R.id.tvBetAmount, "field 'tvBetAmount'", TextView.class);
        target.tvAccountBalance = Utils.castView(Utils.findRequiredView(source, R.id.tvAccountBalance, "field 'tvAccountBalance'"), R.id.tvAccountBalance, "field 'tvAccountBalance'", TextView.class);
        target.btnSubmitBets = Utils.castView(Utils.findRequiredView(source, R.id.btnSubmitBets, "field 'btnSubmitBets'"), R.id.btnSubmitBets, "field 'btnSubmitBets'", TextView.class);
    }

    @Override
    public final void unbind() {
        SavedBetsActivity target = this.target;
        // The target is nulled before the fields, so a second unbind fails fast instead of
        // clearing them twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parent = null;
        target.recyclerView = null;
        target.header = null;
        target.btnAddNumber = null;
        target.btnClearBets = null;
        target.tvIssueNumber = null;
        target.tvRemainingTime = null;
        target.tvBetAmount = null;
        target.tvAccountBalance = null;
        target.btnSubmitBets = null;
    }
}
