/*
 * Models a textbook-version response with code, message and result, where each entry pairs an int
 * id with a name. Only getters exist, and the classes are not Serializable.
 */
package com.velrevex.module.bean.TK;

import java.util.List;

/**
 * 题库的教材版本列表 (Index/getVersionsList)
 */
public class TKPress {

    private int code;
    private String message;
    private List<TKPressData> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TKPressData> getResult() {
        return result;
    }

    public static class TKPressData {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
