/*
 * Models a resource-count response whose data holds both counts as strings. Callers must parse
 * them before numeric use and handle null or non-numeric text.
 */
package com.velrevex.module.bean.lxb;

/**
 * 一本书的资源数量 (PadResource/getResourceNum): ms 名师精讲, jf 同步教辅
 */
public class ResourceNumBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String ms;
        private String jf;

        public String getMs() {
            return ms;
        }

        public String getJf() {
            return jf;
        }
    }
}
