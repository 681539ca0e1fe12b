/*
 * Finds a removable, mounted, non-USB storage volume by querying StorageManager through
 * reflection, and returns that card's app-specific directory. getStorageData turns every reported
 * volume into a StorageBean with its path, removable flag and mount state, and
 * getExternalTFCardPath filters those beans. Any reflective failure makes getStorageData return
 * null, which getExternalTFCardPath treats as no card.
 */
package com.velrevex.beidefeng.utils.flashmodule;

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
     * 获取外置SDCard路径
     */
    public static String getExternalTFCardPath(Context context) {
        String path = null;
        ArrayList<StorageBean> storageData = getStorageData(context);
        if (storageData != null) {
            for (StorageBean bean : storageData) {
                if (!bean.getPath().equals(Environment.getExternalStorageDirectory().getAbsolutePath()) && bean.getRemovable() && bean.getMounted().equals(Environment.MEDIA_MOUNTED)) {
                    if(!bean.getPath().contains("usb")){
                        path = bean.getPath() + "/Android/data/" + context.getPackageName();
                    }
                }
            }
        }
        return path;
    }

    /**
     * 获取SD卡 挂载状态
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
            // getState is looked up only above API 19 and supplies the state when found. Otherwise
            // API 19 and later use Environment.getStorageState on the path. Older versions query
            // removable volumes through EnvironmentCompat and treat fixed ones as mounted.
            if (Build.VERSION.SDK_INT > 19) {
                try {
                    getState = storageVolumeCLZ.getMethod("getState");
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }

            // getVolumeList returns an array, so Array.getLength and Array.get read it without
            // knowing the element class at compile time.
            Object result = getVolumeList.invoke(storageManager);
            int length = Array.getLength(result);
            storageData = new ArrayList<StorageBean>();
            for (int i = 0; i < length; i++) {
                Object storageVolumeElement = Array.get(result, i);
                String path = (String) getPath.invoke(storageVolumeElement);
                boolean isRemovable = (Boolean) isRemovableMtd.invoke(storageVolumeElement);
                String state = null;
                if (getState != null){
                    state = (String) getState.invoke(storageVolumeElement);
                }else {
                    if(Build.VERSION.SDK_INT >= 19){
                        state = Environment.getStorageState(new File(path));
                    }else{
                    if (isRemovable)  {
                        state = EnvironmentCompat.getStorageState(new File(path));
                    }else{
                        state = Environment.MEDIA_MOUNTED;
                    }
                    Environment.getExternalStorageDirectory();
                }}
                StorageBean bean = new StorageBean();
                bean.setMounted(state);
                bean.setPath(path);
                bean.setRemovable(isRemovable);
                storageData.add(bean);

            }
            // An empty volume array gives an empty list; null comes only after an exception.
            return storageData;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
