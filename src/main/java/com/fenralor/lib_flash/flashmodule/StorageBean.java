package com.fenralor.lib_flash.flashmodule;

/**
 * One storage volume as read by getStorageData: its path, its state (e.g. "mounted") and whether it
 * can be removed.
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
