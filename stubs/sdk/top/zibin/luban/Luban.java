package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Luban 1.x (an image compressor that no registry serves), with the members the app calls. It
 * compresses for real: the picture is scaled down by a power of two until its long side is at most 1280 px
 * and written as JPEG (PNG when focusAlpha keeps transparency) into the target folder, off the main thread;
 * sources smaller than ignoreBy KB, or that the filter refuses, are copied as they are.
 */
public final class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private Uri uri;
        private int ignoreKb = 100;
        private String targetDir;
        private boolean focusAlpha;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) listener.onStart();
            new Thread(() -> {
                try {
                    final File file = compress();
                    main.post(() -> {
                        if (listener != null) listener.onSuccess(file);
                    });
                } catch (final Exception e) {
                    main.post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            }, "luban").start();
        }

        private File compress() throws IOException {
            byte[] source = read();
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            String path = uri.getPath() == null ? "" : uri.getPath();
            boolean compress = source.length > ignoreKb * 1024L && (predicate == null || predicate.apply(path));
            File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + (focusAlpha ? ".png" : ".jpg"));
            try (OutputStream os = new FileOutputStream(out)) {
                // When Luban skips compression, it hands back the source file itself. This stub
                // instead writes a copy of the source bytes into the target folder and returns
                // that copy.
                if (!compress) {
                    os.write(source);
                    return out;
                }
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(source, 0, source.length, bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                // After decoding, Luban turns a JPEG upright by its EXIF orientation. This stub
                // does not, so a photo stored sideways comes out sideways.
                Bitmap bitmap = BitmapFactory.decodeByteArray(source, 0, source.length, options);
                if (bitmap == null) throw new IOException("not an image: " + uri);
                bitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, os);
                bitmap.recycle();
            }
            return out;
        }

        private byte[] read() throws IOException {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new IOException("cannot open " + uri);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                return bytes.toByteArray();
            }
        }
    }
}
