package com.velrevex.common.popup;

/**
 * PopupWindow 参数配置类
 */
public interface Builder {

    /**
     * 获取参数设置实例
     */
    PopupParams onBuild(PopupParams params);

}
