/*
 * Builds the invitation screen from the cached user info. It shows the user's invite URL, copies
 * it to the clipboard on demand, and renders the same URL as a 100dp-square QR code. initData then
 * asks the server for the config value under key "invite_pic" and loads the returned string as the
 * background image. The user info must already be cached, since its getUrl is read directly in
 * onCreate.
 */
package com.obrotra.ykxfin.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.UserInfoBean;
import com.obrotra.ykxfin.databinding.ActivityInvitationBinding;
import com.obrotra.ykxfin.utils.UserManagerUtil;
import com.rxjava.rxlife.RxLife;

import java.util.Hashtable;

import rxhttp.wrapper.param.RxHttp;

/**
 * 邀请页面
 * */
public class InvitationActivity extends BaseActivity<ActivityInvitationBinding> {
    private UserInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar(R.string.text_invitation_title,true);
        setStatusBar(LinearLayout);
        // bean is read once here and reused by the copy listener, so later changes to the cached
        // user are not seen until the activity is recreated.
        bean = UserManagerUtil.getUserInfo();
        binding.tvInviteLink.setText(bean.getUrl());
        binding.btCopyLink.setOnClickListener(v -> {
            //0.获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            //1.创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clipData = ClipData.newPlainText(getString(R.string.app_name), bean.getUrl());
            //2.把数据集设置（复制）到剪贴板
            cm.setPrimaryClip(clipData);
            showShort("复制成功,请到浏览器打开");
        });
        // 生成二维码
        Bitmap qrCode = createQRCode(bean.getUrl(),  dip2px(context(), 100),
                dip2px(context(), 100));
        binding.ivInviteLine.setImageBitmap(qrCode);
        initData();
    }

    /**
     * 二维码生成
     * @param content 二维码需要携带的信息
     * @param widthPix 需要的宽度
     * @param heightPix 需要的高度
     * @return 二维码bitmap信息
     */
    public Bitmap createQRCode(String content, int widthPix, int heightPix) {
        try {
            // Empty content or a non-positive size returns null instead of a bitmap, so
            // setImageBitmap then shows nothing.
            if (TextUtils.isEmpty(content)) {
                return null;
            }
            if (widthPix <= 0 || heightPix <= 0) {
                return null;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // "H" is the highest error correction level, which lets the code still scan when part
            // of it is covered; margin 1 keeps a one-module quiet zone.
            hints.put(EncodeHintType.ERROR_CORRECTION, "H");
            hints.put(EncodeHintType.MARGIN, "1");
            QRCodeWriter writer = new QRCodeWriter();
            // encode scales the QR modules to fill the requested width and height, so the matrix
            // is addressed in pixels.
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hints);
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        // Uses a row-major index: with widthPix 275, pixel (3, 2) lands at 2*275+3
                        // = 553. Set bits become opaque black and the rest opaque white.
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride equals widthPix because the pixels array has no padding between rows.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            // An encoding failure also returns null.
            return null;
        }
    }

    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to the nearest pixel: 100dp at density
        // 2.75 gives 275.5, which truncates to 275.
        return (int) (dpValue * scale + 0.5f);
    }

    private void initData() {
        RxHttp.get("/config/v3/getConfigByKey")
                .add("key","invite_pic")
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // asOnMain already delivers on the main thread, so runOnUiThread runs the
                    // image load directly.
                    runOnUiThread(() -> GradleUtils.loadImageUrl(binding.ivInviteBackground,s));
                },throwable -> {
                    // Network or parse errors show the exception message as a toast, and the
                    // background stays unset.
                    showShort(throwable.getMessage());
                });
    }

}
