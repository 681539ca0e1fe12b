/*
 * Describes one playable video with its metadata, payment flags and up to three stream URLs at
 * different clarities. getPlayerUrl and getUrlByClarity pick a URL and also store the chosen
 * clarity label in clarityName, so getClarityName reports the most recent pick.
 * getEnableClarityNames lists the labels whose URL is non-empty, and callers can pass those labels
 * back into getUrlByClarity. Parceling carries only the metadata and payment integers; page,
 * position, the three URLs, clarityName and isFlag are not written and come back as defaults.
 */
package com.velrevex.common.bean;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VideoInfo implements Parcelable {

    public static final String CLARITY_720P = "超清";
    public static final String CLARITY_540P = "高清";
    public static final String CLARITY_480P = "标清";
    private String id;
    private String name;
    private String icon;
    private String bigimg;
    private String teacher_name;
    private String remark;
    private int is_free;
    private int record_count;
    private int comment_count;
    private String next_resource_id;
    private int page; //播放列表页号

    private int position; //播放排序编号

    @SuppressLint("DefaultLocale")
    public String getPosition() {
        // Pads to at least two digits using the default locale: 3 gives "03", 12 gives "12", and
        // 123 stays "123".
        return String.format("%02d", position);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private int is_pay;
    private String clarity480P; //标清
    private String clarity540P; //高清
    private String clarity720P; //超清

    /**
     * Set only by getPlayerUrl, getUrlByClarity or setClarityName, and null until one of them
     * runs, including after unparceling.
     */
    private String clarityName; //默认用的清晰度

    /**
     * Prefers 720P, then 540P, then 480P, and counts a URL only if it is non-null and non-empty.
     * When neither higher URL qualifies, it returns clarity480P without checking it, so the result
     * may be null or empty even though the 480P label is still set.
     */
    public String getPlayerUrl() {
        if (clarity720P != null && !clarity720P.isEmpty()) {
            setClarityName(CLARITY_720P);
            return clarity720P;
        } else if (clarity540P != null && !clarity540P.isEmpty()) {
            setClarityName(CLARITY_540P);
            return clarity540P;
        } else {
            setClarityName(CLARITY_480P);
            return clarity480P;
        }
    }

    public void setClarityName(String value) {
        clarityName = value;
    }

    public String getClarityName() {
        return clarityName;
    }

    /**
     * Labels are added highest first, so with URLs only at 540P and 480P the list is
     * [CLARITY_540P, CLARITY_480P]. With no usable URL the list is empty, never null.
     */
    public List<String> getEnableClarityNames() {
        List<String> list = new ArrayList<>();
        if (clarity720P != null && !clarity720P.isEmpty()) {
            list.add(VideoInfo.CLARITY_720P);
        }
        if (clarity540P != null && !clarity540P.isEmpty()) {
            list.add(VideoInfo.CLARITY_540P);
        }
        if (clarity480P != null && !clarity480P.isEmpty()) {
            list.add(VideoInfo.CLARITY_480P);
        }
        return list;
    }

    public String getUrlByClarity(String clarity) {
        // A null clarity throws NullPointerException from the string switch. A known label returns
        // that URL as stored, even if it is empty, while any other label falls back to the
        // automatic choice in getPlayerUrl.
        switch (clarity) {
            case VideoInfo.CLARITY_480P:
                setClarityName(CLARITY_480P);
                return clarity480P;
            case VideoInfo.CLARITY_540P:
                setClarityName(CLARITY_540P);
                return clarity540P;
            case VideoInfo.CLARITY_720P:
                setClarityName(CLARITY_720P);
                return clarity720P;
            default:
                return getPlayerUrl();
        }
    }

    public String getUrl480P() {
        return clarity480P;
    }

    public void setUrl480P(String value) {
        clarity480P = value;
    }

    public String getUrl540P() {
        return clarity540P;
    }

    public void setUrl540P(String value) {
        clarity540P = value;
    }

    public String getUrl720P() {
        return clarity720P;
    }

    public void setUrl720P(String value) {
        clarity720P = value;
    }

    public void setIsPay(boolean value) {
        // Stored as 1 or 0; isPay and isFree test for exactly 1, so any other stored value reads
        // as false.
        is_pay = value ? 1 : 0;
    }

    public boolean isPay() {
        return is_pay == 1;
    }

    public void setIsFree(boolean value) {
        is_free = value ? 1 : 0;
    }

    public boolean isFree() {
        return is_free == 1;
    }

    /**
     * True only when neither is_free nor is_pay equals 1.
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

    private boolean isFlag;

    /**
     * Leaves every other field at its default, so the URL getters return null until their setters
     * run.
     */
    public VideoInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
     * every later field.
     */
    protected VideoInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        bigimg = in.readString();
        teacher_name = in.readString();
        remark = in.readString();
        is_free = in.readInt();
        record_count = in.readInt();
        comment_count = in.readInt();
        next_resource_id = in.readString();
        is_pay = in.readInt();
    }

    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel in) {
            return new VideoInfo(in);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBigimg() {
        return bigimg;
    }

    public void setBigimg(String bigimg) {
        this.bigimg = bigimg;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRecord_count() {
        return record_count;
    }

    public void setRecord_count(int record_count) {
        this.record_count = record_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getNext_resource_id() {
        return next_resource_id;
    }

    public void setNext_resource_id(String next_resource_id) {
        this.next_resource_id = next_resource_id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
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
        dest.writeString(teacher_name);
        dest.writeString(remark);
        dest.writeInt(is_free);
        dest.writeInt(record_count);
        dest.writeInt(comment_count);
        dest.writeString(next_resource_id);
        dest.writeInt(is_pay);
    }
}
