package com.velrevex.module.bean.zhongShan;

import java.util.ArrayList;

/**
 * ZS的学科列表 (Attrbute/getSubjectList)
 */
public class SubjectZS {

	private int code;
	private String message;
	private ArrayList<ResultBean> result;

	public int getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public ArrayList<ResultBean> getResult() {
		return result;
	}

	/**
	 * Returns the name of the first entry with this id, or "" if none has it.
	 */
	public String getSubjectName(int id) {
		for (ResultBean rb : result) {
			if (rb.id == id) {
				return rb.name;
			}
		}
		return "";
	}

	/**
	 * Returns, as text, the id of the first entry whose name contains subject or lies within it,
	 * or "" if none matches.
	 */
	public String getSubjectId(String subject) {
		for (ResultBean rb : result) {
			if (rb.name.contains(subject) || subject.contains(rb.name)) {
				return rb.id + "";
			}
		}
		return "";
	}

	public static class ResultBean {

		private int id;
		private String name;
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
	}
}
