/*
 * A widget's params as a list of ParamsBean, each holding one image string; the list is null if
 * the key is absent.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 首页组件（轮播图）
 */
public class WidgetBean {
    private List<ParamsBean> params;

    public List<ParamsBean> getParams() {
        return params;
    }

    public static class ParamsBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
