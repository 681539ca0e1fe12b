/*
 * Talks to a study-record service in a separate app over AIDL. It reports study time per subject
 * and counts of study activities. onBind starts an asynchronous bind, and the stub is stored only
 * when the connection callback arrives. Report calls made before then, or after the remote binder
 * dies, are skipped and only logged. All state lives in this singleton object and is shared by
 * every caller.
 */
package com.velrevex.module.aidlServicer

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import com.galvovik.base.utils.LogUtil
import com.velrevex.parents_assistant.StudyRecord

/**
 * @describe ：助学助手连接Aidl通信
 */
object JzzsAidl {
    private var TAG = "JzzsAidl"
    private var mStudyRecord: StudyRecord? = null
    private var connected = false

    /**
     * Keeps the remote interface from the connect callback. On disconnect the old reference stays,
     * and later calls rely on the isBinderAlive check to skip it.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            mStudyRecord = StudyRecord.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    fun onBind(mActivity: Activity) {
        val intent = Intent("com.velrevex.parents_assistant.aidl.study")
        intent.setClassName("com.velrevex.parents_assistant", "com.velrevex.parents_assistant.service.StudyService")
        mActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        LogUtil.d(TAG, "onBind")
    }

    /**
     * Must receive the same activity that was passed to onBind. Android throws
     * IllegalArgumentException when unbinding a connection that was not bound through that
     * context.
     */
    fun unBind(mActivity: Activity) {
        LogUtil.d(TAG, "unBind --- this.connected = $connected")
        mActivity.unbindService(serviceConnection)
        LogUtil.d(TAG, "unBind --- unbindService")
    }

    /**
     * 开始计算学习时长
     *
     * @param subjects 学科，有 语文、数学、英语、物理、化学、生物、历史、地理、政治
     */
    fun startCountingTime(subjects: String) {
        // Only the nine Chinese subject names below map to a service key, e.g. "数学" gives the key
        // ending in _sx. Any other string leaves this empty.
        var subject = ""
        when (subjects) {
            "语文" -> subject = "com_velrevex_study_record_subject_yw"
            "数学" -> subject = "com_velrevex_study_record_subject_sx"
            "英语" -> subject = "com_velrevex_study_record_subject_yy"
            "物理" -> subject = "com_velrevex_study_record_subject_wl"
            "化学" -> subject = "com_velrevex_study_record_subject_hx"
            "生物" -> subject = "com_velrevex_study_record_subject_sw"
            "历史" -> subject = "com_velrevex_study_record_subject_ls"
            "地理" -> subject = "com_velrevex_study_record_subject_dl"
            "政治" -> subject = "com_velrevex_study_record_subject_zz"
        }
        if (TextUtils.isEmpty(subject)) {
            LogUtil.d(TAG, "startCountingTime --- subjects is error")
            return
        }
        // Both checks are needed: the stub is null before the first connection, and its binder is
        // dead after the remote process exits.
        if (mStudyRecord != null && mStudyRecord!!.asBinder().isBinderAlive) {
            mStudyRecord?.startCountingTime(subject)
        }
        LogUtil.d(TAG, "startCountingTime --- this.mStudyRecord is null  = " + (mStudyRecord == null))
    }

    /**
     * 结束计算学习时长
     */
    fun endCountingTime() {
        if (mStudyRecord != null && mStudyRecord!!.asBinder().isBinderAlive) {
            mStudyRecord?.endCountingTime()
        }
        LogUtil.d(TAG, "endCountingTime --- this.mStudyRecord is null  = " + (mStudyRecord == null))
    }

    /**
     * @enum 学习次数类型
     * @field Video : 微课、 Word : 知识点、 ProblemSets : 做题、 Puzzle : 助解
     */
    enum class Type {
        Video, Word, ProblemSets, Puzzle
    }

    /**
     * 次数上报
     *
     * @param type 学习次数类型
     */
    fun addTypeNum(type: Type) {
        var recordType = ""
        // The when covers every Type, so recordType is never empty here and needs no guard like
        // the one in startCountingTime.
        when (type) {
            Type.Video -> recordType = "com_velrevex_study_record_type_video"
            Type.Word -> recordType = "com_velrevex_study_record_type_word"
            Type.ProblemSets -> recordType = "com_velrevex_study_record_type_exercises"
            Type.Puzzle -> recordType = "com_velrevex_study_record_type_helpful"
        }
        if (mStudyRecord != null && mStudyRecord!!.asBinder().isBinderAlive) {
            mStudyRecord?.addTypeNum(recordType)
        }
        LogUtil.d(TAG, "addTypeNum --- this.mStudyRecord is null  = " + (mStudyRecord == null))
    }
}
