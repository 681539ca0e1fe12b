/*
 * Keeps three fixed tables of subject id and name pairs, one per Type, and resolves a subject name
 * to its Subject entry in the chosen table. The name is either passed in or read back from SPUtils
 * under one key, which saveSubject writes. getInstance shares one instance, so its SPUtils comes
 * from the Application given on the first call.
 */
package com.velrevex.module.util.gradeAndSubject

import android.app.Application
import android.text.TextUtils

import com.velrevex.module.util.SPUtils

class SubjectCacheUtil(mContext: Application) {
    private val mSPUtils: SPUtils

    /**
     * Ids differ between tables for the same name: in this list "科学" is "4", in the other two it
     * is "11". Lookup is therefore by name, and the id returned depends on Type.
     */
    val mMSSubjectList = ArrayList<Subject>()
    val mZSSubjectList = ArrayList<Subject>()
    val mTKSubjectList = ArrayList<Subject>()

    init {
        mMSSubjectList.add(Subject("1", "语文"))
        mMSSubjectList.add(Subject("2", "数学"))
        mMSSubjectList.add(Subject("3", "英语"))
        mMSSubjectList.add(Subject("4", "科学"))
        mMSSubjectList.add(Subject("5", "奥数"))
        mMSSubjectList.add(Subject("6", "物理"))
        mMSSubjectList.add(Subject("7", "化学"))
        mMSSubjectList.add(Subject("8", "地理"))
        mMSSubjectList.add(Subject("9", "生物"))
        mMSSubjectList.add(Subject("10", "历史"))
        mMSSubjectList.add(Subject("11", "政治"))
        mMSSubjectList.add(Subject("12", "历史与社会"))

        mZSSubjectList.add(Subject("1", "语文"))
        mZSSubjectList.add(Subject("2", "数学"))
        mZSSubjectList.add(Subject("3", "英语"))
        mZSSubjectList.add(Subject("4", "物理"))
        mZSSubjectList.add(Subject("5", "化学"))
        mZSSubjectList.add(Subject("6", "生物"))
        mZSSubjectList.add(Subject("7", "历史"))
        mZSSubjectList.add(Subject("8", "政治"))
        mZSSubjectList.add(Subject("9", "地理"))
        mZSSubjectList.add(Subject("11", "科学"))
        mZSSubjectList.add(Subject("12", "历史与社会"))
        mZSSubjectList.add(Subject("16", "美术"))

        mTKSubjectList.add(Subject("1", "语文"))
        mTKSubjectList.add(Subject("2", "数学"))
        mTKSubjectList.add(Subject("3", "英语"))
        mTKSubjectList.add(Subject("4", "物理"))
        mTKSubjectList.add(Subject("5", "化学"))
        mTKSubjectList.add(Subject("6", "生物"))
        mTKSubjectList.add(Subject("7", "历史"))
        mTKSubjectList.add(Subject("8", "政治"))
        mTKSubjectList.add(Subject("9", "地理"))
        mTKSubjectList.add(Subject("11", "科学"))
        mTKSubjectList.add(Subject("12", "历史与社会"))
        mTKSubjectList.add(Subject("16", "美术"))

        mSPUtils = SPUtils.getInstance(mContext)
    }

    class Subject(val mId: String, val mName: String)

    enum class Type {
        MsSubject, ZSSubject, TKSubject
    }

    companion object {
        private var mInstance: SubjectCacheUtil? = null
        /**
         * After the first call the argument is ignored and the existing instance is returned.
         */
        fun getInstance(mContext: Application): SubjectCacheUtil {
            if (mInstance == null) {
                mInstance = SubjectCacheUtil(mContext)
            }
            return mInstance!!
        }

        private const val KeyBySubject = "KeyBySubject"
    }

    fun saveSubject(mSubject: String) {
        mSPUtils.saveMsg(KeyBySubject, mSubject)
    }

    /**
     * Returns null when no name has been saved or when the saved name is absent from the table for
     * mType.
     */
    fun getSubject(mType: Type): Subject? {
        return getSubject(mSPUtils.getMsg(KeyBySubject), mType)
    }

    fun getSubject(mSubject: String?, mType: Type): Subject? {
        return when (mType) {
            Type.MsSubject -> dealSubject(mSubject, mMSSubjectList)
            Type.ZSSubject -> dealSubject(mSubject, mZSSubjectList)
            Type.TKSubject -> dealSubject(mSubject, mTKSubjectList)
        }
    }

    // Finds the subject whose name matches the given one
    private fun dealSubject(mSubject: String?, subjectList: ArrayList<Subject>): Subject? {
        // Null or empty input returns null without scanning. Otherwise the first exact name match
        // in list order wins: "物理" gives id "6" for MsSubject but "4" for ZSSubject.
        if (!TextUtils.isEmpty(mSubject)) {
            for (item in subjectList) {
                if (item.mName == mSubject) {
                    return item
                }
            }
        }
        return null
    }
}
