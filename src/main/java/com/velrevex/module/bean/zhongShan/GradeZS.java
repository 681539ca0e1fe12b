/*
 * Holds a list of grades from a response and converts between grade ids and names. getGradeId
 * matches the given text against each name by substring in either direction. If nothing matches,
 * it retries with a shorter alias from the private getGradeName table. An empty string means no
 * match.
 */
package com.velrevex.module.bean.zhongShan;

import android.text.TextUtils;

import java.util.ArrayList;

public class GradeZS {

	private int code;
	private String message;
	private ArrayList<ResultBean> result;
	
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
	public ArrayList<ResultBean> getResult() {
		return result;
	}
	public void setResult(ArrayList<ResultBean> result) {
		this.result = result;
	}
	
	/**
	 * Linear search by id that returns an empty string when no entry matches; result must be
	 * non-null or the loop throws.
	 */
	public String getGradeName(int id){
		for(ResultBean rb: result){
			if (rb.id == id){
				return rb.name;
			}
		}
		return "";
	}
	public String getGradeId(String grade) {
    	for(ResultBean rb: result){
			// Containment works in both directions, so the first entry that fits wins, e.g. "一年级"
			// matches a name "小学一年级".
			if (rb.name.contains(grade) || grade.contains(rb.name)){
				return rb.id + "";
			}
		}
    	// Fallback that maps a full form to an alias, e.g. "初中七年级" becomes "初一", then repeats the
    	// same match.
    	String gradeName = getGradeName(grade);
		if (TextUtils.isEmpty(gradeName)){
			return ""; 
		}
    	for(ResultBean rb: result){
			if (rb.name.contains(gradeName) || gradeName.contains(rb.name)){
				return rb.id + "";
			}
		}
    	return "";
    }

	/**
	 * Any grade not listed gives an empty string, which makes getGradeId return "" before the
	 * second search.
	 */
	private String getGradeName(String grade) {
		switch (grade){
			case "小学一年级":return "一年级";
			case "小学二年级":return "二年级";
			case "小学三年级":return "三年级";
			case "小学四年级":return "四年级";
			case "小学五年级":return "五年级";
			case "小学六年级":return "六年级";
			case "初中六年级":return "五四制";
			case "初中七年级":return "初一";
			case "初中八年级":return "初二";
			case "初中九年级":return "初三";
			case "高中必修一":return "高一";
			case "高中必修二":return "高二";
			case "高中必修三":return "高三";
		}
		return "";
	}

	public static class ResultBean {

		private int id;
		private String name;
		private String parent_id;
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
		public String getParent_id() {
			return parent_id;
		}
		public void setParent_id(String parent_id) {
			this.parent_id = parent_id;
		}
		
	}
}
