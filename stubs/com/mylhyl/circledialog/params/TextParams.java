package com.mylhyl.circledialog.params;

// Stand-in for CircleDialog (com.mylhyl.circledialog), which no registry here serves: the dialog's
// message.
public class TextParams {
    public String text;
    public int textColor = 0xFF000000;
}
