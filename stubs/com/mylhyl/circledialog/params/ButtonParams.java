package com.mylhyl.circledialog.params;

// Stand-in for CircleDialog (com.mylhyl.circledialog), which no registry here serves: one button of
// the dialog.
public class ButtonParams {
    public String text;
    public int textColor = 0xFF007AFF;
}
