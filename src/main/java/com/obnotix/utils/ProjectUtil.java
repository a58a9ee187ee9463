/*
 * Encodes text into a QR matrix with ZXing and paints it into an ARGB bitmap, one pixel per matrix
 * cell.
 */
package com.obnotix.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class ProjectUtil {

    private static final int QR_SIZE = 500;

    /**
     * A black-on-white QR code of content, QR_SIZE pixels square, or null when it cannot be
     * encoded.
     */
    public static Bitmap createQRCodeBitmap(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Sets a quiet zone of one module instead of ZXing's default, which leaves less white
        // border.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
        } catch (WriterException e) {
            return null;
        }
        // Uses the matrix dimensions rather than QR_SIZE, because ZXing may return a larger matrix
        // when the code needs more room.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The index is row-major. With width 500, cell (x 3, y 2) lands at 2 * 500 + 3 =
                // 1003, which matches the stride passed to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
