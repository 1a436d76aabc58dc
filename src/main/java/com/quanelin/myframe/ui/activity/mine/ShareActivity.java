/*
 * Shows a share card with a background image, the member code and a QR code generated from the
 * launch intent's url, and lets the user share a screenshot of the whole window. afterViewsInit
 * builds the screen from intent extras. A tap on the share icon captures the window through
 * getBitmapByView, saves the image to the device image store and opens a chooser with its URI.
 * Clicks arrive through the generated binding, which forwards the back and share icons to onClick.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.base.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;

import java.util.Hashtable;

import app.util.DensityUtil;

import com.google.zxing.qrcode.QRCodeWriter;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import common.CommonUtils;

import com.google.zxing.common.BitMatrix;

import image.ImageLoader;

public class ShareActivity extends BaseMvpActivity {
    @BindView(R.id.back)
     ImageView back;
    @BindView(R.id.head_title)
     TextView headTitle;
    @BindView(R.id.head_right)
     TextView headRight;
    @BindView(R.id.right_image)
     ImageView rightImage;
    @BindView(R.id.image_ewm)
     ImageView imageEwm;
    @BindView(R.id.menber_id)
     TextView menberId;
    @BindView(R.id.big)
     ImageView layout;
    @BindView(R.id.layout_rl)
     RelativeLayout relativeLayout;


    @OnClick({R.id.back, R.id.right_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_image:
                // Nothing happens when the storage check fails, because the image must first be
                // written to the media store.
                if (CommonUtils.checkStoragePermission()){
                    Intent picture = new Intent(Intent.ACTION_SEND);
                    picture .setType("image/*");
                    Bitmap bitmap = getBitmapByView();
                    // insertImage returns the saved image's content URI as a string; the chooser
                    // opens only when that string is non-empty.
                    String pushFabImageUri = MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,
                            getResources().getString(R.string.tg),"分享");
                    if (!DensityUtil.isEmpty(pushFabImageUri)){
                        Uri uri = Uri.parse(pushFabImageUri);
                        picture .putExtra(Intent.EXTRA_STREAM, uri);
                        picture .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Intent.createChooser(picture,"分享"));
                    }

                }
                break;
        }
    }


    @Override
    public final void afterViewsInit() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String memberId = intent.getStringExtra("member_code");
        String shareBackground = intent.getStringExtra("share_background");
        ImageLoader.display(ShareActivity.this, shareBackground, layout, 0, null);
        menberId.setText("会员ID:" + memberId);
        Bitmap qrCodeBitmap = null ;
        try {
            // With no url the bitmap stays null, so the QR image view is cleared; a
            // WriterException also leaves it null.
            if(url!=null && !"".equals(url) && url.length() >= 1){
                Hashtable hints = new Hashtable();
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                BitMatrix bm = new QRCodeWriter().encode(url, com.google.zxing.BarcodeFormat.QR_CODE, 250, 250, hints);
                // Row-major buffer: module (x, y) lands at y*250+x, so x=3, y=2 gives index 503.
                int[] pixels = new int[250 * 250];
                for (int y = 0; y < 250; y++) {
                    for (int x = 0; x < 250; x++) {
                        // Set modules become opaque black and the rest opaque white, both with
                        // full alpha.
                        if (bm.get(x, y)) {
                            pixels[y * 250 + x] = 0xff000000; // 下面这里按照二维码的算法，逐个生成二维码的图片，
                        } else {
                            pixels[y * 250 + x] = 0xffffffff; // 两个for循环是图片横列扫描的结果
                        }
                    }
                }
                qrCodeBitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
                qrCodeBitmap.setPixels(pixels, 0, 250, 0, 0, 250, 250);//bitmap.setPixels 设置bitmap内部的像素数据
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        imageEwm.setImageBitmap(qrCodeBitmap);
        rightImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_share));
        rightImage.setVisibility(View.VISIBLE);
        headTitle.setText("分享");
    }



    /**
     * Copies the decor view's drawing cache, which covers the whole window, cropped from the
     * top-left corner to the screen size reported by DensityUtil.
     */
    private Bitmap getBitmapByView() {
        Window window = getWindow();
        View decor = window.getDecorView();
        //设置缓存
        decor.setDrawingCacheEnabled(true);
        decor.buildDrawingCache();
        //获取当前窗体界面的缓存bitmap
        View content = decor;
        Bitmap bmp = Bitmap.createBitmap(content.getDrawingCache(), 0, 0, DensityUtil.getScreenWidth(this), DensityUtil.getScreenHeight(this));

        //释放
        decor.destroyDrawingCache();
        return bmp;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public final void initViews() {

    }



}
