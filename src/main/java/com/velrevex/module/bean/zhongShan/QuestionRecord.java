/*
 * Sums up one finished paper: its name, completion time, question and correct counts as strings,
 * and time spent both as text and as a Long. Both accuracy getters parse the two count strings
 * again on every call.
 */
package com.velrevex.module.bean.zhongShan;

public class QuestionRecord {

	private String ModuleName; //试卷名称
	private String CompleteTime; //完成时间
	private String QuestionNum; //题数
	private String CorrectNum; //正确题数
	private String UserTime; //用时
	private Long UseTimeLong; //用时
	
	public String getModuleName() {
		return ModuleName;
	}
	public void setModuleName(String moduleName) {
		ModuleName = moduleName;
	}
	public String getCompleteTime() {
		return CompleteTime;
	}
	public void setCompleteTime(String completeTime) {
		CompleteTime = completeTime;
	}
	public String getQuestionNum() {
		return QuestionNum;
	}
	public void setQuestionNum(String questionNum) {
		QuestionNum = questionNum;
	}
	public String getCorrectNum() {
		return CorrectNum;
	}
	public void setCorrectNum(String correctNum) {
		CorrectNum = correctNum;
	}
	public String getUserTime() {
		return UserTime;
	}
	public void setUserTime(String userTime) {
		UserTime = userTime;
	}
	public Long getUseTimeLong() {
		return UseTimeLong;
	}
	public void setUseTimeLong(Long useTimeLong) {
		UseTimeLong = useTimeLong;
	}
	/**
	 * Gives a percentage without rounding, e.g. 3 of 4 gives "75.0%". A null or unparsable count
	 * gives "0%". A zero question count gives "Infinity%" or "NaN%", because double division does
	 * not throw.
	 */
	public String getRightAccuracy() {
		try{
			return (Double.parseDouble(CorrectNum) * 100/Double.parseDouble(QuestionNum))+"%";
		}catch(Exception e){
			return "0%";
		}
	}
	/**
	 * Gives a fraction rather than a percentage, e.g. 3 of 4 gives 0.75. Any parse failure returns
	 * 0.
	 */
	public Double getRightAccuracyDouble() {
		try{
			return (Double.parseDouble(CorrectNum)/Double.parseDouble(QuestionNum));
		}catch(Exception e){
			return 0d;
		}
	}
	
	
}
