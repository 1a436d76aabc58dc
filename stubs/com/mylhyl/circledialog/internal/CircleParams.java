package com.mylhyl.circledialog.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TextParams;

// Stand-in for CircleDialog (com.mylhyl.circledialog), which no registry here serves: all that a
// dialog is built from. It is parcelled with the dialog fragment's arguments; the listeners are not.
public class CircleParams implements Parcelable {
    public DialogParams dialogParams;
    public TextParams textParams;
    public ButtonParams positiveParams;
    public ButtonParams negativeParams;
    public CircleListeners circleListeners = new CircleListeners();

    public CircleParams() {
    }

    CircleParams(Parcel in) {
        if (in.readInt() == 1) {
            dialogParams = new DialogParams();
            dialogParams.cancelable = in.readInt() == 1;
            dialogParams.canceledOnTouchOutside = in.readInt() == 1;
        }
        if (in.readInt() == 1) {
            textParams = new TextParams();
            textParams.text = in.readString();
            textParams.textColor = in.readInt();
        }
        positiveParams = readButton(in);
        negativeParams = readButton(in);
    }

    private static ButtonParams readButton(Parcel in) {
        if (in.readInt() == 0) {
            return null;
        }
        ButtonParams button = new ButtonParams();
        button.text = in.readString();
        button.textColor = in.readInt();
        return button;
    }

    private static void writeButton(Parcel out, ButtonParams button) {
        out.writeInt(button == null ? 0 : 1);
        if (button != null) {
            out.writeString(button.text);
            out.writeInt(button.textColor);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(dialogParams == null ? 0 : 1);
        if (dialogParams != null) {
            out.writeInt(dialogParams.cancelable ? 1 : 0);
            out.writeInt(dialogParams.canceledOnTouchOutside ? 1 : 0);
        }
        out.writeInt(textParams == null ? 0 : 1);
        if (textParams != null) {
            out.writeString(textParams.text);
            out.writeInt(textParams.textColor);
        }
        writeButton(out, positiveParams);
        writeButton(out, negativeParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CircleParams> CREATOR = new Creator<CircleParams>() {
        @Override
        public CircleParams createFromParcel(Parcel in) {
            return new CircleParams(in);
        }

        @Override
        public CircleParams[] newArray(int size) {
            return new CircleParams[size];
        }
    };
}
