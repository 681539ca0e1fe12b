/*
 * Turns a text string into a square black-and-white QR code bitmap with the ZXing writer, then
 * copies the module matrix into an ARGB pixel array, one pixel per cell. A single static method
 * does the whole job and returns null when encoding fails.
 */
package com.tordator.zxinglib;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;
import java.util.Map;

/**
 * 二维码工具类
 */
public class ZXingUtils {
    /**
     * 生成二维码Bitmap
     * @param content   内容
     * @param widthAndHeight  宽高
     * @return 二维码Bitmap，生成失败时为null
     */
    public static Bitmap createQRCode(String content, int widthAndHeight) {
        try {
            Map<EncodeHintType, Object> hints=new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is the highest error-correction level, so the symbol carries the most
            // redundancy and more modules.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A margin of 1 keeps a one-module quiet zone, narrower than the writer's default.
            hints.put(EncodeHintType.MARGIN, 1);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight,hints);

            // Pixels are stored row by row: cell (x, y) sits at y * width + x, so for a size of
            // 300 the cell (2, 1) lands at index 302.
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthAndHeight + x] = 0xff000000;
                    } else {
                        pixels[y * widthAndHeight + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            // The stride equals the width because each row is packed with no padding.
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight);
            return bitmap;
        } catch (WriterException e) {
            // The failure is only printed, so callers receive null and must check for it.
            e.printStackTrace();
        }
        return null;
    }
}
