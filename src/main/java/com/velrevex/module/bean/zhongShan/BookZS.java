/*
 * Models a textbook-list response with code, message and result. Each entry holds a string id, a
 * name and an image address, all read-only.
 */
package com.velrevex.module.bean.zhongShan;

import java.util.List;

/**
 * ZS的名师教材列表 (Video/getTidBookList)
 */
public class BookZS {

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

	public static class ResultBean {

		private String id;
		private String name;
		private String img;

		public String getId() {
			return id;
		}
		public String getName() {
			return name;
		}
		public String getImg() {
			return img;
		}
	}
}
