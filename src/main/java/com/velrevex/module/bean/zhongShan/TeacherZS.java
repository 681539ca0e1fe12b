/*
 * Models a teacher-list response with code, message, a count and result. Each ResultBean is
 * Parcelable so it can be passed between components. Equality rests on userno alone, so sets and
 * list lookups treat two copies of one teacher as the same entry.
 */
package com.velrevex.module.bean.zhongShan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * ZS的名师列表 (Video/getTeacher)
 */
public class TeacherZS {

	private int code;
	private String message;
	private int count;
	private List<ResultBean> result;

	public int getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public int getCount() {
		return count;
	}
	public List<ResultBean> getResult() {
		return result;
	}

	/**
	 * One teacher; two are the same teacher when their userno is the same.
	 */
	public static class ResultBean implements Parcelable {

		private String userno;
		private String name;
		private String image;
		private String title;
		private String content;
		private String province;
		private boolean is_famous;

		public String getUserno() {
			return userno;
		}
		public String getName() {
			return name;
		}
		public String getImage() {
			return image;
		}
		public String getTitle() {
			return title;
		}
		public String getContent() {
			return content;
		}
		public String getProvince() {
			return province;
		}
		public boolean getIs_famous() {
			return is_famous;
		}

		@Override
		public boolean equals(Object o) {
			// String.valueOf turns a null userno into "null", so two entries that both lack a
			// userno are equal to each other.
			return o instanceof ResultBean && String.valueOf(userno).equals(String.valueOf(((ResultBean) o).userno));
		}

		@Override
		public int hashCode() {
			// Uses the same string as equals, so equal objects always get equal hash codes.
			return String.valueOf(userno).hashCode();
		}

		protected ResultBean(Parcel in) {
			// Reads the fields in exactly the order writeToParcel writes them; changing one order
			// without the other mixes up the fields.
			userno = in.readString();
			name = in.readString();
			image = in.readString();
			title = in.readString();
			content = in.readString();
			province = in.readString();
			// The boolean travels as one byte, 1 for true and 0 for false.
			is_famous = in.readByte() != 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(userno);
			dest.writeString(name);
			dest.writeString(image);
			dest.writeString(title);
			dest.writeString(content);
			dest.writeString(province);
			dest.writeByte((byte) (is_famous ? 1 : 0));
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
			@Override
			public ResultBean createFromParcel(Parcel in) {
				return new ResultBean(in);
			}

			@Override
			public ResultBean[] newArray(int size) {
				return new ResultBean[size];
			}
		};
	}
}
