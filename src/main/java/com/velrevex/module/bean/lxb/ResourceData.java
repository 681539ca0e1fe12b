/*
 * Holds three strings that Gson fills from the JSON keys "7", "9" and "8", mapped onto dd, jf and
 * ms in that order rather than field order.
 */
package com.velrevex.module.bean.lxb;

import com.google.gson.annotations.SerializedName;

public class ResourceData {

	@SerializedName("7")
	private String dd;
	@SerializedName("9")
	private String jf;
	@SerializedName("8")
	private String ms;
	public String getDd() {
		return dd;
	}
	public void setDd(String dd) {
		this.dd = dd;
	}
	public String getJf() {
		return jf;
	}
	public void setJf(String jf) {
		this.jf = jf;
	}
	public String getMs() {
		return ms;
	}
	public void setMs(String ms) {
		this.ms = ms;
	}
	
	
}
