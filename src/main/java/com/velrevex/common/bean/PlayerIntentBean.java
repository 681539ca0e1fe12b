/*
 * Carries a course id and its list of VideoInfo items as one Parcelable, so both can be written to
 * and rebuilt from a Parcel together. The Parcel constructor and writeToParcel must handle the
 * fields in the same order: courseId first, then the typed list.
 */
package com.velrevex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PlayerIntentBean implements Parcelable {
    private String courseId;
    private List<VideoInfo> videoInfoList;

    public PlayerIntentBean() {
    }

    protected PlayerIntentBean(Parcel in) {
        courseId = in.readString();
        // Reads the list with VideoInfo's CREATOR to match writeTypedList below; a null list is
        // written as a -1 length and comes back as null, not as an empty list.
        videoInfoList = in.createTypedArrayList(VideoInfo.CREATOR);
    }

    public static final Creator<PlayerIntentBean> CREATOR = new Creator<PlayerIntentBean>() {
        @Override
        public PlayerIntentBean createFromParcel(Parcel in) {
            return new PlayerIntentBean(in);
        }

        @Override
        public PlayerIntentBean[] newArray(int size) {
            return new PlayerIntentBean[size];
        }
    };

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public List<VideoInfo> getVideoInfoList() {
        return videoInfoList;
    }

    public void setVideoInfoList(List<VideoInfo> videoInfoList) {
        this.videoInfoList = videoInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(courseId);
        dest.writeTypedList(videoInfoList);
    }
}
