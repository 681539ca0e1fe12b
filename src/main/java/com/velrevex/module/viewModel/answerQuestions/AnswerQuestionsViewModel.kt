/*
 * Runs a timed quiz screen by loading its data in a chain of POST requests and then tracking
 * answers and elapsed time. It uses a cached phase or fetches one, then fetches subject and grade
 * lists, then question types, then 20 questions. Each response is parsed with Gson and accepted
 * only when its code is 9. Setting both mSubjectZS and mGradeZS starts the type request, and
 * setting mQuestionType starts the question request. The questions fill two parallel lists, items
 * for the pager and itemList for the answer sheet, while commit saves wrong answers and a record
 * and stops the Timer.
 */
package com.velrevex.module.viewModel.answerQuestions

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.MacUtil
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.aidlServicer.JzzsAidl
import com.velrevex.module.bean.zhongShan.ErrorQuestion
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.PhaseZS
import com.velrevex.module.bean.zhongShan.Question
import com.velrevex.module.bean.zhongShan.QuestionRecord
import com.velrevex.module.bean.zhongShan.QuestionType
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.TimeUtil
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.TreeMap
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * param is read by key throughout: MapKeySubjectName is forced non-null in init, MapKeyGradeName
 * picks the grade id, and MapKeyModuleName switches on knowledge mode.
 */
class AnswerQuestionsViewModel(mContext: Application, param: HashMap<String, String>) : BaseViewModel(mContext) {

    val mContext = mContext

    private val param = param

    /**
     * Zero-based index of the shown page, set only by dealEventByOnPageSelected; the previous and
     * next events step from it.
     */
    private var mPosition = 0

    /**
     * Knowledge mode needs the key to be present and non-empty; it chooses the title, the question
     * endpoint and the two extra request parameters.
     */
    private val isKnowledge = this.param.containsKey("MapKeyModuleName") && !TextUtils.isEmpty(this.param.get("MapKeyModuleName"))

    val mTitleText = ObservableField(if (isKnowledge)  this.param.get("MapKeyModuleName") else this.mContext.resources.getString(R.string.reviewing))

    val isFirstPage = ObservableBoolean(true)

    val isEndPage = ObservableBoolean(false)

    val isCommitAnswer = ObservableBoolean(false)

    val mPageText = ObservableField<String>()

    val mTimingText = ObservableField<String>()

    /**
     * Elapsed milliseconds, raised by 1000 on each timer run and reset to 0 whenever a new
     * question set is loaded.
     */
    private var mTimes: Long = 0

    /**
     * One Timer serves the whole lifetime; each load schedules a fresh task on it, and onDestroy
     * cancels the Timer itself.
     */
    private val mTimer = Timer()

    private var mTimerTask: TimerTask? = null

    val isLoadingData = ObservableBoolean(true)

    val isLoadingSuccess = ObservableBoolean(false)

    val loadingText = ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))

    val mQuestionType = ObservableField<QuestionType>()

    /**
     * Fires on every set of mQuestionType, but the null check keeps the resets in mReGetDataEvent
     * from sending a request.
     */
    private val mPressAndQuestionTypeChangeCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (mQuestionType.get() != null) {
                getQuestionList()
            }
        }
    }

    val mSubjectZS = ObservableField<SubjectZS>()

    val mGradeZS = ObservableField<GradeZS>()

    /**
     * Both fields must be non-null, so the type request starts on whichever of the subject and
     * grade responses arrives second.
     */
    private val mGradeAndSubjectChangeCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (mSubjectZS.get() != null && mGradeZS.get() != null) {
                getQuestionTypeList()
            }
        }
    }

    /**
     * Starts counting for the subject name (the !! throws if the key is missing), begins loading,
     * then registers the callbacks that chain the later requests.
     */
    init {
        JzzsAidl.startCountingTime(this.param.get("MapKeySubjectName")!!)
        initData()
        mSubjectZS.addOnPropertyChangedCallback(mGradeAndSubjectChangeCallBack)
        mGradeZS.addOnPropertyChangedCallback(mGradeAndSubjectChangeCallBack)
        mQuestionType.addOnPropertyChangedCallback(mPressAndQuestionTypeChangeCallBack)
    }

    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val mPageChange = SingleLiveEvent<Int>()
    //解析点击事件
    val onParsingClickEvent = SingleLiveEvent<Question.ResultBean>()
    //页面切换时的滚动事件
    val onScrollEvent = SingleLiveEvent<Int>()

    /**
     * Posts the previous index only when not on the first page; the view reports the real change
     * back through onPageSelectedEvent.
     */
    val mLastEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (mPosition != 0) {
                mPageChange.postValue(mPosition - 1)
            }
        }
    })

    /**
     * With 20 questions, position 19 is the last index, so nothing is posted there.
     */
    val mNextEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (mPosition != items.size - 1) {
                mPageChange.postValue(mPosition + 1)
            }
        }
    })

    /**
     * Saves the results before setting the commit flag, then cancels the task so mTimes and
     * mTimingText stop at their committed values.
     */
    val mCommitEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            getErrorQuestion()
            isCommitAnswer.set(true)
            mTimerTask?.cancel()
        }
    })

    /**
     * Clearing the three fields fires the callbacks, but their null checks send no request;
     * initData then restarts the chain, skipping the phase request if a phase is cached.
     */
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mQuestionType.set(null)
            mSubjectZS.set(null)
            mGradeZS.set(null)
            reGetLoadingData()
            initData()
        }
    })

    /**
     * Relies on itemList and items having the same order, since setItemData builds both in one
     * loop, so index i names the same question in each list.
     */
    private fun getErrorQuestion() {
        val errorQuestionList = ArrayList<Question.ResultBean>()
        for (i in 0 until itemList.size) {
            if (!itemList[i].isCorrect.get()) {
                errorQuestionList.add(items[i].mQuestion)
            }
        }
        // The stored book info under KeyDDBookInfo is attached to the saved error set together
        // with the press name and the title.
        val url = SPUtils.getInstance(mContext).getMsg("KeyDDBookInfo")
        val errorQuestion = ErrorQuestion(param.get("MapKeyPressName"), mTitleText.get(), errorQuestionList)
        errorQuestion.setBookurl(url)
        DBOperator.getInstance(getApplication<Application>()).setDBErrorQuestion(errorQuestion)
        //记录做题历史
        val questionRecord = QuestionRecord()
        questionRecord.moduleName = mTitleText.get()
        questionRecord.questionNum = itemList.size.toString()
        // For example, 20 questions with 3 wrong gives correctNum "17".
        questionRecord.correctNum = (itemList.size - errorQuestionList.size).toString()
        questionRecord.userTime = mTimingText.get()
        // The record keeps both the formatted text shown on screen and the raw millisecond count.
        questionRecord.useTimeLong = mTimes
        questionRecord.completeTime = System.currentTimeMillis().toString()
        DBOperator.getInstance(getApplication<Application>()).setDBQuestionRecord(questionRecord)
    }

    /**
     * 页面滑动事件处理
     */
    val onPageSelectedEvent = EventNotify<Int>(object : ParamNotify<Int> {
        override fun onNotify(param: Int) {
            dealEventByOnPageSelected(param)
            onScrollEvent.postValue(param)
        }
    })

    /**
     * For position 2 of 20 this shows "3/20" with both flags false; position 19 shows "20/20" and
     * sets isEndPage.
     */
    private fun dealEventByOnPageSelected(position: Int) {
        mPosition = position
        mPageText.set("${position + 1}/${items.size}")
        isFirstPage.set(position == 0)
        isEndPage.set(position == items.size - 1)
    }

    /**
     * 初始化数据：没有缓存的学段时先获取学段，否则直接获取学科和年级
     */
    private fun initData() {
        // Only whether a phase is cached matters here; getPhaseByZS stores it under the same key
        // after a successful response.
        val phase = SPUtils.getInstance(getApplication<Application>()).getData("zsKeyPhase", "", PhaseZS::class.java)
        if (phase == null) {
            getPhaseByZS()
        } else {
            getSubjectByZS()
            getGradeByZS()
        }
    }

    /**
     * 1.获取phase
     */
    private fun getPhaseByZS() {
        val map = TreeMap<String, String>()
        // Every request in this chain sends the MacUtil.getMac result as jgcode, with the
        // parameters held in a sorted TreeMap.
        map.put("jgcode", MacUtil.getMac(getApplication<Application>()))
        NetWork.POSH(NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getPhaseList", map), object : ResultCallBack {

            override fun onSuccess(json: String) {
                LogUtil.d("获取学段接口", "json = $json")
                val data = Gson().fromJson<PhaseZS>(json, PhaseZS::class.java)
                // Only code 9 is cached and then leads to the subject and grade requests, which
                // run side by side; any other code shows the server's message as the loading
                // error.
                if (data.getCode() == 9) {
                    SPUtils.getInstance(getApplication<Application>()).saveData("zsKeyPhase", data)
                    getSubjectByZS()
                    getGradeByZS()
                } else loadingDataError(data.message)
            }

            override fun onError(msg: String) {
                LogUtil.d("获取学段接口", "请求失败 = $msg")
                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 2.获取学科数据
     */
    private fun getSubjectByZS() {
        val map = TreeMap<String, String>()
        map.put("jgcode", MacUtil.getMac(getApplication<Application>()))
        NetWork.POSH(NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getSubjectList", map), object : ResultCallBack {

            override fun onSuccess(json: String) {
                LogUtil.d("获取学科接口", "json = $json")
                val data = Gson().fromJson<SubjectZS>(json, SubjectZS::class.java)
                if (data.getCode() == 9) {
                    // Setting this field fires mGradeAndSubjectChangeCallBack, so no direct call
                    // to getQuestionTypeList is needed.
                    mSubjectZS.set(data)
                } else loadingDataError(data.message)
            }

            override fun onError(msg: String) {
                LogUtil.d("获取学科接口", "请求失败 = $msg")
                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 3.获取年级数据
     */
    private fun getGradeByZS() {
        val map = TreeMap<String, String>()
        map.put("jgcode", MacUtil.getMac(getApplication<Application>()))
        NetWork.POSH(NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getClassList", map), object : ResultCallBack {

            override fun onSuccess(json: String) {
                LogUtil.d("获取年级接口", "json = $json")
                val data = Gson().fromJson<GradeZS>(json, GradeZS::class.java)
                if (data.getCode() == 9) {
                    // Same hand-off as the subject response: the type request follows once both
                    // lists are held.
                    mGradeZS.set(data)
                } else loadingDataError(data.message)
            }

            override fun onError(msg: String) {
                LogUtil.d("获取年级接口", "请求失败 = $msg")
                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 4.获取题型数据
     */
    private fun getQuestionTypeList() {
        val map = TreeMap<String, String>()
        map.put("jgcode", MacUtil.getMac(getApplication<Application>()))
        // Looks up the subject id in the fetched list by the name passed in param; the !! relies
        // on the callback having checked for null.
        val subjectId = mSubjectZS.get()!!.getSubjectId(param.get("MapKeySubjectName"))
        map.put("xueke", subjectId) //学科id
        NetWork.POSH(NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getQuestionList", map), object : ResultCallBack {

            override fun onSuccess(json: String) {
                LogUtil.d("获取题型", "json = $json")
                val data = Gson().fromJson<QuestionType>(json, QuestionType::class.java)
                if (data.getCode() == 9) {
                    // Setting the field fires mPressAndQuestionTypeChangeCallBack, which sends the
                    // question request.
                    mQuestionType.set(data)
                } else loadingDataError(data.message)
            }

            override fun onError(msg: String) {
                LogUtil.d("获取题型", "请求失败 = $msg")
                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 获取题目
     */
    private fun getQuestionList() {
        val map = TreeMap<String, String>()
        map.put("jgcode", MacUtil.getMac(getApplication<Application>()))
        // The type value comes from the fetched question-type data and goes out as the type
        // parameter.
        val singleTopicSIDlection = mQuestionType.get()!!.getSingleTopicSIDlection()
        map.put("type", singleTopicSIDlection)
        map.put("xueke", mSubjectZS.get()!!.getSubjectId(param.get("MapKeySubjectName"))) //学科id
        map.put("nianji", mGradeZS.get()!!.getGradeId(param.get("MapKeyGradeName")))   //年级
        // Knowledge mode adds the knowledge id, which must be present in param because of the !!,
        // and uses the other endpoint below.
        if (isKnowledge) {
            map.put("zsd", param.get("MapKeyKnowledgeID")!!) //知识点ID
            map.put("m_type", "1") //固定为1
        }
        map.put("quantity", "20")   //题目数量
        NetWork.POSH(NetWork.getRequestParamsByZS(if (isKnowledge) "http://api.example/Apis/Questions/newRandomQuestionIfwk"
        else "http://api.example/Apis/Questions/newRandomQuestion", map), object : ResultCallBack {

            override fun onSuccess(json: String) {
                LogUtil.d("获取题目", "json = $json")
                val data = Gson().fromJson<Question>(json, Question::class.java)
                if (data.getCode() == 9) {
                    val results = data.result
                    setItemData(results)
                } else loadingDataError(data.message)
            }

            override fun onError(msg: String) {
                LogUtil.d("获取题目", "请求失败 = $msg")
                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Clears both lists first, so a reload replaces the old questions instead of adding to them.
     */
    private fun setItemData(results: List<Question.ResultBean>) {
        items.clear()
        itemList.clear()
        mPageText.set("1/${results.size}")
        for (i in 0 until results.size) {
            val model = results[i]
            // For i = 0 the title is the No string, then 1, then the question string; the same
            // text goes to both item models.
            val parsingTitle = getApplication<Application>().resources.getString(R.string.No) + (i + 1) + getApplication<Application>().resources.getString(R.string.question)
            model.parsingTitle = parsingTitle
            items.add(AnswerQuestionsVPItemViewModel(getApplication<Application>(), this, model, i))
            itemList.add(AnswerQuestionsItemViewModel(getApplication<Application>(), this, parsingTitle, false, i))
        }
        // With one question the first page is also the last; otherwise isEndPage waits for page
        // selection.
        isEndPage.set(results.size == 1)
        loadingDataSuccess()
        // Cancelling any previous task keeps a reload from leaving two tasks adding to mTimes.
        mTimerTask?.cancel()
        mTimes = 0
        val task = object : TimerTask() {
            override fun run() {
                mTimes += 1000
                mTimingText.set(TimeUtil.longTimeToString(mTimes, "mm:ss"))
            }
        }
        mTimerTask = task
        // With no delay the first run fires at once, so mTimes is 1000 right after loading and
        // 65000 after the 65th run, formatted with the pattern mm:ss.
        mTimer.schedule(task, 0, 1000)
    }

    /**
     * 重新获取数据前恢复加载中状态
     */
    private fun reGetLoadingData() {
        // Loading state is shown by two flags: loading (true, false), success (false, true) and
        // error (false, false), where error also shows its message in loadingText.
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }

    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    private fun loadingDataError(msg: String) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        loadingText.set(msg)
    }

    /**
     * Pager pages and answer-sheet entries are kept the same size and order by setItemData.
     */
    var items: ObservableList<AnswerQuestionsVPItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<AnswerQuestionsVPItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_answer_questions_vp)

    var itemList : ObservableList<AnswerQuestionsItemViewModel> = ObservableArrayList()
    var itemListBinding: ItemBinding<AnswerQuestionsItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_answer_questions)

    /**
     * Stops the shared Timer and ends the counting started in init before the base class tears
     * down.
     */
    override fun onDestroy() {
        mTimer.cancel()
        JzzsAidl.endCountingTime()
        super.onDestroy()
    }

}
