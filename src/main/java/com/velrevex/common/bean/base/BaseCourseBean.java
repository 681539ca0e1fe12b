/*
 * Base for course items: subclasses supply a name and two image URLs through the abstract hooks,
 * and the class derives a display name and a display image from them.
 */
package com.velrevex.common.bean.base;

public abstract class BaseCourseBean {

    protected abstract String setNoColonName();

    protected abstract String setBgimgData();

    protected abstract String setBigImgData();

    private static final char COLON_EN = ':';
    private static final String COLON_CH = "：";

    /**
     * Returns the text after the first colon, trying the English colon before the Chinese one. For
     * example, "Unit 1:Reading" gives "Reading" and "a:b:c" gives "b". Null names and names with
     * neither colon come back unchanged.
     */
    public String getNoColonName() {
        if (setNoColonName() != null) {
            if (setNoColonName().contains(String.valueOf(COLON_EN))) {
                return setNoColonName().split(String.valueOf(COLON_EN), -1)[1];
            } else if (setNoColonName().contains(COLON_CH)) {
                return setNoColonName().split(COLON_CH, -1)[1];
            }
        }
        return setNoColonName();
    }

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
