/*
 * A lazily created singleton that reads the path list from Apaths.cfg in the shared Android/data
 * directory. That is the file FileUtil.Writefilepath_android writes, and GetApp.startApp searches
 * each entry it returns.
 */
package com.fenralor.lib_flash.flashmodule;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

public class CheckPath {

    public static final String AndroidPathFile="Apaths.cfg";
    private static CheckPath checkPath;
    /**
     * This is fixed once, when the class is initialised, so a later change of the storage root is
     * not seen.
     */
    public static final String SdcardDataPath= Environment.getExternalStorageDirectory().getAbsolutePath()+"/Android/data/";

    private CheckPath(){}

    public static synchronized CheckPath GetInstance(){
        if (null == checkPath){
            checkPath = new CheckPath();
        }
        return checkPath;
    }

    public ArrayList<String> ReadFilePath(){

        File file = new File(SdcardDataPath+AndroidPathFile);
        ArrayList<String> pathlist = new ArrayList<>();
        if (file.exists()) {
            try (FileReader fileReader = new FileReader(SdcardDataPath+AndroidPathFile);
                 BufferedReader bufferedReader = new BufferedReader(fileReader)) {
                String line;
                while ((line=bufferedReader.readLine())!=null) {
                    if (line.contains("file:///")){
                        line = line.replace("file:///", "/");
                    }
                    pathlist.add(line);
                    // The empty line is added before the loop stops, so a blank line ends the list
                    // but still appears as its last element.
                    if (line.isEmpty()){
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A missing file gives an empty list, and a read failure gives a partial one; startApp
        // rewrites the files when it gets one entry or fewer.
        return pathlist;
    }
}
