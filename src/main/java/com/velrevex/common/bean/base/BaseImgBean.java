/*
 * Picks a display image URL: the first hook's value unless it is null or the default picture, then
 * the second hook's value by the same test, and otherwise the default picture URL.
 */
package com.velrevex.common.bean.base;

public abstract class BaseImgBean {

    protected abstract String setBgimgData();

    protected abstract String setBigImgData();

    public String getAutoImg() {
        if (setBgimgData() != null && !setBgimgData().equals("http://img.example/pic/default.jpg")) {
            return setBgimgData();
        } else if (setBigImgData() != null && !setBigImgData().equals("http://img.example/pic/default.jpg")) {
            return setBigImgData();
        } else {
            return "http://img.example/pic/default.jpg";
        }
    }
}
