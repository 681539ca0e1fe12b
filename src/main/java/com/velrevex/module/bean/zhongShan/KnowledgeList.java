/*
 * Models one level of a knowledge-point tree with code, message and result. Entries hold no child
 * list themselves, so a deeper level comes as another response of this same type, and isLast marks
 * where to stop descending.
 */
package com.velrevex.module.bean.zhongShan;

import java.util.List;

/**
 * ZS的知识点目录 (Attrbute/getKnowledgeList, getKnowledgeSon)
 */
public class KnowledgeList {

	private int code;
	private String message;
	private List<Knowledge> result;

	public int getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public List<Knowledge> getResult() {
		return result;
	}

	public static class Knowledge {

		private int id;
		private String name;
		/** 是否最后一级 (没有子知识点) */
		private boolean isLast;

		public int getId() {
			return id;
		}
		public String getName() {
			return name;
		}
		public boolean isLast() {
			return isLast;
		}
	}
}
