package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.android.dreamscape7710.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The referral link as a QR code. */
public class ShareTest extends ShellHarness {

    @Test
    public void referralLinkIsShownAsAQrCode() throws Exception {
        String link = backend.baseUrl() + "register?code=A10001";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra("url", link).putExtra("member_code", "A10001").putExtra("share_background", "");
        ShareActivity activity = open(ShareActivity.class, intent);
        assertTrue(shows(activity, "会员ID:A10001"));

        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image_ewm)).getDrawable()).getBitmap();
        assertEquals(250, qr.getWidth());
        int[] pixels = new int[250 * 250];
        qr.getPixels(pixels, 0, 250, 0, 0, 250, 250);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(250, 250, pixels)));
        assertEquals(link, new QRCodeReader().decode(image).getText());
    }
}
