package com.mylhyl.circledialog.params;

// Stand-in for CircleDialog (com.mylhyl.circledialog), which no registry here serves: the dialog's
// own settings.
public class DialogParams {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
}
