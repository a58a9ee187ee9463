package com.obnotix.utils.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obnotix.utils.LogUtils;
import com.obnotix.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 微信分享：scene 取 SendMessageToWX.Req 的场景值（0 会话，1 朋友圈）
 */
public class ShareUtil {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Width of the thumbnail sent with a message, in pixels.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Downloads the image at imageUrl, then shares a web page (url, title, description) with that
     * image as its thumbnail; with an empty url the image itself is shared.
     */
    public static void shareHttpUrlWithUrlImage(String title, String description, String url, String imageUrl, int scene) {
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(imageUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                LogUtils.d("ShareUtil——图片下载失败——" + e.getMessage());
                return;
            }
            if (bitmap == null) {
                LogUtils.d("ShareUtil——不是图片——" + imageUrl);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (TextUtils.isEmpty(url)) {
                    shareImage(bitmap, scene, true);
                    return;
                }
                WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
                msg.title = title;
                msg.description = description;
                msg.thumbData = thumbData(bitmap);
                bitmap.recycle();
                send(msg, "webpage", scene);
            });
        }).start();
    }

    /**
     * Shares the bitmap as an image; it is recycled afterwards when isRecycle is true.
     */
    public static void shareImage(Bitmap bitmap, int scene, boolean isRecycle) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = thumbData(bitmap);
        if (isRecycle) {
            bitmap.recycle();
        }
        send(msg, "img", scene);
    }

    private static void send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApplication(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        api.sendReq(req);
    }

    /**
     * A JPEG of the bitmap scaled to THUMB_SIZE pixels wide.
     */
    private static byte[] thumbData(Bitmap bitmap) {
        int height = Math.max(1, THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth());
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (thumb != bitmap) {
            thumb.recycle();
        }
        return out.toByteArray();
    }
}
