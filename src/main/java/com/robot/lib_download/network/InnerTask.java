/*
 * Describes one POST request: its URL, a map of string parameters and a tag that identifies the
 * task in InnerNetworkRequest. The tag is computed once, from the URL, the parameters at that
 * moment and a random number. It then serves as the task's hashCode, so parameters added after the
 * first tag read do not change the tag.
 */
package com.robot.lib_download.network;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class InnerTask {

    /**
     * Zero means not yet computed.
     */
    private int tag;
    private final HashMap<String, String> args = new HashMap<>();
    private final String requestURL;

    public InnerTask(String requestURL) {
        this.requestURL = requestURL;
    }

    @NonNull
    public final String getRequestURL() {
        return requestURL;
    }

    /**
     * Replaces any earlier value for the same key.
     */
    public void addArg(String key, String value) {
        removeArg(key);
        args.put(key, value);
    }

    public void removeArg(String key) {
        if (args.containsKey(key)) {
            args.remove(key);
        }
    }

    /**
     * Adds the URL hash, the map hash and a random int, with int overflow wrapping. The same URL
     * and arguments therefore give different tags for different instances. A sum that happens to
     * be 0 is recomputed on the next call.
     */
    public int getTaskTag() {
        if (tag == 0) {
            tag = requestURL.hashCode() + args.hashCode() + new Random().nextInt();
        }
        return tag;
    }


    @NonNull
    public final HashMap<String, String> getValuesMap() {
        return args;
    }


    @NonNull
    protected final String printDetail() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append("==============================================");
        sb.append("\n");
        sb.append("任务Tag：");
        sb.append(getTaskTag());
        sb.append("\n");
        sb.append("请求网址：");
        sb.append(requestURL);
        sb.append("\n");
        sb.append("请求参数列表长度 ").append(args.size()).append(" 列表内容 ↓");
        sb.append("\n");
        for (Map.Entry<String, String> e : args.entrySet()) {
            sb.append("参数名：");
            sb.append(e.getKey());
            sb.append("   参数值：");
            sb.append(e.getValue());
            sb.append("\n");
        }
        sb.append("==============================================");
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return String.valueOf(getTaskTag());
    }

    /**
     * Keeps the hash equal to the tag, which fixes the task's bucket in the task queue once it is
     * computed.
     */
    @Override
    public int hashCode() {
        return getTaskTag();
    }
}
