/*
 * Holds one outgoing request: a URL, an encode type, named string arguments and named files to
 * upload. Callers fill the two maps through the add and remove methods. The getters hand back the
 * live maps rather than copies, so changes made through them reach the task. A lazily computed tag
 * identifies the task and serves as its hash code and string form. The same tag heads the
 * multi-line dump from printDetail.
 */
package com.alvoro.lib_robot_authentication.NetworkRequest;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final public class Task {

    private final HashMap<String, String> args = new HashMap<>();
    private final HashMap<String, FileObject> uploadFiles = new HashMap<>();
    private final String requestURL;
    private final EncodeType encodeType;
    private int tag;

    public Task(String requestURL, EncodeType encodeType) {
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

    /**
     * Replaces any earlier value stored under the same name, so each argument name maps to one
     * value.
     */
    public void addArg(String argName, String argValue) {
        removeArg(argName);
        args.put(argName, argValue);
    }

    public void removeArg(String argName) {
        if (args.containsKey(argName)) {
            args.remove(argName);
        }
    }

    /**
     * Same replace-by-name rule as addArg, applied to the files map.
     */
    public void addFile(String argName, FileObject file) {
        removeFile(argName);
        uploadFiles.put(argName, file);
    }

    public void removeFile(String argName) {
        if (uploadFiles.containsKey(argName)) {
            uploadFiles.remove(argName);
        }
    }

    /**
     * Sums the URL hash, both map hashes and one random int on the first call, then caches the
     * result. Later add or remove calls therefore leave the tag unchanged. If the sum happens to
     * be 0, the next call draws a new random value and recomputes.
     */
    public int getTaskTag() {
        if (tag == 0) {
            tag = requestURL.hashCode() + args.hashCode() + uploadFiles.hashCode()
                    + new Random().nextInt();
        }
        return tag;
    }

    @NonNull
    public final HashMap<String, String> getValuesMap() {
        return args;
    }

    @NonNull
    public final HashMap<String, FileObject> getFilesMap() {
        return uploadFiles;
    }

    /**
     * True as soon as one file has been added.
     */
    public boolean need2UploadFiles() {
        return uploadFiles.size() > 0;
    }

    /**
     * Lists arguments and files in HashMap iteration order between two separator lines. Calling it
     * fixes the tag if it was not yet computed.
     */
    @NonNull
    public final String printDetail() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n");
        stringBuilder.append("==============================================");
        stringBuilder.append("\n");
        stringBuilder.append("任务Tag：");
        stringBuilder.append(getTaskTag());
        stringBuilder.append("\n");
        stringBuilder.append("请求网址：");
        stringBuilder.append(requestURL);
        stringBuilder.append("\n");
        stringBuilder.append("加密方式：");
        stringBuilder.append(encodeType.name());
        stringBuilder.append("\n");
        stringBuilder.append("请求参数列表长度 ");
        stringBuilder.append(args.size());
        stringBuilder.append(" 列表内容 ↓");
        stringBuilder.append("\n");
        //请求参数
        for (Map.Entry<String, String> entry : args.entrySet()) {
            stringBuilder.append("参数名：");
            stringBuilder.append(entry.getKey());
            stringBuilder.append("   参数值：");
            stringBuilder.append(entry.getValue());
            stringBuilder.append("\n");
        }
        stringBuilder.append("上传文件列表长度 ");
        stringBuilder.append(uploadFiles.size());
        stringBuilder.append(" 列表内容 ↓");
        stringBuilder.append("\n");
        //上传的文件
        for (Map.Entry<String, FileObject> entry : uploadFiles.entrySet()) {
            stringBuilder.append("参数名：");
            stringBuilder.append(entry.getKey());
            stringBuilder.append("   数据：");
            stringBuilder.append(entry.getValue().toString());
            stringBuilder.append("\n");
        }
        stringBuilder.append("==============================================");
        stringBuilder.append("\n");

        return stringBuilder.toString();
    }

    @NonNull
    @Override
    public String toString() {
        return String.valueOf(getTaskTag());
    }

    /**
     * Returns the cached tag, so two tasks with identical contents still almost always hash
     * differently because of the random part.
     */
    @Override
    public int hashCode() {
        return getTaskTag();
    }
}
