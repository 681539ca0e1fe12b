/*
 * Holds the result of one TK chapter run: the TK, grade, subject and chapter identifiers, the
 * answer counts, the correct rate as both text and int, the time used and an icon. The constructor
 * and setData take the same twelve values and fill the object in the same way. Both also derive
 * the time text from TKUseTimeL and stamp the save time with the current clock. The single-field
 * setters replace only their own field and derive nothing, so TKUseTime and TKSaveTime otherwise
 * change only through their own setters.
 */
package com.velrevex.module.bean.TK;

import com.velrevex.module.util.TimeUtil;

public class TKRecord {

    /**
     * 题库的ID
     */
    private String TKTeachID;

    /**
     * 题库的GradeID
     */
    private String TKGradeID;

    /**
     * 题库的SubjectID
     */
    private String TKSubjectID;

    /**
     * 题库的ChapterName
     */
    private String TKChapterName;

    /**
     * 答题总数
     */
    private String TKTotalNum;

    /**
     * 答对数
     */
    private String TKCorrectNum;

    /**
     * 正确率
     */
    private String TKCorrect;

    /**
     * 正确率(Int)
     */
    private int TKCorrectI;

    /**
     * 错题数
     */
    private int TKErrorNum;

    /**
     * Stored as given; nothing here derives it or checks it against TKTotalNum or TKErrorNum.
     */
    private int TKTestNum;

    /**
     * 使用时间
     */
    private long TKUseTimeL;

    /**
     * Passed in with the other values and kept unchanged.
     */
    private String TKIcon;
    /**
     * Text form of TKUseTimeL, produced by TimeUtil.longTimeToString with the pattern mm分钟ss秒 each
     * time the constructor or setData runs.
     */
    private String TKUseTime;
    /**
     * Milliseconds since the epoch from System.currentTimeMillis(), taken when the record is built
     * or refilled by setData.
     */
    private long TKSaveTime;

    /**
     * The caller supplies the correct rate twice, as the text TKCorrect and as the int TKCorrectI,
     * and nothing here keeps the two in step.
     */
    public TKRecord(String TKTeachID, String TKGradeID, String TKSubjectID, String TKChapterName, String TKTotalNum, String TKCorrectNum, String TKCorrect, int TKCorrectI, int TKErrorNum, int TKTestNum, long TKUseTimeL, String TKIcon) {
        this.TKTeachID = TKTeachID;
        this.TKGradeID = TKGradeID;
        this.TKSubjectID = TKSubjectID;
        this.TKChapterName = TKChapterName;
        this.TKTotalNum = TKTotalNum;
        this.TKCorrectNum = TKCorrectNum;
        this.TKCorrect = TKCorrect;
        this.TKCorrectI = TKCorrectI;
        this.TKErrorNum = TKErrorNum;
        this.TKTestNum = TKTestNum;
        this.TKUseTimeL = TKUseTimeL;
        this.TKIcon = TKIcon;
        // Derived from the argument rather than from any earlier state, so the text matches the
        // TKUseTimeL passed to this call.
        this.TKUseTime = TimeUtil.longTimeToString(TKUseTimeL, "mm分钟ss秒");
        this.TKSaveTime = System.currentTimeMillis();
    }

    /**
     * Overwrites all twelve supplied fields in place, as the constructor does, so one instance can
     * be reused; it also renews TKSaveTime, so a refilled record reports the time of this call
     * rather than of its construction.
     */
    public void setData(String TKTeachID, String TKGradeID, String TKSubjectID, String TKChapterName, String TKTotalNum, String TKCorrectNum, String TKCorrect, int TKCorrectI, int TKErrorNum, int TKTestNum, long TKUseTimeL, String TKIcon) {
        this.TKTeachID = TKTeachID;
        this.TKGradeID = TKGradeID;
        this.TKSubjectID = TKSubjectID;
        this.TKChapterName = TKChapterName;
        this.TKTotalNum = TKTotalNum;
        this.TKCorrectNum = TKCorrectNum;
        this.TKCorrect = TKCorrect;
        this.TKCorrectI = TKCorrectI;
        this.TKErrorNum = TKErrorNum;
        this.TKTestNum = TKTestNum;
        this.TKUseTimeL = TKUseTimeL;
        this.TKIcon = TKIcon;
        this.TKUseTime = TimeUtil.longTimeToString(TKUseTimeL, "mm分钟ss秒");
        this.TKSaveTime = System.currentTimeMillis();
    }

    public String getTKIcon() {
        return TKIcon;
    }

    public void setTKIcon(String TKIcon) {
        this.TKIcon = TKIcon;
    }

    public int getTKErrorNum() {
        return TKErrorNum;
    }

    public void setTKErrorNum(int TKErrorNum) {
        this.TKErrorNum = TKErrorNum;
    }

    public int getTKTestNum() {
        return TKTestNum;
    }

    public void setTKTestNum(int TKTestNum) {
        this.TKTestNum = TKTestNum;
    }

    public String getTKTeachID() {
        return TKTeachID;
    }

    public void setTKTeachID(String TKTeachID) {
        this.TKTeachID = TKTeachID;
    }

    public int getTKCorrectI() {
        return TKCorrectI;
    }

    public void setTKCorrectI(int TKCorrectI) {
        this.TKCorrectI = TKCorrectI;
    }

    public long getTKUseTimeL() {
        return TKUseTimeL;
    }

    /**
     * Changes only the long; TKUseTime keeps the text derived from the earlier value until setData
     * or setTKUseTime is called.
     */
    public void setTKUseTimeL(long TKUseTimeL) {
        this.TKUseTimeL = TKUseTimeL;
    }

    public String getTKGradeID() {
        return TKGradeID;
    }

    public void setTKGradeID(String TKGradeID) {
        this.TKGradeID = TKGradeID;
    }

    public String getTKSubjectID() {
        return TKSubjectID;
    }

    public void setTKSubjectID(String TKSubjectID) {
        this.TKSubjectID = TKSubjectID;
    }

    public String getTKChapterName() {
        return TKChapterName;
    }

    public void setTKChapterName(String TKChapterName) {
        this.TKChapterName = TKChapterName;
    }

    public String getTKTotalNum() {
        return TKTotalNum;
    }

    public void setTKTotalNum(String TKTotalNum) {
        this.TKTotalNum = TKTotalNum;
    }

    public String getTKCorrectNum() {
        return TKCorrectNum;
    }

    public void setTKCorrectNum(String TKCorrectNum) {
        this.TKCorrectNum = TKCorrectNum;
    }

    public String getTKCorrect() {
        return TKCorrect;
    }

    public void setTKCorrect(String TKCorrect) {
        this.TKCorrect = TKCorrect;
    }

    public String getTKUseTime() {
        return TKUseTime;
    }

    /**
     * Replaces the text directly, without any check against TKUseTimeL.
     */
    public void setTKUseTime(String TKUseTime) {
        this.TKUseTime = TKUseTime;
    }

    public long getTKSaveTime() {
        return TKSaveTime;
    }

    /**
     * Overrides the timestamp taken by the constructor or setData with whatever value is given.
     */
    public void setTKSaveTime(long TKSaveTime) {
        this.TKSaveTime = TKSaveTime;
    }
}
