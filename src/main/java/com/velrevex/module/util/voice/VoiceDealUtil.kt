/*
 * Turns one spoken command into an Activity launch in the package held in mPkg. dealVoice strips
 * punctuation and picks a module by keyword. Ordinal phrases and open-by-name phrases instead
 * reuse the module that an earlier call saved in mTempModuleName. It then builds a five-field
 * "key:value_" string, filling press, subject, grade and period through pressDeal from
 * string-array resources. dealResultString parses that string back into extras for
 * InternalCallModuleActivity, while knowledge-point commands launch KnowledgeSearchVideoActivity
 * directly. init must run first: it stores the Application and target package and registers an
 * ActivityFinishReceiver whose callback clears the saved module.
 */
package com.velrevex.module.util.voice

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import com.velrevex.module.R
import java.util.regex.Pattern

/**
 * Single shared object that keeps conversational state (mTempModuleName) between voice commands
 * and receives the finish callback that resets it.
 */
class VoiceDealUtil private constructor() : ActivityFinishReceiver.ActivityFinishCallBack {

    companion object {
        private const val TAG = "VoiceDealUtil"
        /**
         * Used as the target package of every launched ComponentName until init replaces it.
         */
        const val DefaultPKG = "com.velrevex.learningassistant"

        /**
         * These names are compared with mTempModuleName and also sent as the "module" extra, so
         * they must match what the receiving activity expects.
         */
        private const val ModuleMSJJ = "名师精讲"
        private const val ModuleZSD = "知识点微课"
        private const val ModuleTBDD = "同步点读"
        private const val ModuleTBTK = "同步题库"
        private const val ModuleTBJF = "同步教辅"

        /**
         * Keys of the map returned by pressDeal, used only inside this class.
         */
        private const val PRESS_ID = "press_id"
        private const val SUBJECT_ID = "subject_id"
        private const val GRADE_ID = "grade_id"
        private const val PERIOD_ID = "period_id"

        private var mInstance: VoiceDealUtil? = null
        /**
         * Lazily creates the instance on first use; init registers the receiver with this same
         * instance, so clearing the state reaches the object that callers use.
         */
        fun getInstance(): VoiceDealUtil {
            if (mInstance == null) {
                mInstance = VoiceDealUtil()
            }
            return mInstance!!
        }

        private lateinit var mContext: Application
        private lateinit var mReceiver: ActivityFinishReceiver

        private var mPkg = DefaultPKG
        /**
         * Must precede onDestroy, because reading an unset lateinit property throws
         * UninitializedPropertyAccessException.
         */
        fun init(mContext: Application, pkg: String) {
            this.mContext = mContext
            this.mPkg = pkg
            this.mReceiver = ActivityFinishReceiver(getInstance())
            this.mReceiver.register(this.mContext)
        }

        fun onDestroy() {
            this.mContext.unregisterReceiver(mReceiver)
        }
    }

    /**
     * Module picked by the last module-selecting command. Later commands like "第2个" or
     * open-by-name resolve against it, and while it is empty the open-by-name fallback returns
     * false.
     */
    private var mTempModuleName = ""

    /**
     * Runs when the registered receiver fires, so follow-up commands stop targeting a module whose
     * screen has finished.
     */
    override fun onCallBack() {
        mTempModuleName = ""
    }

    /**
     * Returns true only after it has started an activity; every path that starts nothing returns
     * false.
     */
    fun dealVoice(mContext: Context, mVoiceStr: String): Boolean {
        var builder = StringBuilder()

        var mPosition = -1
        var mOpenContentName = ""
        var mDDTeachPage = -1

        // Removes every Unicode punctuation character, so "打开，第2个。" becomes "打开第2个" before any
        // keyword test.
        var mVoice = mVoiceStr.replace("[\\p{P}]".toRegex(), "")
        var mVideoNameByZSD = ""

        var isReturnNone = true

        // Without one of these trigger words the builder stays empty and the method falls through
        // to return false.
        if (mVoice.contains("打开") || mVoice.contains("看")
            || mVoice.contains("播放") || mVoice.contains("预习课本")
            || mVoice.contains("听老师讲课") || mVoice.contains("我想")
            || mVoice.contains("我要") || mVoice.contains("学")
        ) {
            // Arabic-digit ordinal: "打开第3个" matches "第3个", which is stripped to "3", so mPosition
            // becomes 3 and is later sent as the zero-based 2.
            if (mVoice.contains(Regex(pattern = "第[0-9]*个"))) {

                Pattern.compile("第[0-9]*个").matcher(mVoice).run {
                    return@run if (find()) group() else ""
                }.replace("第", "")
                    .replace("个", "").run {
                        mPosition = Integer.parseInt(this)
                        if (mPosition < 0) {
                            mPosition = -1
                        }
                    }

                // In the read-along module an ordinal may also carry a page, as in "第2个第15页".
                if (mTempModuleName == ModuleTBDD) {
                    mDDTeachPage = dealDDTeachPage(mVoice, -1)
                }

                // This marker means "open an item inside the saved module"; the dispatch below
                // replaces it with mTempModuleName.
                builder.append("模块:")
                    .append("打开子内容")
                    .append("_")
            } else if (mVoice.contains("第") && mVoice.contains("个")) {
                // Chinese-numeral ordinal such as "第三个": the text between the first 第 and the
                // first 个 is converted by StringDealUtil if it holds Chinese characters, and by
                // Long.valueOf otherwise. On any exception return@run skips the append, so the
                // builder stays empty and the call returns false.
                run {
                    try {
                        var mStringDealUtil = StringDealUtil()
                        mPosition = mVoice.indexOf("第")
                        val mEndIndex: Int = mVoice.indexOf("个")
                        mVoice.substring(mPosition, mEndIndex).run {
                            this.substring(1).run {
                                if (mStringDealUtil.checkChinaChar(this)) {
                                    mStringDealUtil.convertToLongFromEnd(this)
                                } else {
                                    java.lang.Long.valueOf(this)
                                }
                            }
                        }.let {
                            mPosition = it.toInt()
                        }
                    } catch (exception: Exception) {
                        mPosition = -1
                        return@run
                    }

                    try {
                        builder.append("模块:")
                            .append("打开子内容")
                            .append("_")
                    } catch (exception: Exception) {
                    }
                }

                if (mTempModuleName == ModuleTBDD) {
                    mDDTeachPage = dealDDTeachPage(mVoice, -1)
                }

            } else if (mVoice.contains("教材") || mVoice.contains("课本")
                || mVoice.contains("点读") || mVoice.contains("教科书")
                || mVoice.contains("预习课本") || mVoice.contains("课本点读")
            ) {
                // Branch order matters: the first matching keyword group decides the module, and
                // each branch saves it for later follow-ups.
                isReturnNone = true
                mTempModuleName = ModuleTBDD
                mDDTeachPage = -1
                builder.append("模块:")
                    .append(ModuleTBDD)
                    .append("_")
            } else if (mVoice.contains("点读")) {
                isReturnNone = true
                mTempModuleName = ModuleTBDD
                mDDTeachPage = -1
                builder.append("模块:")
                    .append(ModuleTBDD)
                    .append("_")
            } else if ((mVoice.contains("教学视频") || mVoice.contains("上课视频")
                        || mVoice.contains("辅导视频") || mVoice.contains("课程视频")
                        || mVoice.contains("名师课堂") || mVoice.contains("同步视频")
                        || mVoice.contains("名师视频") || mVoice.contains("视频课程")
                        || mVoice.contains("看视频") || mVoice.contains("听课")
                        || mVoice.contains("听老师讲课"))
                && !mVoice.contains("知识点")
            ) {
                // The 知识点 exclusion sends phrases like "听老师讲课知识点" on to the knowledge-point branch
                // below.
                isReturnNone = true
                mTempModuleName = ModuleMSJJ
                mDDTeachPage = -1
                builder.append("模块:")
                    .append(ModuleMSJJ)
                    .append("_")
            } else if (mVoice.contains("同步教辅") || mVoice.contains("教辅")) {
                isReturnNone = true
                mTempModuleName = ModuleTBJF
                mDDTeachPage = -1
                builder.append("模块:")
                    .append(ModuleTBJF)
                    .append("_")
            } else if (mVoice.contains("练习")) {
                //同步题库
                isReturnNone = true
                mTempModuleName = ModuleTBTK
                mDDTeachPage = -1
                builder.append("模块:")
                    .append(ModuleTBTK)
                    .append("_")
            } else if (mVoice.contains("知识点视频") || mVoice.contains("知识点")) {
                //知识点微课
                isReturnNone = true
                mTempModuleName = ModuleZSD
                mDDTeachPage = -1

                builder.append("模块:")
                    .append(ModuleZSD)
                    .append("_")
                // Search text is taken from "打开" onward, or from the voice with its leading
                // trigger words dropped. Then "打开" and the first matching knowledge-point suffix
                // are removed, so "打开数学的知识点视频" gives "数学". An empty result makes the dispatch
                // below log and return false.
                val mStartIndex = mVoice.indexOf("打开")
                val mEndIndex = mVoice.length
                mVideoNameByZSD = (if (mStartIndex < 0) dropLeadingTriggers(mVoice) else mVoice.substring(mStartIndex, mEndIndex))
                    .replace("打开", "").run {
                        if (this.contains("的知识点视频")) {
                            this.replace("的知识点视频", "")
                        } else if (this.contains("知识点视频")) {
                            this.replace("知识点视频", "")
                        } else if (this.contains("的知识点")) {
                            this.replace("的知识点", "")
                        } else {
                            this.replace("知识点", "")
                        }
                    }.let {
                        // A school stage in the search text leaves no search content
                        if (it.contains("初中") || it.contains("高中")) {
                            ""
                        } else {
                            it
                        }
                    }
            } else {
                // No module keyword matched: this is treated as a request to open a named item,
                // which is only possible if a module is already saved.
                if (TextUtils.isEmpty(mTempModuleName)) {
                    return false
                }
                isReturnNone = true
                builder.append("模块:")
                    .append("打开子内容")
                    .append("_")

                // "打开春晓" yields "春晓", and "我想看春晓" also yields "春晓" through dropLeadingTriggers.
                val mStartIndex = mVoice.indexOf("打开")
                mOpenContentName = if (mStartIndex < 0) dropLeadingTriggers(mVoice)
                else mVoice.substring(mStartIndex + "打开".length, mVoice.length)
            }

            // Empty only after a failed Chinese-ordinal parse. The flag makes pressDeal choose
            // column 0 instead of column 1 for press and grade.
            if (!TextUtils.isEmpty(builder.toString())) {
                pressDeal(mContext.resources, mVoice, mTempModuleName == ModuleZSD).apply {
                    // Missing keys become empty strings, so the string always has the five
                    // "_"-separated fields that dealResultString reads by index.
                    val mPressID = if (this.containsKey(PRESS_ID)) this.getValue(PRESS_ID) else ""
                    val mSubjectID = if (this.containsKey(SUBJECT_ID)) this.getValue(SUBJECT_ID) else ""
                    val mGradeID = if (this.containsKey(GRADE_ID)) this.getValue(GRADE_ID) else ""
                    val mPeriodID = if (this.containsKey(PERIOD_ID)) this.getValue(PERIOD_ID) else ""

                    builder.append("出版社:")
                        .append(mPressID)
                        .append("_")
                        .append("学科:")
                        .append(mSubjectID)
                        .append("_")
                        .append("年级:")
                        .append(mGradeID)
                        .append("_")
                        .append("学段:")
                        .append(mPeriodID)
                }
            }
        }

        var builderStr = builder.toString()

        if (!TextUtils.isEmpty(builderStr)) {
            // Follow-up commands are resolved against the saved module; module-selecting commands
            // go to the else branch.
            if (builderStr.contains("打开子内容")) {
                if (!TextUtils.isEmpty(mTempModuleName)) {
                    when (mTempModuleName) {
                        ModuleMSJJ, ModuleTBDD -> {
                            // mPosition - 1 makes the ordinal zero-based: "第1个" sends 0, and an
                            // absent ordinal (-1) sends -2.
                            dealResultString(mContext, builderStr, mPosition - 1, mOpenContentName, mDDTeachPage)
                            return isReturnNone
                        }
                        ModuleZSD -> {
                            // Open mode (isSearch false) with empty search text: the activity gets
                            // a position or a content name instead.
                            toKnowledgeSearchVideoActivity(mContext, "", mPosition - 1, mOpenContentName, false)
                            return isReturnNone
                        }
                        else -> {
                            // Follow-ups for ModuleTBTK or ModuleTBJF reach only this log, and the
                            // method returns false.
                            Log.e(TAG, "没适配的语句, mPosition = $mPosition \nthis.mTempModuleName 没适配的内容")
                        }
                    }
                } else {
                    Log.e(TAG, "没适配的语句, resultString isEmpty")
                }
            } else {
                when (mTempModuleName) {
                    ModuleZSD -> {
                        if (!TextUtils.isEmpty(mVideoNameByZSD)) {
                            toKnowledgeSearchVideoActivity(mContext, mVideoNameByZSD, -1, "", true)
                            return isReturnNone
                        } else {
                            Log.e(TAG, "没适配的语句, 知识点微课 mVideoNameByZSD isEmpty")
                        }
                    }
                    else -> {
                        // Every module other than ModuleZSD is opened at its start, with position
                        // -1 and no content name.
                        dealResultString(mContext, builderStr, -1, "", mDDTeachPage)
                        return isReturnNone
                    }
                }
            }
        }
        return false
    }

    /**
     * Strips trigger words repeatedly from the front: "我想看春晓" loses "我想", then "看", and returns
     * "春晓". Text holding only triggers returns an empty string.
     */
    private fun dropLeadingTriggers(mText: String): String {
        val mTriggers = arrayOf("我想", "我要", "播放", "预习课本", "听老师讲课", "看", "学")
        var mRest = mText
        var mTrigger = mTriggers.firstOrNull { mRest.startsWith(it) }
        while (mTrigger != null) {
            mRest = mRest.substring(mTrigger.length)
            mTrigger = mTriggers.firstOrNull { mRest.startsWith(it) }
        }
        return mRest
    }

    /**
     * Returns the number between the last "第" before the first "页" and that "页", or mPagePosition
     * unchanged when no page is found or conversion fails. Taking lastIndexOf skips an ordinal's
     * "第": in "第2个第15页" the page read is 15.
     */
    private fun dealDDTeachPage(mVoice: String, mPagePosition: Int): Int {
        var mPagePosition = mPagePosition
        val mEndIndex: Int = mVoice.indexOf("页")
        if (mEndIndex < 0) {
            return mPagePosition
        }
        var mVoicePage = mVoice.substring(0, mEndIndex + 1)
        val mStartIndex = mVoicePage.lastIndexOf("第")
        if (mStartIndex < 0) {
            return mPagePosition
        }

        mVoicePage = mVoicePage.substring(mStartIndex)

        if (mVoicePage.contains(Regex(pattern = "第[0-9]*页"))) {
            Pattern.compile("第[0-9]*页").matcher(mVoicePage).run {
                return@run if (find()) group() else ""
            }.replace("第", "")
                .replace("页", "").run {
                    val mPage = Integer.parseInt(this)
                    if (mPage >= 0) {
                        mPagePosition = mPage
                    }
                }
        } else if (mVoicePage.contains("第") && mVoicePage.contains("页")) {
            // Chinese-numeral page such as "第十五页". Any conversion exception keeps the incoming
            // default.
            try {
                mPagePosition = StringDealUtil().let { mStringDealUtil ->
                    mVoicePage.indexOf("第").let { mPageStart ->
                        mVoicePage.indexOf("页").let { mPageEnd ->
                            mVoicePage.substring(mPageStart, mPageEnd).run {
                                this.substring(1).run {
                                    if (mStringDealUtil.checkChinaChar(this)) {
                                        mStringDealUtil.convertToLongFromEnd(this)
                                    } else {
                                        java.lang.Long.valueOf(this)
                                    }
                                }
                            }
                        }
                    }.toInt()
                }
            } catch (exception: Exception) {
            }
        }

        return mPagePosition
    }

    private fun toKnowledgeSearchVideoActivity(
        mContext: Context,
        mVideoNameByZSD: String,
        mPosition: Int,
        mOpenContentName: String,
        isSearch: Boolean
    ) {
        // FLAG_ACTIVITY_NEW_TASK is required because the context passed in may not be an Activity.
        // isSearch true asks the activity to search by text; false asks it to open by position or
        // name.
        Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setComponent(ComponentName(mPkg, "com.velrevex.module.activity.knowledgeReview.KnowledgeSearchVideoActivity"))
            .apply {
                this.putExtra("IntentSearchContent", mVideoNameByZSD)
                this.putExtra("IntentOpenPosition", mPosition)
                this.putExtra("IntentIsSearch", isSearch)
                this.putExtra("IntentOpenContentName", mOpenContentName)

                mContext.startActivity(this)
            }
    }

    private fun dealResultString(
        mContext: Context,
        resultString: String,
        mPosition: Int,
        mOpenContentName: String,
        mDDTeachPage: Int
    ) {
        // Relies on the fixed field order written by dealVoice: module, press, subject, grade,
        // period. Kotlin's split keeps trailing empty parts, so "学段:" yields an empty period.
        val split = resultString.split("_")

        val module = split[0].split(":")[1]
        val press = split[1].split(":")[1]
        val subject = split[2].split(":")[1]
        val grade = split[3].split(":")[1]
        val period = split[4].split(":")[1]

        Intent().setComponent(ComponentName(mPkg, "com.velrevex.module.activity.InternalCallModuleActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .apply {
                putExtra("isVerify", false)
                putExtra("IntentVoiceJump", true)
                // The "打开子内容" marker is resolved to the saved module here.
                putExtra("module", if (module == "打开子内容") mTempModuleName else module)
                putExtra("IntentOpenPosition", mPosition)
                putExtra("IntentOpenContentName", mOpenContentName)
                putExtra("IntentDDTeachPage", mDDTeachPage)

                // Maps the stage word to one of the code strings shown; any other stage word puts
                // a null extra.
                if (!TextUtils.isEmpty(period)) {
                    var learningPeriod: String? =
                        when (period) {
                            "中学" -> "3,4"
                            "初中" -> "3"
                            "高中" -> "4"
                            "小学" -> "2"
                            else -> null
                        }
                    putExtra("LearningPeriod", learningPeriod)
                }

                // Empty fields are left out entirely, so the receiving activity sees them as
                // absent rather than as empty strings.
                if (!TextUtils.isEmpty(subject)) {
                    putExtra("IntentSubject", subject)
                }
                if (!TextUtils.isEmpty(grade)) {
                    putExtra("IntentGrade", grade)
                }
                if (!TextUtils.isEmpty(press)) {
                    putExtra("IntentPress", press)
                }
                mContext.startActivity(this)
            }
    }

    /**
     * Scans four string arrays whose entries are ":"-separated, testing whether the command
     * contains them. A later match overwrites an earlier one, so the last matching entry in array
     * order wins. A press entry matches on either part and stores part 0 for knowledge-point data
     * or part 1 otherwise. Subject stores the matched name itself.
     */
    private fun pressDeal(mResources: Resources, statements: String, isZSData: Boolean): HashMap<String, String> {
        var map = hashMapOf<String, String>()

        var pressArray = mResources.getStringArray(R.array.press)
        for (press in pressArray) {
            if (statements.contains(press.split(":")[0]) || statements.contains(press.split(":")[1])) {
                map[PRESS_ID] = press.split(":")[if (isZSData) 0 else 1]
            }
        }

        var subjectArray = mResources.getStringArray(R.array.subject)
        for (subject in subjectArray) {
            if (statements.contains(subject.split(":")[0])) {
                map[SUBJECT_ID] = subject.split(":")[0]
            }
        }

        var gradeArray = mResources.getStringArray(R.array.grade_)
        for (grade in gradeArray) {
            if (statements.contains(grade.split(":")[0])) {
                map[GRADE_ID] = grade.split(":")[if (isZSData) 0 else 1]
            }
        }
        // The Grade array is used only when grade_ matched nothing.
        if (map[GRADE_ID] == null) {
            gradeArray = mResources.getStringArray(R.array.Grade)
            for (grade in gradeArray) {
                if (statements.contains(grade.split(":")[0])) {
                    if (grade.split(":")[0] == "一年级" ||
                        grade.split(":")[0] == "二年级" ||
                        grade.split(":")[0] == "三年级"
                    ) {
                        // Grades one to three are ambiguous across stages: 初中 selects part 2, 高中
                        // part 3, and otherwise part 0 for knowledge-point data or part 1.
                        var position = 1
                        if (statements.contains("初中")) {
                            position = 2
                        } else if (statements.contains("高中")) {
                            position = 3
                        } else {
                            if (isZSData) {
                                position = 0
                            } else {
                                position = 1
                            }
                        }
                        map[GRADE_ID] = grade.split(":")[position]
                        //如果包含中学年级，一年级~三年级属于 初中
                    } else {
                        // Every other grade always stores part 1, whatever isZSData is.
                        map[GRADE_ID] = grade.split(":")[1]
                    }
                }
            }
        }

        var periodArray = mResources.getStringArray(R.array.studio_period)
        for (period in periodArray) {
            // A whole period entry is stored when the command contains it; no splitting happens
            // here.
            if (statements.contains(period)) {
                map[PERIOD_ID] = period
            }
        }

        return map
    }

}
