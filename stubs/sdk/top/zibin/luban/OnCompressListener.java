package top.zibin.luban;

import java.io.File;

/** Stand-in for Luban 1.x (not served by a registry): the result of one compression, on the main thread. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
