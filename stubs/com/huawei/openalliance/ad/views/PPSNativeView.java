package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import com.huawei.openalliance.ad.inter.data.AdContentData;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class PPSNativeView extends RelativeLayout {
    public interface OnNativeAdClickListener {
        void Code(View view);
    }

    public PPSNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean Z() {
        return false;
    }

    public void Code(int clickSource) {
    }

    public static AdContentData Code(PPSNativeView view) {
        return null;
    }

    public static void Code(PPSNativeView view, boolean clickable) {
    }

    public static boolean S(PPSNativeView view) {
        return false;
    }

    public static void V(PPSNativeView view, boolean clicked) {
    }

    public static OnNativeAdClickListener F(PPSNativeView view) {
        return null;
    }

    public static AdContentData Z(PPSNativeView view) {
        return null;
    }

    public static Object D(PPSNativeView view) {
        return null;
    }
}
