/*
 * Detail of one playable resource: ids, names, images, teacher, learner count and one URL per
 * clarity. It extends BaseClarityBean and hands it the three clarity URLs through overridden
 * getters, which the CLARITY_ labels pair with by name. The only constructor reads from a Parcel,
 * and writeToParcel must keep the exact same field order.
 */
package com.velrevex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResourceDetail extends BaseClarityBean implements Parcelable {
    private String id;
    private String name;
    private String icon;
    private String bigimg;
    /**
     * SerializedName maps the snake_case JSON keys onto these camelCase fields when the object is
     * parsed with Gson.
     */
    @SerializedName("teacher_name")
    private String teacherName;
    private String remark;
    @SerializedName("video_url")
    private String videoUrl;
    private String clarity;
    @SerializedName("record_count")
    private int recordCount;// 学习人数
    @SerializedName("video_bqurl")
    private String videoBqurl;//标清视频地址
    @SerializedName("video_gqurl")
    private String videoGqurl;//高清视频地址
    @SerializedName("video_cqurl")
    private String videoCqurl;//超清视频地址

    /**
     * Display labels for the three clarities; 480P pairs with videoBqurl, 540P with videoGqurl and
     * 720P with videoCqurl through the overrides below.
     */
    public final static String CLARITY_480P = "标清";//标清
    public final static String CLARITY_540P = "高清";//高清
    public final static String CLARITY_720P = "超清";//超清


    protected ResourceDetail(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        bigimg = in.readString();
        teacherName = in.readString();
        remark = in.readString();
        // clarity is read before videoUrl here and written before it below; changing either order
        // alone would shift every later field.
        clarity = in.readString();
        videoUrl = in.readString();
        recordCount = in.readInt();
        videoBqurl = in.readString();
        videoGqurl = in.readString();
        videoCqurl = in.readString();
    }

    public static final Creator<ResourceDetail> CREATOR = new Creator<ResourceDetail>() {
        @Override
        public ResourceDetail createFromParcel(Parcel in) {
            return new ResourceDetail(in);
        }

        @Override
        public ResourceDetail[] newArray(int size) {
            return new ResourceDetail[size];
        }
    };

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

    /**
     * Falls back to a fixed default name when the teacher name is null, empty or the literal text
     * null, so callers always get a non-null string; e.g. the value "null" yields the default.
     */
    public String getTeacherName() {
        return (teacherName != null && !teacherName.isEmpty() && !"null".equals(teacherName)) ? teacherName : "星河学堂";
    }

    public String getRemark() {
        return remark;
    }

    public String getClarity() {
        return clarity;
    }

    public int getRecordCount() {
        return recordCount;
    }

    @Override
    protected String getVideoUrl480P() {
        return videoBqurl;
    }

    @Override
    protected String getVideoUrl540P() {
        return videoGqurl;
    }

    @Override
    protected String getVideoUrl720P() {
        return videoCqurl;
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
        dest.writeString(remark);
        dest.writeString(clarity);
        dest.writeString(videoUrl);
        dest.writeInt(recordCount);
        dest.writeString(videoBqurl);
        dest.writeString(videoGqurl);
        dest.writeString(videoCqurl);
    }
}
