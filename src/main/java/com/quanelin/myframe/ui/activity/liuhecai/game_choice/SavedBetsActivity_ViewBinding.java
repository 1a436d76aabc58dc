package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.view.ViewFinder;

/**
 * Binds the activity's view fields; each lookup throws if the view id is missing from the layout
 * or has the wrong type.
 */
public class SavedBetsActivity_ViewBinding implements Unbinder {

    public SavedBetsActivity target;

    /**
     * Every field must be present in the layout; findRequiredView fails fast instead of leaving
     * the field null.
     */
    public SavedBetsActivity_ViewBinding(SavedBetsActivity target, View source) {
        this.target = target;

        target.parent = ViewFinder.castView(ViewFinder.findRequiredView(R.id.parent, source, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
        target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(R.id.header, source, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.btnAddNumber = ViewFinder.castView(ViewFinder.findRequiredView(R.id.btnAddNumber, source, "field 'btnAddNumber'"), R.id.btnAddNumber, "field 'btnAddNumber'", TextView.class);
        target.btnClearBets = ViewFinder.castView(ViewFinder.findRequiredView(R.id.btnClearBets, source, "field 'btnClearBets'"), R.id.btnClearBets, "field 'btnClearBets'", TextView.class);
        target.tvIssueNumber = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tvIssueNumber, source, "field 'tvIssueNumber'"), R.id.tvIssueNumber, "field 'tvIssueNumber'", TextView.class);
        target.tvRemainingTime = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tvRemainingTime, source, "field 'tvRemainingTime'"), R.id.tvRemainingTime, "field 'tvRemainingTime'", TextView.class);
        target.tvBetAmount = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tvBetAmount, source, "field 'tvBetAmount'"), R.id.tvBetAmount, "field 'tvBetAmount'", TextView.class);
        target.tvAccountBalance = ViewFinder.castView(ViewFinder.findRequiredView(R.id.tvAccountBalance, source, "field 'tvAccountBalance'"), R.id.tvAccountBalance, "field 'tvAccountBalance'", TextView.class);
        target.btnSubmitBets = ViewFinder.castView(ViewFinder.findRequiredView(R.id.btnSubmitBets, source, "field 'btnSubmitBets'"), R.id.btnSubmitBets, "field 'btnSubmitBets'", TextView.class);
    }

    /**
     * Clears the view references so the activity no longer holds views after it is destroyed. A
     * second call throws because target is already null.
     */
    @Override
    public final void unbind() {
        SavedBetsActivity target = this.target;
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
