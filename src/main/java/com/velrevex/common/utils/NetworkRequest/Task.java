/*
 * Holds one request: a URL, an encoding type, named string arguments and named files to upload,
 * with each name mapping to at most one entry. Callers fill the maps through the add and remove
 * methods, or directly through the live maps that the getters return. getTaskTag lazily builds an
 * int tag that toString, hashCode and the printDetail log text all report, so whichever of these
 * runs first fixes the task's identity.
 */
package com.velrevex.common.utils.NetworkRequest;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/***
 * 提交给线程池，进行请求的任务
 */

public final class Task {
    private int tag;
    private final String requestURL;

    private final EncodeType encodeType;
    private final HashMap<String,String> args;
    private final HashMap<String,FileObject> uploadFiles;

    public Task(String requestURL, EncodeType encodeType) {
        args = new HashMap<>();
        uploadFiles = new HashMap<>();
        this.requestURL = requestURL;
        this.encodeType = encodeType;
    }

    @NonNull
    public final String getRequestURL() {
        return requestURL;
    }

    @NonNull
    public final EncodeType getEncodeType() {
        return encodeType;
    }

    public void addArg(String keyName, String value){
        // Clearing first leaves the key mapped only to the new value, so adding under an existing
        // name replaces the earlier argument.
        removeArg(keyName);
        args.put(keyName, value);
    }

    public void removeArg(String keyName){
        if (args.containsKey(keyName))
            args.remove(keyName);
    }

    public void addFile(String keyName, FileObject fileObject){
        removeFile(keyName);
        uploadFiles.put(keyName, fileObject);
    }

    public void removeFile(String keyName){
        if (uploadFiles.containsKey(keyName))
            uploadFiles.remove(keyName);
    }

    /**
     * The tag is built on first use and then cached. It mixes the URL, arguments and files with a
     * random int, so two identical tasks still get different tags. A result of 0
     * counts as unset and is rebuilt on the next call. Changing the maps after the first call does
     * not change the tag.
     */
    public int getTaskTag() {
        if (tag == 0) //如果没有赋值过tag
            tag = requestURL.hashCode() + args.hashCode() + uploadFiles.hashCode() + new Random().nextInt();
        return tag;
    }

    @NonNull
    public final HashMap<String, String> getValuesMap() {
        // Returns the task's own map, not a copy, so changes made through it alter this task's
        // arguments.
        return args;
    }

    @NonNull
    public final HashMap<String, FileObject> getFilesMap() {
        return uploadFiles;
    }

    //是否有需要上传的文件
    protected boolean need2UploadFiles(){
        // True once any file has been added; a task with only string arguments yields false.
        return uploadFiles.size() > 0;
    }

    /**
     * 在请求之前，打印网络请求的数据内容
     */
    @NonNull
    protected final String printDetail() {
        StringBuilder detailBuilder = new StringBuilder();
        detailBuilder.append("\n");
        detailBuilder.append("==============================================");
        detailBuilder.append("\n");
        // Reading the tag here builds it if it is still unset, so logging a task fixes its tag.
        detailBuilder.append("任务Tag：").append(getTaskTag());
        detailBuilder.append("\n");
        detailBuilder.append("请求网址：").append(requestURL);
        detailBuilder.append("\n");
        detailBuilder.append("加密方式：").append(encodeType.name());
        detailBuilder.append("\n");
        detailBuilder.append("请求参数列表长度 ").append(args.size()).append(" 列表内容 ↓");
        detailBuilder.append("\n");
        for (Map.Entry<String, String> item : args.entrySet())
            detailBuilder.append("参数名：").append(item.getKey()).append("   参数值：").append(item.getValue()).append("\n");

        detailBuilder.append("上传文件列表长度 ").append(uploadFiles.size()).append(" 列表内容 ↓");
        detailBuilder.append("\n");
        for (Map.Entry<String, FileObject> item : uploadFiles.entrySet())
            detailBuilder.append("参数名：").append(item.getKey()).append("   数据：").append(item.getValue().toString()).append("\n");

        detailBuilder.append("==============================================");
        detailBuilder.append("\n");
        return detailBuilder.toString();
    }

    @Override
    public String toString() {
        // Prints only the tag, not the URL or the arguments; printDetail gives the full content.
        return String.valueOf(getTaskTag());
    }

    @Override
    public int hashCode() {
        return getTaskTag();
    }

}
