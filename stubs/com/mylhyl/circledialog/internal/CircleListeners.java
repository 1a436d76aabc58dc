package com.mylhyl.circledialog.internal;

import android.view.View;

// Stand-in for CircleDialog (com.mylhyl.circledialog), which no registry here serves: what the
// dialog's buttons call.
public class CircleListeners {
    public View.OnClickListener clickListener;
    public View.OnClickListener clickNegativeListener;
}
