/*
 * Describes one resource in a course, with free and paid states kept as int flags where 1 means
 * yes, exposed as booleans. isNeedPay combines the two flags, isFlag is a marker with its own
 * setter, and a ResourceDetail can be attached later. The Parcel constructor must read fields in
 * the same order writeToParcel writes them.
 */
package com.velrevex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 获取课程资源
 */

public class ResourceInfo implements Parcelable {
    private String id;
    private String name;
    private String icon;
    private String bigimg;
    @SerializedName("teacher_name")
    private String teacherName;
    @SerializedName("course_id")
    private String courseId;
    private String remark;
    @SerializedName("is_free")
    private int isFree;//是否是试听 1：是试听 0：非试听
    @SerializedName("record_count")
    private int recordCount;
    @SerializedName("comment_count")
    private int commentCount;
    @SerializedName("is_pay")
    private int isPay;//是否已购买 1：已经购买 0：未购买
    private boolean isFlag;
    /**
     * resourceDetail is not written to or read from the Parcel, so an instance rebuilt from a
     * Parcel has it null until setResourceDetail is called again.
     */
    private ResourceDetail resourceDetail;


    protected ResourceInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        bigimg = in.readString();
        teacherName = in.readString();
        courseId = in.readString();
        remark = in.readString();
        isFree = in.readInt();
        recordCount = in.readInt();
        commentCount = in.readInt();
        isPay = in.readInt();
        // isFlag travels as one byte; any nonzero byte reads back as true, and writeToParcel only
        // ever writes 1 or 0.
        isFlag = in.readByte() != 0;
    }

    public static final Creator<ResourceInfo> CREATOR = new Creator<ResourceInfo>() {
        @Override
        public ResourceInfo createFromParcel(Parcel in) {
            return new ResourceInfo(in);
        }

        @Override
        public ResourceInfo[] newArray(int size) {
            return new ResourceInfo[size];
        }
    };

    /**
     * Only the value 1 counts as true; 0 or any other int, e.g. 2, gives false.
     */
    public boolean isPay() {
        return isPay == 1;
    }

    public boolean isFree() {
        return isFree == 1;
    }

    /**
     * True only when the resource is neither free nor bought: isFree=0 and isPay=0 give true,
     * while isFree=1 gives false whatever isPay holds.
     */
    public boolean isNeedPay() {
        return !isFree() && !isPay();
    }

    public boolean isFlag() {
        return isFlag;
    }

    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getBigimg() {
        return bigimg;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getRemark() {
        return remark;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setResourceDetail(ResourceDetail resourceDetail) {
        this.resourceDetail = resourceDetail;
    }

    public ResourceDetail getResourceDetail() {
        return resourceDetail;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(bigimg);
        dest.writeString(teacherName);
        dest.writeString(courseId);
        dest.writeString(remark);
        dest.writeInt(isFree);
        dest.writeInt(recordCount);
        dest.writeInt(commentCount);
        dest.writeInt(isPay);
        dest.writeByte((byte) (isFlag ? 1 : 0));
    }
}
