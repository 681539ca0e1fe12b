/*
 * Models a dictionary category response: code and msg, with data wrapping a list of categories.
 * Each category is an int id and a name, and all fields are read-only through getters.
 */
package com.velrevex.module.bean.dic;

import java.util.List;

/**
 * 词典的分类列表 (type.api/type_list)
 */
public class DicType {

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
        private List<DicTypeInfo> list;

        public List<DicTypeInfo> getList() {
            return list;
        }

        public static class DicTypeInfo {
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
}
