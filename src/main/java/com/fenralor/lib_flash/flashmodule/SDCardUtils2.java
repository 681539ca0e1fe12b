/*
 * Lists the device's storage volumes and picks out a removable card. getStorageData reads
 * StorageManager's volume list through reflection and turns each volume into a StorageBean holding
 * its path, removable flag and mount state, choosing how to read the state by SDK level.
 * getExternalTFCardPath filters that list and turns the chosen volume into this app's private
 * directory on the card.
 */
package com.fenralor.lib_flash.flashmodule;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;

import androidx.core.os.EnvironmentCompat;

import com.velrevex.module.util.SDUtils.StorageBean;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class SDCardUtils2 {
    /**
     * 是否安装上外置tf卡
     *
     * @return 安装上：tf卡路径，没有：null
     */
    public static String getExternalTFCardPath(Context context) {
        // Stays null when getStorageData fails or no volume passes the filter below.
        String externalTFCardPath = null;
        ArrayList<StorageBean> storageData = getStorageData(context);
        if (storageData != null) {
            // A volume qualifies only if it is not the primary external storage, is removable,
            // reports "mounted" and has no "usb" in its path; the loop never breaks, so with
            // several matches the last one wins.
            for (StorageBean bean : storageData) {
                if (!bean.getPath().equals(Environment.getExternalStorageDirectory().getAbsolutePath())
                        && bean.getRemovable()
                        && bean.getMounted().equals("mounted")
                        && !bean.getPath().contains("usb")
                        ) {
                    // Example: a qualifying volume at /storage/ABCD-1234 gives
                    // /storage/ABCD-1234/Android/data/ followed by the package name.
                    externalTFCardPath = bean.getPath() + "/Android/data/" + context.getPackageName();
                }
            }
        }
        return externalTFCardPath;
    }

    /**
     * 通过反射获取所有存储卷的路径、是否可移除及挂载状态，失败时返回 null
     */
    public static ArrayList<StorageBean> getStorageData(Context mContext) {
        StorageManager mStorageManager = (StorageManager) mContext.getSystemService(Context.STORAGE_SERVICE);
        try {
            Method getVolumeList = mStorageManager.getClass().getMethod("getVolumeList");
            Class storeVolumeClass = Class.forName("android.os.storage.StorageVolume");
            Method getPath = storeVolumeClass.getMethod("getPath");
            Method isRemovable = storeVolumeClass.getMethod("isRemovable");
            Method getVolumeState = null;
            // getState is looked up only above SDK 19; if it is missing, getVolumeState stays null
            // and each volume falls back to the Environment calls below.
            if (Build.VERSION.SDK_INT > 19) {
                try {
                    getVolumeState = storeVolumeClass.getMethod("getState");
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }
            Object result = getVolumeList.invoke(mStorageManager);

            final int length = Array.getLength(result);

            //遍历存储列表（包括内部存储存SD卡和外部插拔存储SD卡，还有可能是别的存储设备）
            ArrayList<StorageBean> dataList = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                Object storeVolume = Array.get(result, i);
                String path = (String) getPath.invoke(storeVolume);
                boolean removable = (Boolean) isRemovable.invoke(storeVolume);
                String state;
                // On SDK 19 exactly, the state comes from the volume's path; below that, only
                // removable volumes are queried and non-removable ones are taken as mounted.
                if (getVolumeState != null) {
                    state = (String) getVolumeState.invoke(storeVolume);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    state = Environment.getStorageState(new File(path));
                } else {
                    state = removable ? EnvironmentCompat.getStorageState(new File(path)) : Environment.MEDIA_MOUNTED;
                    Environment.getExternalStorageDirectory();
                }
                StorageBean bean = new StorageBean();
                bean.setMounted(state);
                bean.setPath(path);
                bean.setRemovable(removable);
                dataList.add(bean);
            }
            return dataList;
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
}
