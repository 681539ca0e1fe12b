/*
 * Groups a named set of question results under a module name, with an optional book URL and
 * timestamp, and serializes the whole object to JSON with Gson.
 */
package com.velrevex.module.bean.zhongShan;

import com.google.gson.Gson;

import java.util.List;

public class ErrorQuestion {

	private String name;
	private String moduleName;
	private List<Question.ResultBean> result;
	private String bookurl;
	private String timestamp;
	
	/**
	 * bookurl and timestamp stay null until their setters run.
	 */
	public ErrorQuestion(String name, String moduleName, List<Question.ResultBean> result) {
		this.name = name;
		this.result = result;
		this.moduleName = moduleName;
	}

	public String getBookurl() {
		return bookurl;
	}

	public void setBookurl(String bookurl) {
		this.bookurl = bookurl;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Question.ResultBean> getResult() {
		return result;
	}

	/**
	 * Gson uses the field names as JSON keys and by default omits null fields, such as an unset
	 * bookurl.
	 */
	public String toJson(){
		Gson gson = new Gson();
		return gson.toJson(this);
	}
}
