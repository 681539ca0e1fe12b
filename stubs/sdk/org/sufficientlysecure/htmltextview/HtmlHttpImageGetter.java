package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for html-textview's image getter: each image starts empty, is fetched over HTTP in the
 * background, and the text view is redrawn once it has arrived.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView view;

    public HtmlHttpImageGetter(TextView view) {
        this.view = view;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final UrlDrawable drawable = new UrlDrawable();
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) return;
                new Handler(Looper.getMainLooper()).post(() -> {
                    drawable.image = new BitmapDrawable(view.getResources(), bitmap);
                    drawable.image.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    view.setText(view.getText());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        return drawable;
    }

    private static final class UrlDrawable extends BitmapDrawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) image.draw(canvas);
        }
    }
}
