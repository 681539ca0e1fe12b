package com.velrevex.beidefeng.utils.flashmodule;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

public class CheckPath {


    private static CheckPath checkPath;

    private CheckPath() {
    }

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized CheckPath GetInstance() {
        if (checkPath == null) {
            checkPath = new CheckPath();
        }
        return checkPath;
    }

    public final static String AndroidPathFile = "Apaths.cfg";
    public final static String SdcardDataPath = Environment
            .getExternalStorageDirectory().getAbsolutePath() + "/Android/data/";

    /**
     * 读取路径配置文件
     **/
    public ArrayList<String> ReadFilePath() {
        ArrayList<String> tableValues = new ArrayList<String>();
        File file = new File(SdcardDataPath + AndroidPathFile);
        if (file.exists()) {
            try (FileReader fr = new FileReader(SdcardDataPath + AndroidPathFile);
                 BufferedReader bf = new BufferedReader(fr)) {
                String str;
                // 按行读取字符串
                while ((str = bf.readLine()) != null) {
                    if (str.contains("file:///")) {
                        str = str.replace("file:///", "/");
                    }
                    tableValues.add(str);
                    if (!str.isEmpty()) {
                        continue;
                    }
                    break;
                }
                bf.close();
                return tableValues;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tableValues;
    }
}
