package com.obnotix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 图片保存到系统相册
 */
public class ImagUtils {

    /**
     * Downloads the image at url and saves it to the gallery. Blocks, so call it off the main
     * thread.
     */
    public static void saveImage(Context context, String url) throws IOException {
        Bitmap bitmap;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + url);
        }
        saveImageToLocal(context, bitmap);
    }

    /**
     * Saves the bitmap to the gallery (MediaStore images) as a JPEG.
     */
    public static void saveImageToLocal(Context context, Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
    }
}
