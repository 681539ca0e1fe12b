/*
 * Turns a Uri into a file path, copying any non-file content into the cache directory.
 */
package com.velrevex.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * Uri 对应的文件路径：file:// 直接取路径；其他（如相册返回的 content://）把内容复制到缓存目录，返回副本的路径，
     * 读取失败返回 null
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The millisecond timestamp prefix keeps repeated picks of the same Uri from overwriting
        // one another, and each call for a non-file Uri leaves a new copy in the cache directory.
        File copy = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read reports end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // On an IOException the partly written copy stays on disk and the caller gets null.
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }
}
