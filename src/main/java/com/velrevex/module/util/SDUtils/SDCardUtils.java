/*
 * Finds the device's storage volumes and picks paths for built-in storage, removable cards and USB
 * drives, and reports volume sizes from block counts. getStorageData reads the volume list by
 * reflection into StorageBean records. The path finders filter that list by the removable flag, by
 * substrings in the path, and by comparing against getLoadSDPathCheck. They then test candidates
 * with checkFsWritable and fall back to the app's Android/data/<package>/ folder on the volume.
 * Each finder reads the volume list again on every call, and the two built-in storage lookups use
 * the global ContextUtils context instead of a passed-in one.
 */
package com.velrevex.module.util.SDUtils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import androidx.core.os.EnvironmentCompat;

import com.galvovik.base.utils.LogUtil;
import com.velrevex.module.util.ContextUtils;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class SDCardUtils {
    /**
     * 获取可移动的外置存储卡路径（不含USB）
     */
    public static String getSecondExterPath(Context context) {
        // A null list means reflection failed, and in that case the method returns null.
        ArrayList<StorageBean> datas = getStorageData(context);
        if (datas != null) {
            for (StorageBean bean :
                    datas) {
                // Unlike the other finders, this uses contains rather than equals, so any path
                // nested under the built-in storage path is also skipped. getLoadSDPathCheck runs
                // again for every volume.
                if (!bean.getPath().contains(getLoadSDPathCheck()) && bean.getRemovable()) {
                    if (!bean.getPath().contains("usb")) {
                        if (checkFsWritable(bean.getPath() + "/")) {
                            return bean.getPath() + "/";
                        } else {
                            // If the card root cannot be written, the app-specific folder is
                            // probed instead. That folder is returned only when it is writable.
                            if (checkFsWritable(bean.getPath() + "/" + "Android/data/" + context.getPackageName() + "/")) {
                                return bean.getPath() + "/Android/data/" + context.getPackageName() + "/";
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取USB路径
     *
     * @param context            上下文
     * @param isCheckIfWriteable 是否检查写权限
     * @return response
     */
    public static String getUsbPath(Context context, boolean isCheckIfWriteable) {
        ArrayList<StorageBean> datas = getStorageData(context);
        String pt = null;
        // A single volume is assumed to be built-in storage, so at least two are needed before
        // looking for USB.
        if (datas != null && datas.size() >= 2) {
            //有可能是USB
            for (StorageBean bean : datas) {
                // The loop never breaks, so when several volumes match, the last USB volume in the
                // list wins.
                if (!bean.getPath().equals(getLoadSDPathCheck()) && bean.getRemovable()) {
                    if (bean.getPath().contains("usb") || bean.getPath().contains("USB")) {
                        if (checkFsWritable(bean.getPath() + "/")) {
                            pt = bean.getPath() + "/";
                        } else {
                            // The app-folder fallback is taken here without a write test; it is
                            // checked below only when isCheckIfWriteable is true.
                            pt = bean.getPath() + "/" + "Android/data/" + context.getPackageName() + "/";
                        }
                    }
                }
            }
        }
        if (isCheckIfWriteable) {
            // checkFsWritable(null) returns false, so a missing USB path stays null either way.
            if (!checkFsWritable(pt)) {
                pt = null;
            }
        }
        return pt;
    }

    /**
     * 获取外置sd卡地址
     *
     * @return response
     */
    public static String getExternalTFCardPath(Context context) {
        String pt = null;
        ArrayList<StorageBean> datas = getStorageData(context);
        if (datas != null) {
            for (StorageBean bean :
                    datas) {
                if (!bean.getPath().equals(getLoadSDPathCheck())) {
                    if (bean.getRemovable()) {
                        if (!bean.getPath().contains("usb")) {
                            // Volumes whose path contains "extsd1" are excluded, along with USB
                            // and built-in storage.
                            if (!bean.getPath().contains("extsd1")) {
                                if (checkFsWritable(bean.getPath() + "/")) {
                                    // A writable card root returns at once. An app-folder fallback
                                    // is only remembered, so a later volume with a writable root
                                    // still wins over it.
                                    return bean.getPath() + "/";
                                } else {
                                    if (checkFsWritable(bean.getPath() + "/" + "Android/data/" + context.getPackageName() + "/")) {
                                        pt = bean.getPath() + "/Android" + "/data/" + context.getPackageName() + "/";
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return pt;
    }

    /**
     * 默认存储SD路径
     *
     * @return response
     */
    public static String getLoadSDPath() {
        String sd = null;
        ArrayList<StorageBean> datas = getStorageData(ContextUtils.getContext());
        if (datas != null) {
            for (StorageBean bean :
                    datas) {
                // Takes the first non-removable volume whose path lacks "usb". If there is none,
                // sd stays null and fails the write test below.
                if (!bean.getRemovable()) {
                    if (!bean.getPath().contains("usb")) {
                        sd = bean.getPath() + "/";
                        break;
                    }
                }
            }
        }
        if (!checkFsWritable(sd)) {
            // The fallback is the platform's primary external storage directory, with a trailing
            // slash added to match the other returned paths.
            sd = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        }
        return sd;
    }

    /**
     * Same selection as getLoadSDPath but without the trailing slash, so callers can compare it
     * directly with StorageBean paths.
     */
    public static String getLoadSDPathCheck() {
        String sd = null;
        ArrayList<StorageBean> datas = getStorageData(ContextUtils.getContext());
        if (datas != null) {
            for (StorageBean bean :
                    datas) {
                if (!bean.getRemovable()) {
                    if (!bean.getPath().contains("usb")) {
                        sd = bean.getPath();
                        break;
                    }
                }
            }
        }
        if (!checkFsWritable(sd)) {
            sd = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return sd;
    }

    /**
     * 通过获取一个空间写入，检查可写的文件路径
     */
    public static boolean checkFsWritable(String dir) {
        if (dir == null)
            return false;
        File directory = new File(dir);
        if (!directory.isDirectory()) {
            if (!directory.mkdirs())
                return false;
        }
        File f = new File(directory, "test");
        try {
            // An existing entry named "test" is removed first so that createNewFile can report a
            // real success.
            if (f.exists())
                f.delete();
            if (!f.createNewFile())
                return false;
            f.delete();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Calls getExternalFilesDirs only for its side effects; the returned array is discarded and
     * exceptions are printed.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void getFilesDirs(Context context) {
        try {
            context.getExternalFilesDirs(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns one StorageBean per volume, in the order the platform reports them, or null if any
     * reflective step throws.
     */
    public static ArrayList<StorageBean> getStorageData(Context context) {
        ArrayList<StorageBean> dataLists = null;
        StorageManager manager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        try {
            Method method = manager.getClass().getMethod("getVolumeList");
            Class<?> volumeClass = Class.forName("android.os.storage.StorageVolume");
            Method path = volumeClass.getMethod("getPath");
            Method isRemovable = volumeClass.getMethod("isRemovable");
            Method getState = null;
            // getState is looked up only on SDK levels above 19. On lower levels the mount state
            // is taken from Environment helpers.
            if (Build.VERSION.SDK_INT > 19) {
                try {
                    getState = volumeClass.getMethod("getState");
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }
            Object object = method.invoke(manager);
            int length = Array.getLength(object);
            dataLists = new ArrayList<StorageBean>();
            for (int i = 0; i < length; i++) {
                Object o = Array.get(object, i);
                String volumePath = (String) path.invoke(o);
                boolean removable = (boolean) isRemovable.invoke(o);
                String mounted = null;
                if (getState != null) {
                    mounted = (String) getState.invoke(o);
                } else {
                    if (Build.VERSION.SDK_INT >= 19) {
                        mounted = Environment.getStorageState(new File(volumePath));
                    } else {
                        // Below API 19, only removable volumes are queried, and non-removable ones
                        // are assumed mounted.
                        mounted = removable ? EnvironmentCompat.getStorageState(new File(volumePath)) : Environment.MEDIA_MOUNTED;
                        Environment.getExternalStorageDirectory();
                    }
                }
                StorageBean bean = new StorageBean();
                // The path finders in this class do not read the mount state.
                bean.setMounted(mounted);
                bean.setPath(volumePath);
                bean.setRemovable(removable);
                dataLists.add(bean);
            }
            return dataLists;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取总空间大小（字节大小）
     */
    public static long getTotalSize(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                StatFs fs = new StatFs(path);
                // The long getters exist from API 18. The int getters below are widened to long
                // before multiplying.
                long count = fs.getBlockCountLong();
                long size = fs.getBlockSizeLong();
                return count * size;
            } catch (Exception e) {
                LogUtil.INSTANCE.d("000", e.getMessage() + "aaa");
                e.printStackTrace();
                return 0;
            }
        } else {
            try {
                StatFs fs = new StatFs(path);
                long count = fs.getBlockCount();
                long size = fs.getBlockSize();
                return count * size;
            } catch (Exception e) {
                LogUtil.INSTANCE.d("000", e.getMessage() + "aaa");
                e.printStackTrace();
                return 0;
            }
        }
    }

    /**
     * 获取空余空间大小（字节大小）
     */
    public static long getAvailableSize(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                StatFs fs = new StatFs(path);
                long count = fs.getAvailableBlocksLong();
                long size = fs.getBlockSizeLong();
                return count * size;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        try {
            StatFs fs = new StatFs(path);
            long count = fs.getAvailableBlocks();
            long size = fs.getBlockSize();
            return count * size;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Writes one line, the external card path joined with content, to ApathsTemp.cfg under
     * built-in storage's Android/data folder.
     */
    public static void writePath(Context context, String content) {
        // getLoadSDPath already ends in "/", so this path contains a doubled slash, which File
        // tolerates.
        File anpParentPaths = new File(getLoadSDPath() + "/Android/data/", "ApathsTemp.cfg");
        File paths = anpParentPaths.getParentFile();
        if (!paths.exists()) {
            paths.mkdirs();
        }
        try {
            if (!anpParentPaths.exists()) {
                anpParentPaths.createNewFile();
            }
            // Opening the writer truncates the file. If no card path is found, the method returns
            // and leaves the file empty.
            try (FileWriter fw = new FileWriter(anpParentPaths)) {
                fw.flush();
                String cardPath = getExternalTFCardPath(context);
                if (cardPath == null) {
                    return;
                }
                String contentPath = cardPath + content;
                // Collapses the seam between card path and content; for example, "/mnt/sdcard1/" +
                // "/music" becomes "/mnt/sdcard1/music".
                contentPath = contentPath.replace("//", "/");
                fw.write(contentPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
