/*
 * Wraps a video list response: a code, message, count and ResultBean entries. Each entry has the
 * same fields, with the same types, as KnowledgeVideoList.VideoInfo from id through tid, plus
 * teacher details. It keeps info as a String and has no size, time or online-video field. Unlike
 * VideoInfo, it has no subject-label helper and does not implement Serializable.
 */
package com.velrevex.module.bean.zhongShan;

import java.util.List;

public class VideoZS {

	/**
	 * No field here has an annotation naming its key, so a name-based JSON mapper binds each field
	 * by its exact name, and renaming a field changes the key it reads.
	 */
	private int code;
	private String message;
	private int count;

	/**
	 * Stays null if the data has no result key, so callers should check it before iterating.
	 */
	private List<ResultBean> result;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<ResultBean> getResult() {
		return result;
	}

	public void setResult(List<ResultBean> result) {
		this.result = result;
	}

	/**
	 * An entry whose key is absent from the data keeps its Java default, so int fields read 0 and
	 * String fields read null.
	 */
	public static class ResultBean {
		private int id;
		private String name;
		private int xueduan;
		private int xueke;
		private int nianji;
		private int banben;
		private String content;
		private String zhishidian_id;
		private String mulu_detail_id;
		private String zhuanxiang_id;
		private String vkname;
		private String img;
		/**
		 * tid is an int, so a missing or zero value cannot be told apart from an explicit 0.
		 */
		private int tid;

		/**
		 * The six teacher fields are plain strings with no link to the catalogue fields above. A
		 * video without teacher data leaves them null.
		 */
		private String teacher_name;
		private String teacher_image;
		private String teacher_content;
		private String teacher_title;
		private String teacher_graduate_school;
		private String teacher_work_school;
		/**
		 * Typed String here, so data holding a JSON object under this key does not fit it, whereas
		 * VideoInfo declares info as Object.
		 */
		private String info;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getXueduan() {
			return xueduan;
		}

		public void setXueduan(int xueduan) {
			this.xueduan = xueduan;
		}

		public int getXueke() {
			return xueke;
		}

		public void setXueke(int xueke) {
			this.xueke = xueke;
		}

		public int getNianji() {
			return nianji;
		}

		public void setNianji(int nianji) {
			this.nianji = nianji;
		}

		public int getBanben() {
			return banben;
		}

		public void setBanben(int banben) {
			this.banben = banben;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getZhishidian_id() {
			return zhishidian_id;
		}

		public void setZhishidian_id(String zhishidian_id) {
			this.zhishidian_id = zhishidian_id;
		}

		public String getMulu_detail_id() {
			return mulu_detail_id;
		}

		public void setMulu_detail_id(String mulu_detail_id) {
			this.mulu_detail_id = mulu_detail_id;
		}

		public String getZhuanxiang_id() {
			return zhuanxiang_id;
		}

		public void setZhuanxiang_id(String zhuanxiang_id) {
			this.zhuanxiang_id = zhuanxiang_id;
		}

		public String getVkname() {
			return vkname;
		}

		public void setVkname(String vkname) {
			this.vkname = vkname;
		}

		public String getImg() {
			return img;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public int getTid() {
			return tid;
		}

		public void setTid(int tid) {
			this.tid = tid;
		}

		public String getTeacher_name() {
			return teacher_name;
		}

		public void setTeacher_name(String teacher_name) {
			this.teacher_name = teacher_name;
		}

		public String getTeacher_image() {
			return teacher_image;
		}

		public void setTeacher_image(String teacher_image) {
			this.teacher_image = teacher_image;
		}

		public String getTeacher_content() {
			return teacher_content;
		}

		public void setTeacher_content(String teacher_content) {
			this.teacher_content = teacher_content;
		}

		public String getTeacher_title() {
			return teacher_title;
		}

		public void setTeacher_title(String teacher_title) {
			this.teacher_title = teacher_title;
		}

		public String getTeacher_graduate_school() {
			return teacher_graduate_school;
		}

		public void setTeacher_graduate_school(String teacher_graduate_school) {
			this.teacher_graduate_school = teacher_graduate_school;
		}

		public String getTeacher_work_school() {
			return teacher_work_school;
		}

		public void setTeacher_work_school(String teacher_work_school) {
			this.teacher_work_school = teacher_work_school;
		}

		public String getInfo() {
			return info;
		}

		public void setInfo(String info) {
			this.info = info;
		}
	}
}
