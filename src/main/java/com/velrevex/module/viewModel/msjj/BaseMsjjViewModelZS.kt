/*
 * Loads the ZS grade and subject lists that the selector binds to. Each list is read from a JSON
 * string cached in SPUtils, and a POST request is made when that cache is empty.
 * checkHasZSGradeSubjectData is the entry point. Each list then goes through its own setter, which
 * refills the observable list, picks a position and bumps zsGradeSubjectObservable. A successful
 * response is cached as raw JSON, so the next check skips the network. Inherited fields such as
 * subjectDataList and mInitGradePosition link the ZS selections to the base selector.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.MacUtil
import com.velrevex.module.bean.Subject
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.GsonHolder
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import java.util.TreeMap

abstract class BaseMsjjViewModelZS(mContext: Application) : BaseMsjjViewModel(mContext) {

    /**
     * 年级学科选择器数据
     */
    val mGradePosition = ObservableInt()
    val mSubjectPosition = ObservableInt()

    /**
     * Both lists are cleared and refilled in place by the setters, so bound views keep the same
     * list instance.
     */
    val zsGradeDataList = ObservableArrayList<GradeZS.ResultBean>()
    val zsSubjectDataList = ObservableArrayList<SubjectZS.ResultBean>()

    val showZSGradeName = ObservableField<String>()
    val mZSGradePosition = ObservableInt()
    val mZSSubjectPosition = ObservableInt()

    /**
     * 年级、学科数据获取、设置观察者
     */
    protected val zsGradeSubjectObservable = ObservableInt()

    /**
     * 判断是不是有中山组件所需要的年级、学科信息
     */
    protected fun checkHasZSGradeSubjectData() {
        // Grade is checked before subject. A missing entry starts a request, and a present one is
        // parsed and applied at once.
        val mGradeZS = SPUtils.getInstance(application).getMsg("keyGradeZS")
        if (TextUtils.isEmpty(mGradeZS)) {
            isGetDataByNetWork = true
            onGetZSGrade()
        } else {
            isGetDataByNetWork = false
            val grade: GradeZS = GsonHolder.gson.fromJson<GradeZS>(mGradeZS, GradeZS::class.java)
            setZSGradeData(grade)
        }

        val mSubject = SPUtils.getInstance(application).getMsg("keySubjectZS")
        if (TextUtils.isEmpty(mSubject)) {
            // This branch only ever sets the flag to true. With grade cached and subject missing
            // the flag ends true, and it stays false only when both are cached.
            isGetDataByNetWork = true
            getSubjectByZS()
        } else {
            val subjectZS: SubjectZS = GsonHolder.gson.fromJson(mSubject, SubjectZS::class.java)
            setZSSubjectData(subjectZS)
        }
    }

    private fun getSubjectByZS() {
        val params = TreeMap<String, String>()
        // The device MAC goes in as jgcode, and the params pass through getRequestParamsByZS
        // before posting.
        val mac: String = MacUtil.getMac(application)
        params["jgcode"] = mac

        val requestParamsByZS = NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getSubjectList", params)
        NetWork.POSH(requestParamsByZS, object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取学科接口", "json = $json")
                val subjectZS: SubjectZS = GsonHolder.gson.fromJson(json, SubjectZS::class.java)
                // Only code 9 is handled as success. Any other code shows the server message and
                // caches nothing, so the next check requests again.
                if (subjectZS.code == 9) {
                    //成功
                    setZSSubjectData(subjectZS)
                    // This raw response is the string checkHasZSGradeSubjectData later parses
                    // instead of calling the network.
                    SPUtils.getInstance(application).saveMsg("keySubjectZS", json)
                } else {
                    collection.shortToastEvent.postValue("获取学科数据失败(zs) \n${subjectZS.message}")
                }
            }

            override fun onError(msg: String) {
                LogUtil.d("获取学科接口", "请求失败 = $msg")
                collection.shortToastEvent.postValue("获取学科数据失败(zs) \n${msg}")
            }

            override fun onFinished() {}
        })
    }

    private fun onGetZSGrade() {
        val params = TreeMap<String, String>()
        val mac: String = MacUtil.getMac(application)
        params["jgcode"] = mac
        val request = NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getClassList", params)

        NetWork.POSH(request, object : ResultCallBack {
            override fun onSuccess(json: String) {
                val gradeZS: GradeZS = GsonHolder.gson.fromJson(json, GradeZS::class.java)
                if (gradeZS.code == 9) {
                    LogUtil.d("000", "onGetGrade重新设置数据")
                    //保存
                    SPUtils.getInstance(application).saveMsg("keyGradeZS", json)
                    // Grades are cached before being applied, subjects after; either order leaves
                    // the same JSON stored.
                    setZSGradeData(gradeZS)
                } else {
                    collection.shortToastEvent.postValue("获取年级数据失败(zs) \n${gradeZS.message}")
                }
            }

            override fun onError(msg: String) {
                collection.shortToastEvent.postValue("获取年级数据失败(zs) \n${msg}")
            }

            override fun onFinished() {}
        })
    }

    private fun setZSSubjectData(zsSubject: SubjectZS) {
        zsSubjectDataList.clear()
        zsSubjectDataList.addAll(zsSubject.result)

        //之前设置过学科，判断
        if (subjectDataList.isNotEmpty() && mSubjectPosition.get() != 0) {
            // Carries an earlier base subject choice over by matching its name in the ZS list, and
            // the first match wins. Position 0 or an empty base list skips this, and with no match
            // mZSSubjectPosition keeps its old value.
            val mSubject: Subject.SubjectData = subjectDataList[mSubjectPosition.get()]
            val currName = mSubject.name
            for ((index, value) in zsSubject.result.withIndex()) {
                if (value.name == currName) {
                    mZSSubjectPosition.set(index)
                    break
                }
            }
        }
        zsGradeSubjectObservable.set(zsGradeSubjectObservable.get() + 1)
    }

    private fun setZSGradeData(zsGrade: GradeZS) {
        zsGradeDataList.clear()
        // dealZSGrade runs first, so mInitGradePosition and isSetInitGradePosition are already
        // updated when dealPositionByPeriodIntent(0) computes the initial index.
        zsGradeDataList.addAll(dealZSGrade(zsGrade.result))
        //年级初始值
        mZSGradePosition.set(dealPositionByPeriodIntent(0))
        zsGradeSubjectObservable.set(zsGradeSubjectObservable.get() + 1)
    }

    private fun dealZSGrade(mGradeList: List<GradeZS.ResultBean>): List<GradeZS.ResultBean> {
        //默认选择的年级
        val mInitGrade: GradeCacheUtil.Grade? =
            GradeCacheUtil.getInstance(application).getGrade(GradeCacheUtil.Type.ZSGrade)
        // The list is returned unchanged in every case; the only effect is recording where the
        // cached ZS grade sits. For example, a cached name matching item 2 sets mInitGradePosition
        // to 2. With no cached grade or no match, both inherited fields keep their previous
        // values.
        if (mInitGrade != null) {
            val size = mGradeList.size
            for (i in 0 until size) {
                if (mGradeList[i].name == mInitGrade.mName) {
                    mInitGradePosition = i
                    isSetInitGradePosition = true
                    return mGradeList
                }
            }
        }
        return mGradeList
    }

}
