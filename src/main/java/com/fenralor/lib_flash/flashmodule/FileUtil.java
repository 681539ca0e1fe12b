/*
 * Writes and reads the path configuration files in the external storage Android/data directory,
 * and probes mounted volumes. Writefilepath_android recreates Apaths.cfg with these lines in
 * order: the storage root, the second volume path, the flash folder, the contents of
 * ApathsTemp.cfg and a closing 01. It then passes the same entries to Writefilepath_flash, which
 * derives path.cfg from them. getExternalTFCardPath and GetMountDirs choose a secondary volume,
 * and getStorageData reads the volume list through reflection on StorageManager. Other helpers
 * delete a folder tree, read the tail of a file and write a register file.
 */
package com.fenralor.lib_flash.flashmodule;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.util.Log;

import androidx.core.os.EnvironmentCompat;

import com.velrevex.module.util.SDUtils.SDCardUtils;
import com.velrevex.module.util.SDUtils.StorageBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {


    private static String AndroidPathFile="Apaths.cfg";
    private static String FlashPathFile="path.cfg";


    public static void CheckApath(Context context){

        String TempApath = Environment.getExternalStorageDirectory().getPath()+"/Android/data/"+"Apaths.cfg";
        String TempPath = Environment.getExternalStorageDirectory().getPath()+"/Android/data/"+"path.cfg";

        File apathfile = new File(TempApath);
        File pathfile = new File(TempPath);

        if (apathfile.exists()){
            pathfile.exists();
        }
    }

    /**
     * 删除wyt文件夹
     */
    public static void del_wyt() {
        // Removes the wyt folder at the storage root together with its whole tree. Nothing happens
        // if the folder is missing or is a plain file.
        File file = new File(Environment.getExternalStorageDirectory().getPath()+"/wyt/");
        if (file.exists() && file.isDirectory()) {
            deleteDirWihtFile(file);

        }
    }
    /**
     * Works depth first: the children go before the directory itself, because File.delete only
     * removes an empty directory. Exceptions are ignored, so a tree may be left partly deleted.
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
            dir.delete();// 删除目录本身
        } catch (Exception e) {

        }
    }
    public static String Writefilepath_android(Context context , String Androidpath, String flashpath){

        // Holds the path of Apaths.cfg first, then each entry in the order it is written, without
        // the trailing 01. Writefilepath_flash relies on index 0 being the Apaths.cfg path.
        List<String> list = new ArrayList<>();
        String filePath = "";
        String TempFilest="";
        String TempPath = Environment.getExternalStorageDirectory().getPath();
        String TempAndroidPath = TempPath+"/Android/data/";
        String TempMountPath="/mnt/extsd";
        // Creates the Android/data directory if it is missing, so the FileOutputStream below has a
        // parent to write into.
        File apathFile = new File(TempAndroidPath);
        if (!apathFile.exists()){
            apathFile.mkdirs();
        }
        filePath = TempAndroidPath + AndroidPathFile;
        apathFile = new File(filePath);
        list.add(filePath);
        if (apathFile.exists()) {
            apathFile.delete();
        }
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(apathFile),"utf-8");
            outputStreamWriter.write(""+TempPath+"/"+Androidpath+"/");
            list.add(TempPath+"/"+Androidpath+"/");
            outputStreamWriter.write("\r\n");
            // This is null unless exactly two volumes are reported, and null sends control into
            // the GetMountDirs fallback.
            TempMountPath = getExternalTFCardPath(context);
            if (TempMountPath == null) {
                if (TempPath.contains("storage")) {
                    // This fallback runs when there is no second volume. If GetMountDirs also
                    // finds nothing, the returned path reads "/storage/null/" or "/mnt/null/".
                    TempMountPath = "/storage/" + GetMountDirs();
                } else {
                    TempMountPath = "/mnt/" + GetMountDirs();
                }
            }
            // Collapses a doubled slash, so "/storage//usb" becomes "/storage/usb".
            if (TempMountPath.contains("//")) {
                TempMountPath = TempMountPath.replace("//", "/");
            }
            // The second line of the file comes from SDCardUtils2, not from TempMountPath.
            // TempMountPath only feeds the return value.
            String externalTFCardPath = SDCardUtils2.getExternalTFCardPath(context);
            outputStreamWriter.write(externalTFCardPath + "/" + Androidpath + "/");
            list.add(externalTFCardPath + "/" + Androidpath + "/");
            outputStreamWriter.write("\r\n");
            outputStreamWriter.write(""+TempPath+"/"+flashpath+"/");
            list.add(TempPath+"/"+flashpath+"/");
            outputStreamWriter.write("\r\n");
            // If ApathsTemp.cfg cannot be read this line is blank. CheckPath.ReadFilePath then
            // stops at it, so the 01 after it is never read back.
            TempFilest=getTemp();
            outputStreamWriter.write(TempFilest);
            list.add(TempFilest);
            outputStreamWriter.write("\r\n");
            // 01 is the last line, and it is written without a line terminator.
            outputStreamWriter.write("01");
            outputStreamWriter.flush();
            outputStreamWriter.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        Writefilepath_flash(list);

        // For example, "/storage/sdcard1/AMDRO" from getExternalTFCardPath is returned as
        // "/storage/sdcard1/AMDRO/".
        return TempMountPath + "/";
    }
    /**
     * Joins every line of ApathsTemp.cfg, found under the SDCardUtils load path, with no
     * separator, so the lines "a" and "b" give "ab". A missing file gives an empty string.
     */
    public static String getTemp(){
        File file = new File(SDCardUtils.getLoadSDPath() + "/Android/data/ApathsTemp.cfg");
        String TempString = "";
        try {
            InputStream is = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(is, StandardCharsets.UTF_8);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                 TempString=TempString+line;
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return TempString;
    }

    public static void Writefilepath_flash(List<String> apathlist){
        // The list needs at least one element, because get(0) runs outside the try.
        // Writefilepath_android always supplies the config path first.
        String apathFile = apathlist.get(0);
        apathFile = apathFile.replace(AndroidPathFile,FlashPathFile);
        File flashFile = new File(apathFile);

        try {
            if (flashFile.exists()){
                flashFile.delete();
            }
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(flashFile),"utf-8");
            for (int i = 1;i<apathlist.size();i++){
                String path=apathlist.get(i);
                outputStreamWriter.write("file://"+path+"flash/");
                outputStreamWriter.write("\r\n");
            }
            outputStreamWriter.flush();
            outputStreamWriter.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Reads the whole file and keeps only the text after the last capital S, so "ABCS123S456"
     * gives "456". A missing file or a read failure returns an empty string.
     */
    public static String ReadFile(String Filepath){
        String TempString="";
        File fileFlash = new File(Filepath);
        if (fileFlash.exists()){
            try {
                FileInputStream fileInputStream = new FileInputStream(Filepath);
                byte[] buff = new byte[fileInputStream.available()];

                fileInputStream.read(buff);

                TempString = new String(buff, "UTF-8");

                // 只保留最后一个"S"之后的内容
                if (TempString.contains("S")){
                    TempString = TempString.substring(TempString.lastIndexOf("S")+1);
                }

                fileInputStream.close();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return TempString;
    }
    /**
     * Replaces the file at Filepath with content. The com.android.etc folder under Android/data is
     * created whatever Filepath is, so only a target inside that folder is sure to have its
     * parent.
     */
    public static void WriteRegisterFile(String Filepath, String content){
        File apathFile = new File(Filepath);
        if (apathFile.exists()){
            File fileDelete=new File(Filepath);
            fileDelete.delete();
        }
        String externaletcpath= Environment.getExternalStorageDirectory().getPath();
        externaletcpath=externaletcpath+"/Android/data/com.android.etc";
        File fileetc = new File(externaletcpath);
        if (!fileetc.exists()) {
            File fileWC = new File(externaletcpath);
            fileWC.mkdirs();
        }
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(new File(Filepath)),"utf-8");
            outputStreamWriter.write(""+content);
            outputStreamWriter.flush();
            outputStreamWriter.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Scans /storage if the primary storage path contains /storage, and /mnt otherwise. It returns
     * the first directory, in unsorted listFiles order, whose name is not in mounts, does not
     * contain host and does not contain UsbDrive. If no directory qualifies or listing fails, it
     * returns null.
     */
    public static String GetMountDirs(){
        String[] mounts = new String[]{
                "media_rw", "usbhost1", "legacy", "emulated",
                "uhost", "uhost1", "uhost2", "internal_sd", "asec", "cd-rom",
                "obb", "sdcard", "sdcard0", "secure", "shell", "usbotg", "usb_storage","self"};
        String mount=null;
        File dir_mnt=null;
        String externaletcpath= Environment.getExternalStorageDirectory().getAbsolutePath();
        if (externaletcpath.contains("/storage")) {
            dir_mnt = new File("/storage");
        }else {
            dir_mnt = new File("/mnt");
        }

        try{
            File[] children=dir_mnt.listFiles();

            for (File file:children) {
                if (file.isDirectory() && !file.getName().contains("UsbDrive")){
                    boolean ind = false;
                    for (String mun : mounts) {
                        if (file.getName().equals(mun)) {
                            ind = true;
                            break;
                        }
                        // This test does not depend on mun, so it decides on the first pass. Names
                        // such as usbhost2 are skipped even though they are not listed.
                        if (file.getName().contains("host")) {
                            ind = true;
                            break;
                        }
                    }
                    if (!ind){
                        mount=file.getName();
                        break;
                    }
                }
            }
        }catch(Exception e){
            Log.e("fileLog", "文件读取异常");
        }
        return mount;
    }

    /**
     * Looks up getVolumeList and the StorageVolume getters by name at run time and builds one bean
     * per volume read. Any failure is printed and the method returns null.
     */
    public static ArrayList<StorageBean> getStorageData(Context mContext) {
        // 获取StorageManager对象
        StorageManager storageManager = (StorageManager) mContext.getSystemService(Context.STORAGE_SERVICE);
        try {
            // 通过反射调用方法获取存储设备信息
            Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
            Class<?> storageVolumeClazz = Class.forName("android.os.storage.StorageVolume");
            Method getPath = storageVolumeClazz.getMethod("getPath");
            Method isRemovable = storageVolumeClazz.getMethod("isRemovable");
            Method getState = null;
            // getState is looked up only above SDK 19. When it stays null, the state is computed
            // inside the loop.
            if (Build.VERSION.SDK_INT > 19) {
                try {
                    getState = storageVolumeClazz.getMethod("getState");
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }
            Object result = getVolumeList.invoke(storageManager);
            final int length = Array.getLength(result);
            // 判断手机是不是存在扩展存储
            int index = 1;
            if (length >= 2) {
                index = 2;
            }
            ArrayList<StorageBean> storageList = new ArrayList<>();
            // 循环这两总存储设备信息
            for (int i = 0; i < index; i++) {
                Object storageVolumeElement = Array.get(result, i);
                String path = (String) getPath.invoke(storageVolumeElement);
                boolean removable = (Boolean) isRemovable.invoke(storageVolumeElement);
                String state = null;
                if (getState != null) {
                    state = (String) getState.invoke(storageVolumeElement);
                } else {
                    // Reached when getState is missing, either at SDK 19 or above it if the lookup
                    // failed. In that case the state is read from the path.
                    if (Build.VERSION.SDK_INT >= 19) {
                        state = Environment.getStorageState(new File(path));
                    } else {
                        if (removable) {
                            state = EnvironmentCompat.getStorageState(new File(path));
                        } else {
                            state = Environment.MEDIA_MOUNTED;
                        }
                        Environment.getExternalStorageDirectory();
                    }
                }
                StorageBean storageBean = new StorageBean();
                // 放入数组中
                storageBean.setMounted(state);
                storageBean.setPath(path);
                storageBean.setRemovable(removable);
                storageList.add(storageBean);
            }
            return storageList;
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
     * Returns non-null only when exactly two volumes are reported. The volume whose path differs
     * from the primary storage gets /AMDRO appended, so "/storage/sdcard1" gives
     * "/storage/sdcard1/AMDRO". If both paths differ the later one wins, and if neither does the
     * result is null.
     */
    public static String getExternalTFCardPath(Context context) {
        ArrayList<StorageBean> storageList = getStorageData(context);
        String path = null;
        if (storageList != null && storageList.size() == 2) {
            for (StorageBean bean : storageList) {
                if (!bean.getPath().equals(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                    path = bean.getPath() + "/AMDRO";
                }
            }
        }
        return path;
    }

}
