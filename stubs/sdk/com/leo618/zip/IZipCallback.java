package com.leo618.zip;

/** Stand-in for the leo618 zip library (not served by any registry): progress of one unzip. */
public interface IZipCallback {
    void onStart();

    void onProgress(int percentDone);

    void onFinish(boolean success);
}
