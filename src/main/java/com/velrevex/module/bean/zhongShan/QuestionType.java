package com.velrevex.module.bean.zhongShan;

import java.util.List;

/**
 * ZS一个学科的题型列表 (Attrbute/getQuestionList)
 */
public class QuestionType {

	private int code;
	private String message;
	private List<ResultBean> result;

	public int getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public List<ResultBean> getResult() {
		return result;
	}

	/**
	 * The id, as text, of the single-choice type (单选题), or "" if the subject has none.
	 */
	public String getSingleTopicSIDlection() {
		for (ResultBean rb : result) {
			if ("单选题".equals(rb.name)) {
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
		public String getName() {
			return name;
		}
	}
}
