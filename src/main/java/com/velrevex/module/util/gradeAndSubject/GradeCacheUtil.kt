/*
 * Holds three fixed grade tables and the user's chosen grade, which is stored as a string through
 * SPUtils. A lookup picks the table for the given Type and returns the first Grade whose mName
 * equals that string. The match is on the label, not the id, so the stored value has to be a name
 * from the chosen table. One instance is shared through getInstance.
 */
package com.velrevex.module.util.gradeAndSubject

import android.app.Application
import android.text.TextUtils

import com.velrevex.module.util.SPUtils

/**
 * The Application is used only to reach SPUtils for storage.
 */
class GradeCacheUtil(mContext: Application) {
    companion object {
        private var mInstance: GradeCacheUtil? = null
        private const val KeyByGrade = "KeyByGrade"
        /**
         * The first call creates the instance, and later calls ignore their argument and return
         * that same object.
         */
        fun getInstance(mContext: Application): GradeCacheUtil {
            if (mInstance == null) {
                mInstance = GradeCacheUtil(mContext)
            }
            return mInstance!!
        }
    }

    /**
     * Ids in this table are not contiguous: they jump from 10 to 14, and its labels differ from
     * the other two tables.
     */
    val mMSGradeList = arrayListOf<Grade>()
    /**
     * Apart from being separate lists, this table and mTKGradeList hold the same id and name
     * pairs, including id 27.
     */
    val mZSGradeList = arrayListOf<Grade>()
    val mTKGradeList = arrayListOf<Grade>()

    init {
        mMSGradeList.add(Grade("1","小学一年级"))
        mMSGradeList.add(Grade("2","小学二年级"))
        mMSGradeList.add(Grade("3","小学三年级"))
        mMSGradeList.add(Grade("4","小学四年级"))
        mMSGradeList.add(Grade("5","小学五年级"))
        mMSGradeList.add(Grade("6","小学六年级"))
        mMSGradeList.add(Grade("7","初中六年级"))
        mMSGradeList.add(Grade("8","初中七年级"))
        mMSGradeList.add(Grade("9","初中八年级"))
        mMSGradeList.add(Grade("10","初中九年级"))
        mMSGradeList.add(Grade("14","高中必修一"))
        mMSGradeList.add(Grade("15","高中必修二"))
        mMSGradeList.add(Grade("16","高中必修三"))
        mMSGradeList.add(Grade("17","高中必修四"))
        mMSGradeList.add(Grade("18","高中必修五"))
        mMSGradeList.add(Grade("19","高中选修"))

        mZSGradeList.add(Grade("1","一年级"))
        mZSGradeList.add(Grade("2","二年级"))
        mZSGradeList.add(Grade("3","三年级"))
        mZSGradeList.add(Grade("4","四年级"))
        mZSGradeList.add(Grade("5","五年级"))
        mZSGradeList.add(Grade("6","六年级"))
        mZSGradeList.add(Grade("7","初一"))
        mZSGradeList.add(Grade("8","初二"))
        mZSGradeList.add(Grade("9","初三"))
        mZSGradeList.add(Grade("10","高一"))
        mZSGradeList.add(Grade("11","高二"))
        mZSGradeList.add(Grade("12","高三"))
        mZSGradeList.add(Grade("13","小升初"))
        mZSGradeList.add(Grade("14","中考"))
        mZSGradeList.add(Grade("15","高考"))
        mZSGradeList.add(Grade("27","六年级（五四制）"))

        mTKGradeList.add(Grade("1","一年级"))
        mTKGradeList.add(Grade("2","二年级"))
        mTKGradeList.add(Grade("3","三年级"))
        mTKGradeList.add(Grade("4","四年级"))
        mTKGradeList.add(Grade("5","五年级"))
        mTKGradeList.add(Grade("6","六年级"))
        mTKGradeList.add(Grade("7","初一"))
        mTKGradeList.add(Grade("8","初二"))
        mTKGradeList.add(Grade("9","初三"))
        mTKGradeList.add(Grade("10","高一"))
        mTKGradeList.add(Grade("11","高二"))
        mTKGradeList.add(Grade("12","高三"))
        mTKGradeList.add(Grade("13","小升初"))
        mTKGradeList.add(Grade("14","中考"))
        mTKGradeList.add(Grade("15","高考"))
        mTKGradeList.add(Grade("27","六年级（五四制）"))
    }

    private val mSPUtils = SPUtils.getInstance(mContext)
    /**
     * The string is saved as given; only a value equal to some mName will later resolve to a
     * Grade.
     */
    fun saveGrade(mGrade: String) {
        mSPUtils.saveMsg(KeyByGrade, mGrade)
    }

    /**
     * This reads the saved value and delegates to the overload below, so a missing value yields
     * null.
     */
    fun getGrade(mType: Type) = getGrade(mSPUtils.getMsg(KeyByGrade), mType)
    /**
     * Example: with 初一 saved, ZSGrade and TKGrade both return Grade("7","初一"), while MsGrade
     * returns null because its labels differ.
     */
    fun getGrade(mGrade: String?, mType: Type): Grade? {
        return when (mType) {
            Type.MsGrade -> dealGrade(mGrade, mMSGradeList)
            Type.ZSGrade -> dealGrade(mGrade, mZSGradeList)
            Type.TKGrade -> dealGrade(mGrade, mTKGradeList)
        }
    }

    /**
     * This is a linear scan that returns the first match; a null, empty or unknown name gives
     * null.
     */
    private fun dealGrade(mGrade: String?, list: ArrayList<Grade>): Grade? {
        if (!TextUtils.isEmpty(mGrade)) {
            for (grade: Grade in list) {
                if (grade.mName == mGrade) {
                    return grade
                }
            }
        }
        return null
    }


    /**
     * As a plain class, Grade compares by reference, so callers should compare its mId or mName.
     */
    class Grade(val mId: String, val mName: String)

    enum class Type {
        MsGrade, ZSGrade, TKGrade
    }
}
