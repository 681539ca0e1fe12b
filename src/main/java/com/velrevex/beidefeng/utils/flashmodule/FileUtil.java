package com.velrevex.beidefeng.utils.flashmodule;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.util.Log;

import androidx.core.os.EnvironmentCompat;

import com.velrevex.module.util.SDUtils.StorageBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    /**
     * Name of the file Writefilepath_flash writes; its path is formed by replacing AndroidPathFile
     * in the Apaths.cfg path with this name.
     */
    private static String FlashPathFile = "path.cfg";
    private static String AndroidPathFile = "Apaths.cfg";

    public static void CheckApath(Context context) {
        String apath = Environment.getExternalStorageDirectory().getPath() + "/Android/data/Apaths.cfg";
        String fpath = Environment.getExternalStorageDirectory().getPath() + "/Android/data/path.cfg";
        File aconf = new File(apath);
        if (aconf.exists()) {
            File fconf = new File(fpath);
            fconf.exists();
        }
    }

    /**
     * Removes the wyt directory at the root of external storage, with all its contents, if it
     * exists.
     */
    public static void del_wyt() {
        File wytFile = new File(Environment.getExternalStorageDirectory().getPath() + "/wyt/");
        if (wytFile.exists() && wytFile.isDirectory()) {
            deleteDirWihtFile(wytFile);
        }
    }

    /**
     * Deletes the tree depth first: plain files directly, subdirectories by recursion, then the
     * now-empty dir itself. Null, missing or non-directory input returns at once, and any
     * exception stops the walk silently, possibly leaving part of the tree.
     */
    public static void deleteDirWihtFile(File dir) {

        try {
            if (dir == null || !dir.exists() || !dir.isDirectory())
                return;
            for (File file : dir.listFiles()) {
                if (file.isFile())
                    file.delete(); // 删除所有文件
                else if (file.isDirectory())
                    deleteDirWihtFile(file); // 递规的方式删除文件夹
            }
            // A directory can only be deleted once empty, so this must come after the loop.
            dir.delete();
        } catch (Exception e) {

        }


    }

    /**
     * android配置文件写入直接读取路径
     */
    public static String Writefilepath_android(Context context, String Storage_FullScreen_Flash, String Storage_PayAgreementShow_Flash_Pingbao) {
        String temp = "";

        List<String> paths = new ArrayList<>();
        String apath = Environment.getExternalStorageDirectory().getPath();
        // Default card directory, used when neither volume detection nor GetMountDirs finds
        // anything; it decides the return value.
        String pathfile = "/mnt/extsd";
        String path = Environment.getExternalStorageDirectory().getPath() + "/Android/data/";
        File f_path = new File(path);
        if (!f_path.exists()) {
            f_path.mkdirs();
        }
        File f = new File(path + AndroidPathFile);
        // paths[0] is the config file's own path, which Writefilepath_flash needs to place
        // path.cfg beside it.
        paths.add(path + AndroidPathFile);
        // Any existing Apaths.cfg is deleted so the file is rewritten from scratch.
        if (f.exists()) {
            f.delete();
        }

        try {
            OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(f), "utf-8");

            // First line: the internal storage root plus the full-screen folder, e.g. root
            // "/sdcard" and name "A" give "/sdcard/A/".
            temp = apath + "/" + Storage_FullScreen_Flash + "/";
            out.write(temp);
            paths.add(temp);
            out.write("\r\n");


            String mInnerSDPath1 = "";
            // pathfile feeds the return value. The second line written uses SDCardUtils2's
            // card path, and pathfile only when that finds no card.
            String tfPath = getExternalTFCardPath(context);
            String mountDir = tfPath == null ? GetMountDirs() : null;
            if (tfPath != null) {
                pathfile = tfPath;
            } else if (mountDir != null) {
                // The prefix follows where internal storage lives, matching the root GetMountDirs
                // scanned: a found directory X gives "/storage/X/" or "/mnt/X/".
                if (apath.contains("storage")) {
                    pathfile = "/storage/" + mountDir + "/";
                } else {
                    pathfile = "/mnt/" + mountDir + "/";
                }
            }

            // Collapses doubled slashes, e.g. "/storage//X/" becomes "/storage/X/". String.replace
            // makes one left-to-right pass, so "///" becomes "//".
            if (pathfile.contains("//")) {
                pathfile = pathfile.replace("//", "/");
            }

            // For a qualifying card "/storage/X", SDCardUtils2 returns "/storage/X/Android/data/"
            // plus the package name, and the full-screen folder is appended to that.
            mInnerSDPath1 = SDCardUtils2.getExternalTFCardPath(context);
            if (mInnerSDPath1 == null) {
                mInnerSDPath1 = pathfile;
            }
            temp = mInnerSDPath1 + "/" + Storage_FullScreen_Flash + "/";
            out.write(temp);
            paths.add(temp);
            out.write("\r\n");

            // The third line reuses the internal root, this time with the second folder name.
            temp = apath + "/" + Storage_PayAgreementShow_Flash_Pingbao + "/";
            out.write(temp);
            paths.add(temp);
            out.write("\r\n");

            // The file ends with the literal "01" on its own line, with no trailing line break.
            out.write("01");
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // path.cfg is built from the same list, so it is rewritten on every call to match
        // Apaths.cfg.
        Writefilepath_flash(paths);
        // Returns the card directory from detection or the /mnt/extsd default, not the
        // SDCardUtils2 path written as the second line; e.g. tfPath "/storage/X/AMDRO" returns
        // "/storage/X/AMDRO/".
        return pathfile + "/";
    }

    /**
     * flash配置文件写入直接读取路径
     */
    public static void Writefilepath_flash(List<String> paths) {
        String temp = "";
        // path.cfg sits beside Apaths.cfg: "/sdcard/Android/data/Apaths.cfg" becomes
        // "/sdcard/Android/data/path.cfg".
        File f = new File(paths.get(0).replace(AndroidPathFile, FlashPathFile));
        try {
            if (f.exists()) {
                f.delete();
            }
            OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(f), "utf-8");
            temp = "file://" + paths.get(1) + "flash/";
            out.write(temp);
            out.write("\r\n");
            temp = "file://" + paths.get(2) + "flash/";
            out.write(temp);
            out.write("\r\n");
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 读取产品唯一编码信息
     **/
    public static String ReadFile(String filepath) {
        File f = new File(filepath);
        if (!f.exists()) {
            return "";
        }
        FileInputStream in;
        String result = "";
        try {
            in = new FileInputStream(filepath);
            // For a local file, available() gives the remaining byte count, so the buffer is sized
            // to hold the whole file in one read.
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            result = new String(buffer, "UTF-8");
            if (result.contains("S")) {
                int lastpos = result.lastIndexOf("S");
                result = result.substring(lastpos + 1);
            }
            in.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }


    /**
     * 写入产品唯一编码信息
     **/
    public static void WriteRegisterFile(String registerfilepath, String value) {

        File f = new File(registerfilepath);
        if (f.exists()) {
            f.delete();
        }

        String folder = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.android.etc";
        if (!new File(folder).exists()) {
            new File(folder).mkdirs();
        }
        try {
            OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(f), "utf-8");
            String str = "";
            str += value;
            out.write(str);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the name, not the full path, of the first subdirectory of /storage or /mnt that is
     * not excluded, or null if none is found. Names containing "UsbDrive" or "host" and names on
     * the list are skipped. Scan order is the order listFiles returns, which is unspecified.
     */
    public static String GetMountDirs() {
        String ret = null;
        String[] ILLEGEL_LIST = {"media_rw", "usbhost1", "legacy", "emulated", "uhost", "uhost1", "uhost2", "internal_sd", "asec", "cd-rom", "obb", "sdcard", "sdcard0", "secure", "shell", "usbotg", "usb_storage", "self"};
        boolean tag = true;
        File tmpFile;
        // The root is picked by where internal storage lives, so the returned name pairs with the
        // prefix Writefilepath_android adds.
        if (Environment.getExternalStorageDirectory().getAbsolutePath().contains("/storage")) {
            tmpFile = new File("/storage");
        } else {
            tmpFile = new File("/mnt");
        }
        try {
            File[] files = tmpFile.listFiles();
            for (int i = 0, len = files.length; i < len; i++) {
                if (files[i].isDirectory()) {
                    tag = true;
                    if (files[i].getName().contains("UsbDrive")) {
                        continue;
                    }
                    for (String ILLEGEL : ILLEGEL_LIST) {
                        // List entries must match exactly, but "host" is a substring test, so a
                        // name like "usbhost3" is also rejected.
                        if (files[i].getName().equals(ILLEGEL) || files[i].getName().contains("host")) {
                            tag = false;
                            break;
                        }
                    }
                    if (tag) {
                        ret = files[i].getName();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("fileLog", "文件读取异常");
        }

        return ret;// 外卡路径
    }

    /**
     * Describes at most the first two storage volumes through reflective StorageManager and
     * StorageVolume calls, and returns null if any step throws.
     */
    public static ArrayList<StorageBean> getStorageData(Context context) {
        StorageManager storageManager = (StorageManager) context.getSystemService(context.STORAGE_SERVICE);
        ArrayList<StorageBean> storageData = null;
        try {
            Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
            Class storageVolumeCLZ = Class.forName("android.os.storage.StorageVolume");
            Method getPath = storageVolumeCLZ.getMethod("getPath");
            Method isRemovableMtd = storageVolumeCLZ.getMethod("isRemovable");
            Method getState = null;
            // getState is looked up only above API 19. Without it, the state comes from
            // Environment.getStorageState from API 19 on. Below API 19, removable volumes are
            // queried through EnvironmentCompat and fixed ones count as mounted.
            if (Build.VERSION.SDK_INT > 19) {
                try {
                    getState = storageVolumeCLZ.getMethod("getState");
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }

            Object result = getVolumeList.invoke(storageManager);
            int length = Array.getLength(result);
            // 最多取前两个存储卷
            if (length < 2) {
                length = 1;
            } else {
                length = 2;
            }
            storageData = new ArrayList<StorageBean>();
            for (int i = 0; i < length; i++) {
                Object storageVolumeElement = Array.get(result, i);
                String path = (String) getPath.invoke(storageVolumeElement);
                boolean isRemovable = (Boolean) isRemovableMtd.invoke(storageVolumeElement);
                String state = null;
                if (getState != null) {
                    state = (String) getState.invoke(storageVolumeElement);
                } else {
                    if (Build.VERSION.SDK_INT >= 19) {
                        state = Environment.getStorageState(new File(path));
                    } else {
                        if (isRemovable) {
                            state = EnvironmentCompat.getStorageState(new File(path));
                        } else {
                            state = Environment.MEDIA_MOUNTED;
                        }
                        Environment.getExternalStorageDirectory();
                    }
                }
                StorageBean bean = new StorageBean();
                bean.setMounted(state);
                bean.setPath(path);
                bean.setRemovable(isRemovable);
                storageData.add(bean);

            }
            return storageData;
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
     * 获取外置SDCard路径
     */
    public static String getExternalTFCardPath(Context context) {
        String path = null;
        ArrayList<StorageBean> storageData = getStorageData(context);
        if (storageData != null && storageData.size() == 2) {
            for (StorageBean bean : storageData) {
                if (!bean.getPath().equals(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                    path = bean.getPath() + "/AMDRO";
                }
            }
        }
        return path;
    }
}
