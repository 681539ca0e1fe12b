/*
 * Holds one update offer (title, package size in bytes, server version code, download URL,
 * focus-update flag, update time and app name) and carries it between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must stay in the same field order,
 * or the fields are read back shifted.
 */
package com.robot.lib_download.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description 下载详情
 */
public class DownloadDetail implements Parcelable {

    /**
     * Used by the Android framework to rebuild instances. createFromParcel reads through the
     * private constructor; newArray only allocates an empty typed array.
     */
    public static final Creator<DownloadDetail> CREATOR = new Creator<DownloadDetail>() {
        @Override
        public DownloadDetail createFromParcel(Parcel in) {
            return new DownloadDetail(in);
        }

        @Override
        public DownloadDetail[] newArray(int size) {
            return new DownloadDetail[size];
        }
    };
    /**
     * 服务器返回的标题
     */
    private String message;
    /**
     * 服务器返回的固件包大小(byte)
     */
    private long fileLength;
    /**
     * 更新时服务器返回的版本码
     */
    private int serverVersion;
    /**
     * 安装包的下载地址
     */
    private String downloadURL;
    /**
     * 是否是聚焦升级
     */
    private boolean isFocusUpdate;
    /**
     * 更新时间
     */
    private long updateTimeMark;
    /**
     * app name
     */
    private String name;

    /**
     * 升级详情
     */
    public DownloadDetail(String name, String message, long fileLength, long time, int serverVersion,
                          String downloadURL, boolean isFocusUpdate) {
        this.name = name;
        this.message = message;
        this.fileLength = fileLength;
        this.updateTimeMark = time;
        this.serverVersion = serverVersion;
        this.downloadURL = downloadURL;
        this.isFocusUpdate = isFocusUpdate;
    }

    /**
     * Reads in exactly the order writeToParcel writes: message, fileLength, serverVersion,
     * downloadURL, flag byte, updateTimeMark, name. This differs from the public constructor's
     * argument order, where name comes first.
     */
    private DownloadDetail(Parcel in) {
        this.message = in.readString();
        this.fileLength = in.readLong();
        this.serverVersion = in.readInt();
        this.downloadURL = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        this.isFocusUpdate = in.readByte() != 0;
        this.updateTimeMark = in.readLong();
        this.name = in.readString();
    }

    public String getMessage() {
        return message;
    }

    public long getFileLength() {
        return fileLength;
    }

    public String getName() {
        return name;
    }

    public long getUpdateTimeMark() {
        return updateTimeMark;
    }

    public int getServerVersion() {
        return serverVersion;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public boolean isFocusUpdate() {
        return isFocusUpdate;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeLong(this.fileLength);
        dest.writeInt(this.serverVersion);
        dest.writeString(this.downloadURL);
        dest.writeByte((byte) (this.isFocusUpdate ? 1 : 0));
        dest.writeLong(this.updateTimeMark);
        dest.writeString(this.name);
    }
}
