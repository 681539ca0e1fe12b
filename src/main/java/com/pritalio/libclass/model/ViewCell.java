package com.pritalio.libclass.model;

/**
 * Plain holder for one tile's layout: role, position, size and radius as floats, plus int settings
 * for its buttons.
 */
public class ViewCell {

    public String userRole;
    public float left;
    public float top;
    public float radius;//半径
    public float width;
    public float height;
    public int volumeBtn;//音量按钮
    public int audioMeteBtn;
    public int videoMeteBtn;
    public int stageBtn;
    public int zoomBtn;//显示放大缩小的按钮
}
