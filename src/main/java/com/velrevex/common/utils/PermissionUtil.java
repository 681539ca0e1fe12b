/*
 * Checks and requests runtime permissions for storage, camera and audio. Each verify method tests
 * one permission and, if it is missing, asks for its whole group with a fixed request code. The
 * activity's onRequestPermissionsResult can then tell the replies apart by 10, 11 or 12. The check
 * methods only report status and never prompt.
 */
package com.velrevex.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Function:权限通用类
 */
public class PermissionUtil {
    /**
     * Request codes passed to requestPermissions and handed back to the activity's result
     * callback.
     */
    public static final int REQUEST_EXTERNAL_STORAGE = 10;
    public static final int REQUEST_CAMERA = 11;
    public static final int REQUEST_AUDIO = 12;

    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA
    };
    /**
     * The audio group asks for both record-audio and wake-lock, though verifyAudioPermissions
     * tests only the first.
     */
    private static String[] PERMISSIONS_AUDIO = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WAKE_LOCK
    };

    /**
     * 检查存储权限
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Only write access is tested; when it is missing, read and write are requested together.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * 检查录音权限
     */
    public static void verifyAudioPermissions(Activity activity) {
        // requestPermissions returns at once; the outcome arrives later in the activity callback
        // under REQUEST_AUDIO.
        int permission1 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
        if (permission1 != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_AUDIO, REQUEST_AUDIO);
        }
    }

    /**
     * 检查相机权限
     */
    public static void verifyCameraPermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_CAMERA, REQUEST_CAMERA);
        }
    }

    /**
     * 存储器权限是否被获取
     */
    public static boolean checkPermissionGranded(Activity activity) {
        // Here granted means write access; read access is not tested separately.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 录音权限是否被获取
     */
    public static boolean checkPermissionAudio(Activity activity) {
        int permission1 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
        // Returns true only when both record-audio and wake-lock are granted.
        int permission2 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WAKE_LOCK);
        if (permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 相机权限是否被获取
     */
    public static boolean checkPermissionCamera(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }
}
