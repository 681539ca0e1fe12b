/*
 * Drives a paged exercise screen: it loads questions from the question-bank service and turns each
 * into a pager item and a matching progress dot. It also tracks elapsed time, the current page and
 * typed answers while the user works through the questions. getData either loads questions
 * directly by teachId or, when teachId is negative, runs a chain that resolves subject, grade and
 * press ids by name before loading questions. Page navigation grades fill-in-the-blank pages from
 * the answers collected by addAnswer. The commit path builds a TKRecord from the running counters
 * for a dialog, and updateDb writes the same figures when a committed screen finishes.
 */
package com.velrevex.module.viewModel.questionWarehouse.doExercise

import android.app.Application
import android.text.TextUtils
import android.util.SparseArray
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.LogUtil
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.aidlServicer.JzzsAidl
import com.velrevex.module.bean.TK.TKGrade
import com.velrevex.module.bean.TK.TKPress
import com.velrevex.module.bean.TK.TKRecord
import com.velrevex.module.bean.TK.TKSubject
import com.velrevex.module.bean.zhongShan.Question
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.TimeUtil
import com.velrevex.module.view.CustJsBridgeWebVIew
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Timer
import java.util.TimerTask
import java.util.TreeMap
import java.util.regex.Pattern

/**
 * 习题界面
 */
class TKDoExerciseViewModel(
        mContext: Application,
        private val teachId: String,
        private val name: String,
        private val subjectId: String,
        private val gradeId: String,
        private val icon: String,
        private val isDD: Boolean
) : BaseViewModel(mContext) {

    /**
     * Within this class it changes only in dealEventByOnPageSelected, so until that runs it still
     * points at the page being left; dealBlankAnswer and addAnswer both rely on that.
     */
    var mPosition: Int = 0
    /**
     * Holds the ticking task scheduled in setItemData; dealCommitEvent cancels it and clears the
     * reference so the elapsed time stops at submission.
     */
    private var mTimerTask: TimerTask?= null

    /**
     * Elapsed answering time in milliseconds, raised by 1000 on each tick and stored in the record
     * as time spent.
     */
    var mTimes = 0L

    val mName = ObservableField<String>(name)


    var mjsview: CustJsBridgeWebVIew? = null

    /**
     * Counts of fill-in-the-blank pages currently graded right and wrong; only the right count
     * feeds the done total in updateDb and dealCommitEvent.
     */
    var tempRightBlanksnumber = 0
    var tempWrongBlanksnumber = 0

    /**
     * Both are reset to -1 whenever a page is selected; mjsPositionCount must hold the current
     * page's blank count before addAnswer first runs on that page.
     */
    var mjsPosition = -1
    var mjsPositionCount = -1
    var mjsContent = ObservableField<String>("")
    /**
     * Maps a page index to the answers typed into its blanks, in blank order; pages that are not
     * fill-in-the-blank get a one-element placeholder array in setItemData.
     */
    val mjsanswermap = SparseArray<Array<String>>()
    /**
     * Remembers the last grading result per page, so a page graded again first takes back its
     * earlier right or wrong count.
     */
    private val blankGraded = SparseArray<Boolean>()

    // 结束页面事件
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {

            // 提交的情况下就更新数据库
            if (isCommit.get()) {
                // The record is written before the finish event is raised, and only for a
                // committed exercise.
                updateDb()
            }

            collection.finishEvent.call()
        }
    })

    // 页面改变
    val mPageChange = SingleLiveEvent<Int>()

    // 滑动事件
    val onScrollEvent = SingleLiveEvent<Int>()

    // 答案解析点击事件
    val onAnswerEvent = SingleLiveEvent<Void>()


    // 页面改变时的事件
    val onPageSelectedEvent = EventNotify<Int>(object :ParamNotify<Int>{
        override fun onNotify(param: Int) {

            // Runs before dealEventByOnPageSelected updates mPosition, so the page being left, not
            // the new one, is graded; once committed, answers are no longer graded.
            if (!isCommit.get()) dealBlankAnswer()

            dealEventByOnPageSelected(param)
            onScrollEvent.postValue(param)

            // Example: selecting index 2 of 10 questions shows "3/10".
            answerCount.set((param + 1).toString() + "/" + items.size)
        }
    })

    // 显示提交Dialog
    val mShowCommitDialog = SingleLiveEvent<TKRecord>()

    // 显示解析Dialog
    val mShowParsingDialog = SingleLiveEvent<String>()
    val mdowork = SingleLiveEvent<CallBackFunction>()

    // 是否是第一页 影响上一页键的显示或隐藏
    val isFirstPage = ObservableBoolean(true)

    // 是否是最后一页 影响下一页还是提交的显示
    val isEndPage = ObservableBoolean(false)

    // 自评题情况，累计对题数和错题数，
    val zipingsumY = ObservableInt(0)
    val zipingsumN = ObservableInt(0)

    // 上一页按钮点击事件
    val mLastEvent = EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {

            // On the first page there is no previous page, so nothing is posted.
            if(mPosition == 0) return

            val p = mPosition - 1
            mPageChange.postValue(p)
            answerCount.set((p + 1).toString() + "/" + items.size)
        }
    })

    // 下一页按钮点击事件
    val mNextEvent = EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {

            // Ignored until questions have loaded successfully, so the last-page test below never
            // runs against an empty list.
            if (!isLoadingSuccess.get()) return

            // Grading here means a commit from the last page includes its blanks; if the page
            // change later reaches onPageSelectedEvent, the same page is graded again and
            // blankGraded keeps it counted once.
            dealBlankAnswer()

            // 不是最后一页的情况下 点击就是下一页动作
            if (mPosition != items.size - 1) {
                val p = mPosition + 1
                mPageChange.postValue(p)
                answerCount.set((p + 1).toString() + "/" + items.size)

            } else { // 最后一页的情况下 点击就是提交动作
                // On the last page the button submits instead of moving on.
                dealCommitEvent()
            }
        }
    })

    // 检查答案 按钮点击事件
    val mCheckAnswerEvent = EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {
            onAnswerEvent.call()
        }
    })


    // 是否正在加载数据 影响是出现数据还是出现加载的背景
    val isLoadingData = ObservableBoolean(true)
    // 是否加载成功 影响是出现表格还是出现加载失败的背景
    val isLoadingSuccess = ObservableBoolean(false)
    // 加载的字样 加载失败或是正在加载要显示的字样
    val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))

    // 重新获取数据 按钮点击事件
    val mReGetDataEvent = EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {
            getData()
        }
    })

    // 临时 items
    val tempItems = ObservableArrayList<ItemTKDoExerciseVPViewModel>()

    // items 用于加载 VP 内的所有的各个Fragment各自的数据
    val items = ObservableArrayList<ItemTKDoExerciseVPViewModel>()
    /**
     * Set only when the list holds a matching question ("连线题"); otherwise it keeps its initial
     * value.
     */
    val itemCount = ObservableInt()

    // 标题那里的 xxx/xxx
    val answerCount = ObservableField<String>("")

    // 当是VP的 ViewType 类型
    var itemBinding = ItemBinding.of<ItemTKDoExerciseVPViewModel> { itemBinding, position, item ->
        when (item.type) {
            "判断题" -> itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp_panduan)
            "填空题" -> itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp_test)
            "材料题" -> itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp)
            "多选题" -> itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp)
            "计算题" -> itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp)
            "连线题" -> itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp_comprehensive)
            "选择题" -> itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp)
            "解答题" -> itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp)
            else -> itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp)
        }
    }

    // 答案圆点
    val itemList = ObservableArrayList<ItemTKDoExerciseTypeViewModel>()
    /**
     * Every progress dot uses the same layout.
     */
    var itemListBinding = ItemBinding.of<ItemTKDoExerciseTypeViewModel>(BR.viewModel, R.layout.item_tk_do_exercise_type)

    // 是否是提交状态，影响是否可以查看解析，影响是否可以答题 即练习状态下不需要
    val isCommit = ObservableBoolean(false)

    // 显示计时文字
    val mTimingText = ObservableField<String>()
    /**
     * One Timer serves the whole ViewModel; its ticks run on a background thread and it is
     * cancelled in onDestroy.
     */
    private val mTimer = Timer()


    /**
     * Known subject ids are mapped to a subject name to start time counting through JzzsAidl; any
     * other id gives an empty name and no counting, and data loading starts either way.
     */
    init {

        // 启动计时
        // 只有能识别出科目名的情况下才启动计时
       val sb = when (subjectId){
            "1" -> "语文"
            "2" -> "数学"
            "3" -> "英语"
            "4" -> "物理"
            "5" -> "化学"
            "6" -> "生物"
            "7" -> "历史"
            "8" -> "政治"
            "9" -> "地理"
            "11" -> "科学"
            "12" -> "历史与社会"
            "16" -> "美术"
           else -> ""
        }

        if (!TextUtils.isEmpty(sb)) JzzsAidl.startCountingTime(sb)

        getData()
    }

    /**
     * 提交的情况下，将作答记录写入数据库
     */
    private fun updateDb() {
        // Example: 10 items, 4 in tempItems, zipingsumY 1 and 2 right blank pages give tempDone 7,
        // zhengquelv 70 by integer division, tempdfe "70" plus the percent string, and leijiwrong
        // 3.
        val total = items.size
        val tempDone = tempItems.size + zipingsumY.get() + tempRightBlanksnumber
        val zhengquelv = tempDone * 100 / total
        val tempdfe = zhengquelv.toString() + getApplication<Application>().resources.getString(R.string.percent)
        val leijiwrong = items.size - tempDone

        // 提交记录
        // 验证是否含有数据库 有的话就修改数据库 没有的话就插入数据库
        val queryRecord = DBOperator.getInstance(getApplication()).queryTKRecord(teachId)
        // With no stored record for teachId, a new one starts with a test count of 1.
        val newRecord = if (queryRecord == null) {
            TKRecord(teachId, gradeId, subjectId, name,
                    total.toString(), tempDone.toString(), tempdfe, zhengquelv, leijiwrong,
                    1, mTimes,icon)
        } else {
            // An existing record keeps a running error total across attempts and has its test
            // count raised by one; the other fields are replaced by this attempt's values.
            val errorNum = leijiwrong + queryRecord.tkErrorNum
            queryRecord.tkTestNum = queryRecord.tkTestNum + 1
            queryRecord.setData(teachId, gradeId, subjectId, name,
                    total.toString(), tempDone.toString(), tempdfe, zhengquelv, errorNum,
                    queryRecord.tkTestNum, mTimes,icon)
            queryRecord
        }

        // The same setTKRecord call stores both new and updated records.
        DBOperator.getInstance(getApplication()).setTKRecord(newRecord)
    }


    /**
     * 处理填空 自动批阅
     */
    private fun dealBlankAnswer(){

        // Grades only when the dots exist and the current page is a fill-in-the-blank question;
        // other question types are not graded here.
        if ( itemList.size != 0 && (items[mPosition].type == "填空题") ){

            // Typed blanks are joined with a backtick, so blanks "3" and "5" match an answer of
            // "3`5"; a page with no typed answers has a null entry and counts as wrong.
            val tempVuale = mjsanswermap[mPosition]
            // HTML tags are stripped from the expected answer first, so "<p>3`5</p>" becomes
            // "3`5".
            val realVuale = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).matcher(items[mPosition].answer.toString()).replaceAll("")
            // A null result means the page has not been graded yet, so no earlier count is taken
            // back.
            val lastResult = blankGraded[mPosition]
            if (lastResult == true) tempRightBlanksnumber -- else if (lastResult == false) tempWrongBlanksnumber --

            if (tempVuale?.joinToString(separator = "`") == realVuale) {

                itemList[mPosition].isCorrect.set(true)
                // A page graded again replaces its earlier result, so each blank page is counted once.
                tempRightBlanksnumber ++
                blankGraded.put(mPosition, true)
            } else {
                itemList[mPosition].isCorrect.set(false)
                tempWrongBlanksnumber ++
                blankGraded.put(mPosition, false)
            }
        }
    }

    /**
     * 重新获取进行中视图
     */
    fun reGetLoadingData() {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }

    /**
     * 获取数据成功
     */
    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * 获取数据失败 显示 msg
     *
     * @param msg msg
     */
    private fun loadingDataError(msg: String) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        loadingText.set(msg)
    }

    /**
     * 点击提交按钮的时候 显示 提交Dialog
     */
    private fun dealCommitEvent() {

        val total = items.size
        // As in updateDb, this count adds zipingsumY, so the dialog's figures match what is
        // stored.
        val doneCount = tempItems.size + zipingsumY.get() + tempRightBlanksnumber
        // Same arithmetic as updateDb: 7 done out of 10 gives 70 and 3 wrong.
        val zhengquelv = doneCount * 100 / items.size
        val tempdfe = zhengquelv.toString() + getApplication<Application>().resources.getString(R.string.percent)
        val leijiwrong = items.size - doneCount


        // 提交记录
        val querydd = DBOperator.getInstance(getApplication()).queryTKRecord(teachId)

        // The record is only built here to feed the commit dialog; this method writes nothing to
        // the database.
        val temp = if (querydd == null) {
            TKRecord(teachId, gradeId, subjectId, name,
                    total.toString(), doneCount.toString(), tempdfe, zhengquelv, leijiwrong,
                    1, mTimes,icon)
        } else {
            // The new error count is added to the stored total, and tkTestNum is raised on the
            // queried object.
            val errorNum = leijiwrong + querydd.tkErrorNum
            querydd.tkTestNum = querydd.tkTestNum + 1
            querydd.setData(teachId, gradeId, subjectId, name,
                    total.toString(), doneCount.toString(), tempdfe, zhengquelv, errorNum,
                    querydd.tkTestNum, mTimes,icon)
            querydd
        }
        mShowCommitDialog.postValue(temp)

        // Stops the per-second ticks so mTimes holds the time up to submission.
        mTimerTask?.cancel()
        mTimerTask = null
    }


    /**
     * 根据 position 处理滑动事件
     *
     * @param position position
     */
    private fun dealEventByOnPageSelected(position: Int) {
        // Within this class, page selection is the only place mPosition moves; the buttons post
        // mPageChange and then wait for this to run.
        mPosition = position
        mjsPosition = -1
        mjsPositionCount = -1
        isFirstPage.set(position == 0)
        // isEndPage switches the next button to commit on the last page.
        isEndPage.set(position == items.size - 1)

        for (i in 0 until itemList.size){

            // Only the dot of the selected page is highlighted.
            itemList[i].isShow.set(i == position)
        }
    }

    /**
     * 获取数据
     */
    fun getData() {

        // 更新界面
        reGetLoadingData()

        // teachId must parse as an Int, since toInt throws NumberFormatException otherwise; a
        // negative id starts the subject, grade and press lookup chain, while any other id loads
        // the questions tied to it.
        if (teachId.toInt() < 0) {
            getTKSubjectList()
        } else {
            getQuestionList("", "", "", false)
        }
    }

    /**
     * 获取科目列表
     */
    private fun getTKSubjectList() {
        val tkparams = NetWork.getTKRequestParams("http://api.example/Api/Index/getSubjectList", TreeMap())

        NetWork.POSH(tkparams, object : ResultCallBack{

            override fun onSuccess(json: String) {

                val tkSubjectBean = Gson().fromJson(json, TKSubject::class.java)

                // Code 9 continues the chain; any other code shows the server's message, and a
                // transport error shows the generic load-failure text.
                if (tkSubjectBean.code == 9) {
                    var mSubjectID = ""
                    // The last entry whose name equals the stored subject name wins; with no match
                    // the id stays empty and is still passed on.
                    for (data in tkSubjectBean.result) {

                        val tempName = DDUtil.getDDSubjectName()
                        if (tempName == data.name) {
                            mSubjectID = data.id.toString()
                        }
                    }

                    getTKGradeList(mSubjectID)
                } else {
                    loadingDataError(tkSubjectBean.message)
                }
            }

            override fun onError(msg: String) {
                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 获取年级
     *
     * @param mSubjectID 科目 ID
     */
    private fun getTKGradeList(mSubjectID: String) {
        val tkParams = NetWork.getTKRequestParams("http://api.example/Api/Index/getClassList", TreeMap())

        NetWork.POSH(tkParams, object : ResultCallBack{

            override fun onSuccess(json: String) {
                val tkGradeBean = Gson().fromJson(json, TKGrade::class.java)

                if (tkGradeBean.code == 9) {
                    var mGradeID = ""
                    // Uses the same name matching as for subjects, here against the stored grade
                    // name.
                    val tempName = DDUtil.getDDGradeName(getApplication(), true)
                    for (data in tkGradeBean.result) {
                        if (tempName == data.name) {
                            mGradeID = data.id.toString()
                        }
                    }

                    // Subject and grade ids travel down the chain as parameters.
                    getTKPressList(mSubjectID, mGradeID)

                } else {
                    loadingDataError(tkGradeBean.message)
                }
            }

            override fun onError(msg: String) {

                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * 获取版本
     *
     * @param mSubjectID 科目 ID
     * @param mGradeID   年级 ID
     */
    private fun getTKPressList(mSubjectID: String, mGradeID: String) {
        val pressParams = NetWork.getTKRequestParams("http://api.example/Api/Index/getVersionsList", TreeMap())

        NetWork.POSH(pressParams, object : ResultCallBack{

            override fun onSuccess(json: String) {
                val tkPressBean = Gson().fromJson(json, TKPress::class.java)

                if (tkPressBean.code == 9) {
                    var mPressID = ""
                    // Matched against the stored press name; the resolved ids then drive
                    // getQuestionList with isRequestByDD true.
                    val tempName = DDUtil.getDDPressName(getApplication(), true)

                    for (data in tkPressBean.result) {
                        if (tempName == data.name) {
                            mPressID = data.id.toString()
                        }
                    }

                    getQuestionList(mSubjectID, mGradeID, mPressID, true)

                } else {
                    loadingDataError(tkPressBean.message)
                }
            }

            override fun onError(msg: String) {
                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * 获取题目
     *
     * @param mSubjectID        科目 ID
     * @param mGradeID          年级 ID
     * @param mPressID          版本 ID
     */
    private fun getQuestionList(mSubjectID: String, mGradeID: String, mPressID: String, isRequestByDD: Boolean) {
        // A TreeMap keeps the parameters in key order.
        val questionParams = TreeMap<String, String>()
        if ("xxzsAAR" == "xxzsAARLxb"){
            questionParams["type"] = "1,2,4,9,13"
        }else{
            questionParams["type"] = "1,2,4,9"
        }

        when (isRequestByDD) {
            // When ids were resolved by name, subject, grade and press are sent instead of a
            // related id.
            true -> { // 同课传过来的 ID 不要 需要传过来年级和科目 还有版本
                    questionParams["xueke"] = mSubjectID
                    questionParams["nianji"] = mGradeID
                    questionParams["banben"] = mPressID
                }

            false -> { // 否则传入 ID
                    questionParams["related_id"] = teachId
            }
        }

        // Both paths send related_type and a num of 50.
        questionParams["related_type"] = "1"
        questionParams["num"] = "50"


        val questionParams2 = NetWork.getTKRequestParams("http://api.example/Api/Index/getScreenQuestions", questionParams)

        NetWork.POSH(questionParams2, object : ResultCallBack{
            override fun onSuccess(json: String) {

                LogUtil.d("获取题目", "json = $json")

                val questionBean = Gson().fromJson(json, Question::class.java)

                // A successful response rebuilds all items; a failed one keeps the error
                // background visible through loadingDataError.
                if (questionBean.code == 9) {
                    setItemData(questionBean.result)
                } else {
                    loadingDataError(questionBean.message)
                }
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
     * 设置 items 的数据
     *
     * @param results 答案内容
     */
    private fun setItemData(results: List<Question.ResultBean>) {

        // Finish is requested and the rest of the load is skipped.
        if (results.isEmpty() && isDD){
            // An empty result on the isDD path shows a toast and finishes the screen; an empty
            // result on the other path continues with an empty list.
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.noData))
            collection.finishEvent.call()
            return
        }

        // 连线题标志位
        var isJx = false
        // Every list and answer map is cleared first so a reload does not mix in questions from an
        // earlier load.
        items.clear()
        tempItems.clear()
        itemList.clear()
        mjsanswermap.clear()
        blankGraded.clear()
        for ( ic in results.indices){

            // Non-blank pages get a placeholder entry here; blank pages get theirs from addAnswer.
            if (results[ic].type != "填空题") mjsanswermap.put(ic, Array(1){"ttf"})


            // 是否含有连线题
            if (results[ic].type == "连线题") isJx = true

            // The pager item and the dot share the index ic, which is also the page index used by
            // mjsanswermap and blankGraded.
            items.add(ItemTKDoExerciseVPViewModel(getApplication(), this, results[ic], ic))
            itemList.add(ItemTKDoExerciseTypeViewModel(getApplication(), this, ic, false, results[ic].isRhetorical))
        }

        // 含有连线题时设置题目数量
        if (isJx) itemCount.set(items.size)


        // 只有一题时即为最后一页
        isEndPage.set(results.size == 1)

        // Switches the screen from the loading background to the pager before the timer starts.
        loadingDataSuccess()


        mTimerTask = object : TimerTask(){
            override fun run() {
                // Runs on the Timer thread; each run adds one second and formats the total as
                // minutes and seconds.
                mTimes += 1000
                mTimingText.set(TimeUtil.longTimeToString(mTimes,"mm:ss"))
            }
        }

        // The first tick runs at once, then one every 1000 ms.
        mTimer.schedule(mTimerTask!!, 0, 1000)

        answerCount.set("1/" + items.size)
    }

    /**
     * 填空题 使用
     *
     * @param position : from 0
     * @param answer : 答案
     */
    fun addAnswer(position: Int, answer: String) {

        // Keyed by mPosition, not by the position argument, which is the blank index within the
        // current page.
        var isokmappos = mjsanswermap[mPosition]

        if (isokmappos == null){
            // The first answer for a page creates a fresh array sized by mjsPositionCount.
            isokmappos = Array(mjsPositionCount){"ttf"}
        }

        // Example: on a page with 3 blanks, answer "5" at position 1 gives placeholder, "5",
        // placeholder.
        isokmappos[position] = answer

        // The put stores a newly created array; an existing array has already been changed in
        // place.
        mjsanswermap.put(mPosition, isokmappos)
    }

    override fun onDestroy() {

        // Stops the time counting started in init and the tick timer before the base cleanup.
        JzzsAidl.endCountingTime()
        mTimer.cancel()
        super.onDestroy()
    }

}
