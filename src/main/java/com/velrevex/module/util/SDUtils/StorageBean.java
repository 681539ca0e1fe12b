package com.velrevex.module.util.SDUtils;

/**
 * 一个存储卷: 路径, 状态 (如 "mounted") 和是否可移除
 */
public class StorageBean {

    private String path;
    private String mounted;
    private boolean removable;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMounted() {
        return mounted;
    }

    public void setMounted(String mounted) {
        this.mounted = mounted;
    }

    public boolean getRemovable() {
        return removable;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }
}
