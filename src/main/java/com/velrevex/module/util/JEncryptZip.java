package com.velrevex.module.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 同步教辅的 .zjf 书本: 取出其中的 zip, 存为 解压目录/书名.zip
 * (书本文件就是 zip 本身, 没有再加密)
 */
public class JEncryptZip {

    /**
     * @param src    下载的 .zjf 文件
     * @param outDir 解压目录, 以 "/" 结尾
     */
    public static void JEncrypt_zip(String src, String outDir) throws IOException {
        File in = new File(src);
        String name = in.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(outDir, (dot > 0 ? name.substring(0, dot) : name) + ".zip");
        out.getParentFile().mkdirs();
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) != -1; ) {
                os.write(buf, 0, n);
            }
        }
    }
}
