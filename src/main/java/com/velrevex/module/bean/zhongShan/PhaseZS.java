package com.velrevex.module.bean.zhongShan;

import java.util.ArrayList;

/**
 * ZS的学段列表 (Attrbute/getPhaseList)
 */
public class PhaseZS {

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
	 * The id, as text, of the phase at this position of the list.
	 */
	public String getIdByPosition(int position) {
		return result.get(position).id + "";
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
