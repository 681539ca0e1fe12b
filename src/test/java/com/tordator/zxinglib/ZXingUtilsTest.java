/*
 * Round-trips a QR code: createQRCode renders the text at 240 px, the pixels are read into an ARGB
 * array, and ZXing's QRCodeReader decodes them again.
 */
package com.tordator.zxinglib;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZXingUtilsTest {

    @Test
    public void qrCodeDecodesBackToItsText() throws Exception {
        Bitmap bitmap = ZXingUtils.createQRCode("http://school.example/rollcall?lesson=12&班级=3", 240);
        // 240 × 240 = 57600 pixels, with the stride equal to the width.
        int[] pixels = new int[240 * 240];
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)))).getText();
        // The comparison covers the non-ASCII characters in the query as well.
        assertEquals("http://school.example/rollcall?lesson=12&班级=3", text);
    }
}
