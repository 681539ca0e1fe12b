/*
 * Drives the knowledge review screen by chaining network requests: a phase request, then grade and
 * subject requests in parallel, then the knowledge point list for the chosen grade and subject.
 * Each request sends the device MAC as jgcode, and a result code other than 9 or a failed call
 * ends in the shared loading error state. mGradeZS and mSubjectZS share one property callback, and
 * within this class the list request is started only from there. Grade and subject positions are
 * restored from cached names before the lists are published, and grade entries are cut down by
 * mPosition.
 */
package com.velrevex.module.viewModel.knowledgeReview

import android.app.Application
import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.MacUtil
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.answerQuestion.WrongQuestionBookActivity
import com.velrevex.module.activity.knowledgeReview.KnowledgeSearchVideoActivity
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.KnowledgeList
import com.velrevex.module.bean.zhongShan.PhaseZS
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil

import java.util.ArrayList
import java.util.TreeMap

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 *  知识复习
 */
class KnowledgeReviewViewModel(mContext: Application, private val mPosition: String) : BaseViewModel(mContext) {

    // 标题
    val mTitle = ObservableField<String>()

    // 年级 String
    val mGradeText = ObservableField<String>()

    // 科目 String
    val mSubjectText = ObservableField<String>()

    // 年级 Position
    val mGradePosition = ObservableInt(0)

    // 科目 Position
    val mSubjectPosition = ObservableInt(0)

    // 年级和科目都就绪后获取知识点目录
    private val mSubjectAndGradeChangeListener = object : Observable.OnPropertyChangedCallback() {
        // Fires on every set of either field. Grade and subject arrive in any order, so the first
        // one to land returns here and the second starts the list. Changing a position alone does
        // not trigger this, so a caller must call getKnowledgeList itself.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (mGradeZS.get() == null || mSubjectZS.get() == null) {
                return
            }
            getKnowledgeList()
        }
    }

    // 年级数据
    val mGradeZS: ObservableField<GradeZS> = ObservableField<GradeZS>()
        .apply {
            // The callback object is created by the property above. It reads these fields only
            // when it fires, so the declaration order works.
            addOnPropertyChangedCallback(mSubjectAndGradeChangeListener)
        }

    // 科目数据
    val mSubjectZS: ObservableField<SubjectZS> = ObservableField<SubjectZS>()
        .apply {
            addOnPropertyChangedCallback(mSubjectAndGradeChangeListener)
        }

    // 弹框显示
    val isShowingGradePop = ObservableBoolean(false)
    val isShowingSubjectPop = ObservableBoolean(false)

    /**
     * Kotlin runs initializers and init blocks in declaration order. The title is set and the
     * first phase request is sent before the properties declared below this block are assigned.
     */
    init {
        // Uses the stored title under KeyModuleTitle when getMsg returns non-null, otherwise the
        // string resource.
        mTitle.set(
            SPUtils.getInstance(getApplication<Application>())
                .getMsg("KeyModuleTitle") ?: getApplication<Application>().resources.getString(R.string.knowledgePointClass)
        )
        getPhaseByZS()
    }

    // 是否正在加载列表
    val isLoadingData = ObservableBoolean(true)

    // 加载是否成功
    val isLoadingSuccess = ObservableBoolean(false)

    // 加载数据提示
    val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))

    // 重新获取网络数据事件
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        // Resets the view to its loading state and restarts the whole chain from the phase
        // request. On a retry both data fields may still hold earlier values, so each new set
        // passes the null check and requests the list again.
        override fun onNotify() {
            reGetLoadingData()
            getPhaseByZS()
        }
    })

    // 关闭该界面
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    // 打开年级弹框事件
    val mGradeClickEventNotify = SingleLiveEvent<Void>()
    val mGradeClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mGradeClickEventNotify.call()
        }
    })

    // 打开科目弹框事件
    val mSubjectClickEventNotify = SingleLiveEvent<Void>()
    val mSubjectClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mSubjectClickEventNotify.call()
        }
    })

    // 打开错题本事件
    val mWrongBookEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(WrongQuestionBookActivity::class.java)
        }
    })

    // 打开搜索页面事件
    val mSearchEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(KnowledgeSearchVideoActivity::class.java)
        }
    })

    /**
     * Puts the view back into its progress state. getKnowledgeList also calls this before each
     * list request.
     */
    private fun reGetLoadingData() {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }

    /**
     * 加载成功
     */
    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * 加载失败
     * @param msg 失败信息
     * @param isShow 是否显示返回的信息
     */
    private fun loadingDataError(msg: String, isShow: Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        if (isShow) {
            loadingText.set(msg)
        } else {
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
        }
    }

    /**
     * 设置列表数据
     */
    private fun setItemDataList(mKnowledgeList: KnowledgeList) {
        // Rebuilds the list from scratch on every response. Each child view model gets this parent
        // and one top-level knowledge entry. Loading is marked successful only after all entries
        // are added.
        itemList.clear()
        for (knowledge in mKnowledgeList.result) {
            itemList.add(KnowledgeReviewItemFirstViewModel(getApplication(), this, knowledge))
        }
        loadingDataSuccess()
    }

    /**
     * Every row uses the same layout bound to BR.viewModel, whatever its position.
     */
    val itemBinding = ItemBinding.of<KnowledgeReviewItemFirstViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_knowleadge_first)
    }

    val itemList = ObservableArrayList<KnowledgeReviewItemFirstViewModel>()

    /**
     * 获取学段
     */
    private fun getPhaseByZS() {
        // TreeMap keeps the parameters sorted by key. The same pattern is used by every request
        // here.
        val map = TreeMap<String, String>()
        val mac = MacUtil.getMac(getApplication())
        map["jgcode"] = mac
        val params = NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getPhaseList", map)
        NetWork.POSH(params, object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取学段接口", "json = $json")
                val bean = Gson().fromJson(json, PhaseZS::class.java)
                if (bean.code == 9) {
                    // 获取年级和学科
                    getGradeByZS(bean)
                    getSubjectByZS(bean)
                } else {
                    loadingDataError(bean.message, true)
                }
            }

            override fun onError(msg: String) {
                LogUtil.d("获取学段接口", "请求失败 = $msg")
                loadingDataError(msg, false)
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 获取年级数据
     */
    private fun getGradeByZS(mPhaseZS: PhaseZS) {
        val map = TreeMap<String, String>()
        val mac = MacUtil.getMac(getApplication())
        map["jgcode"] = mac
        val params = NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getClassList", map)
        NetWork.POSH(params, object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取年级接口", "json = $json")
                val bean = Gson().fromJson(json, GradeZS::class.java)
                if (bean.code == 9) {
                    // 过滤年级
                    val mGradeResultList = ArrayList<GradeZS.ResultBean>()
                    mGradeResultList.addAll(bean.result)
                    for (result in bean.result) {
                        // 移除小升初、中考、高考
                        if (result.name == "小升初" || result.name == "中考" || result.name == "高考") {
                            mGradeResultList.remove(result)
                        }
                    }

                    // The slice indices apply to the list after the three names were removed, not
                    // to the server's raw order.
                    val gradeResultList = dealAllGrade(mGradeResultList)
                    // The filtered entries replace the bean's own list, so the published and
                    // cached grade data hold only the kept grades.
                    bean.result.clear()
                    bean.result.addAll(gradeResultList)

                    // 上次退出的Grade
                    dealGrade(bean.result)
                    // 保存Grade
                    mGradeZS.set(bean)
                    SPUtils.getInstance(getApplication<Application>()).saveData("keyGradeZS", bean)
                } else {
                    loadingDataError(bean.message, true)
                }
            }

            override fun onError(msg: String) {
                LogUtil.d("获取年级接口", "请求失败 = $msg")
                loadingDataError(msg, false)
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Returns an inclusive index slice chosen by mPosition. For example, "2,3" keeps indices 6
     * through 11, which is six grades, and "1" keeps 0 through 5. Any other value, including an
     * empty string, keeps every entry.
     */
    private fun dealAllGrade(mZSGradeDataList: ArrayList<GradeZS.ResultBean>): ArrayList<GradeZS.ResultBean> {
        val dataList = ArrayList<GradeZS.ResultBean>()
        val mRange = when (mPosition) {
            "1" -> {
                0..5
            }
            "2" -> {
                6..8
            }
            "3" -> {
                9..11
            }
            "1,2" -> {
                0..8
            }
            "2,3" -> {
                6..11
            }
            else -> {
                null
            }
        }
        if (mRange == null) {
            dataList.addAll(mZSGradeDataList)
        } else {
            for (position in mRange) {
                dataList.add(mZSGradeDataList[position])
            }
        }
        return dataList
    }

    /**
     * 获取学科数据
     */
    private fun getSubjectByZS(mPhaseZS: PhaseZS) {
        val map = TreeMap<String, String>()
        val mac = MacUtil.getMac(getApplication())
        map["jgcode"] = mac

        // Same shape as the grade request, but the subject list is cached unfiltered.
        NetWork.POSH(NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getSubjectList", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取学科接口", "json = $json")
                val subjectZS = Gson().fromJson(json, SubjectZS::class.java)
                if (subjectZS.code == 9) {
                    // 缓存数据
                    SPUtils.getInstance(getApplication<Application>()).saveData("keySubjectZS", subjectZS)

                    // 上次退出的Subject
                    dealSubject(subjectZS.result)

                    mSubjectZS.set(subjectZS)
                } else {
                    loadingDataError(subjectZS.message, true)
                }
            }

            override fun onError(msg: String) {
                LogUtil.d("获取学科接口", "请求失败 = $msg")
                loadingDataError(msg, false)
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 获取知识点目录
     */
    fun getKnowledgeList() {
        // The labels are written here as well as in the restore helpers. Once they are non-empty,
        // later restores no longer change the positions.
        mGradeText.set(mGradeZS.get()!!.result[mGradePosition.get()].name)
        mSubjectText.set(mSubjectZS.get()!!.result[mSubjectPosition.get()].name)

        reGetLoadingData()

        val map = TreeMap<String, String>()
        val mac = MacUtil.getMac(getApplication())
        map["jgcode"] = mac
        map["xueke"] = mSubjectZS.get()!!.result[mSubjectPosition.get()].id.toString()
        map["nianji"] = mGradeZS.get()!!.result[mGradePosition.get()].id.toString()
        // Always requests with is_video set to "1". Only the grade and subject ids vary between
        // calls.
        map["is_video"] = "1"

        NetWork.POSH(NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getKnowledgeList", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取微课知识点目录", "json = $json")
                val bean = Gson().fromJson(json, KnowledgeList::class.java)
                if (bean.code == 9) {
                    setItemDataList(bean)
                } else {
                    loadingDataError(bean.message, true)
                }
            }

            override fun onError(msg: String) {
                LogUtil.d("获取微课知识点目录", "请求失败 = $msg")
                loadingDataError(msg, false)
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Applies the cached subject only while mSubjectText is still empty. Once the first match sets
     * the text, later matches and later reloads keep the current position. With no cached subject
     * or no name match, the position stays where it was, which is 0 on first load.
     */
    private fun dealSubject(mSubjectList: List<SubjectZS.ResultBean>) {
        val subject = SubjectCacheUtil.getInstance(getApplication()).getSubject(SubjectCacheUtil.Type.ZSSubject)
        if (subject != null) {
            for (i in 0 until mSubjectList.size) {
                if (mSubjectList[i].name == subject.mName && TextUtils.isEmpty(mSubjectText.get())) {
                    mSubjectPosition.set(i)
                    mSubjectText.set(subject.mName)
                }
            }
        }
    }

    /**
     * Works like dealSubject for grades. Names are compared against the filtered list, so a cached
     * grade outside the mPosition slice is not restored.
     */
    private fun dealGrade(mGradeList: List<GradeZS.ResultBean>) {
        val grade = GradeCacheUtil.getInstance(getApplication()).getGrade(GradeCacheUtil.Type.ZSGrade)
        if (grade != null) {
            for (i in mGradeList.indices) {
                if (mGradeList[i].name == grade.mName && TextUtils.isEmpty(mGradeText.get())) {
                    mGradePosition.set(i)
                    mGradeText.set(grade.mName)
                }
            }
        }
    }
}
