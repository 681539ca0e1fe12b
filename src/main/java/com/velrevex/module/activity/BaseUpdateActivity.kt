/*
 * Binds JzzsAidl on create and unbinds it on destroy, and gives subclass activities helpers for
 * launch extras. Subject, grade and press are read from the intent, then from its nested bundle,
 * and saved to caches or SPUtils. Other helpers read the voice-jump extras, pick a list index with
 * a fallback and hit-test a screen point.
 */
package com.velrevex.module.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.galvovik.base.base.BaseActivity
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.aidlServicer.JzzsAidl
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil

import java.util.ArrayList

abstract class BaseUpdateActivity<T : ViewDataBinding, B : BaseViewModel> : BaseActivity<T, B>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called ahead of super.onCreate, so the bind happens before the parent's setup runs.
        JzzsAidl.onBind(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** 意图跳转 学科 */
        const val IntentSubject = "IntentSubject"

        /** 意图跳转 年级 */
        const val IntentGrade = "IntentGrade"

        /** 意图跳转 出来打开哪个页面的位置 */
        const val IntentOpenPosition = "IntentOpenPosition"

        /** 意图跳转 出来打开哪个页面的名称 用于语音跳转 */
        const val IntentOpenContentName = "IntentOpenContentName"

        const val IntentPress = "IntentPress"

        /**是否是语音跳转过来的*/
        const val IntentVoiceJump = "IntentVoiceJump"

        /**模块名*/
        const val IntentShowModuleName = "IntentShowModuleName"
    }

    /**
     * A non-empty top-level extra wins; otherwise the bundle under
     * BaseViewModel.ParameterField.BUNDLE is checked. A missing value is saved as an empty string,
     * so both caches are always overwritten.
     */
    protected fun dealIntentSubjectAndGrade(intent: Intent) {
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        //学科 先去 父页面 参数
        var mSubject = intent.getStringExtra(IntentSubject)
        if (TextUtils.isEmpty(mSubject)) {
            //没有值去 intent 的 bundle 里面去拿
            if (bundle != null) mSubject = bundle.getString(IntentSubject)
        }
        SubjectCacheUtil.getInstance(application).saveSubject(if (TextUtils.isEmpty(mSubject)) "" else mSubject!!)
        //年级 先去 父页面 参数
        var mGrade = intent.getStringExtra(IntentGrade)
        if (TextUtils.isEmpty(mGrade)) {
            //没有值去 intent 的 bundle 里面去拿
            if (bundle != null) mGrade = bundle.getString(IntentGrade)
        }
        GradeCacheUtil.getInstance(application).saveGrade(if (TextUtils.isEmpty(mGrade)) "" else mGrade!!)
    }

    /**
     * Uses the same lookup order as dealIntentSubjectAndGrade, but saves to SPUtils under
     * IntentPress, and the value may be null when neither source has it.
     */
    protected fun dealIntentPress(intent: Intent) {
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        var mSubject = intent.getStringExtra(IntentPress) // 先去 父页面 参数
        if (TextUtils.isEmpty(mSubject)) {
            if (bundle != null) mSubject = bundle.getString(IntentPress)
        }
        SPUtils.getInstance(this).saveMsg("IntentPress", mSubject)
    }

    protected fun dealIntentTitle(intent: Intent){
        // Reads only the top-level extra, with no bundle fallback.
        SPUtils.getInstance(this).saveMsg("KeyModuleTitle", intent.getStringExtra(IntentShowModuleName))
    }

    protected fun getIsVoiceJump(mIntent: Intent):Boolean{
        return mIntent.getBooleanExtra(IntentVoiceJump, false)
    }

    protected fun getVoiceOpenContentName(mIntent: Intent):String{
        return mIntent.getStringExtra(IntentOpenContentName) ?: ""
    }

    protected fun sendActivityFinishReceiver(){
        sendBroadcast(Intent("ActivityFinish"))
    }

    /**
     * @desc 处理获取 某个对象在索引的位置
     */
    protected fun <A> dealSelPosition(param: A, list: ArrayList<A>, defaultPosition: Int): Int {
        var selPosition = list.indexOf(param)
        val size = list.size
        // indexOf gives -1 for an absent item, which selects defaultPosition; e.g. with list [a,
        // b, c], b gives 1 and d gives defaultPosition.
        if (selPosition < 0 || size <= selPosition) selPosition = defaultPosition //没有就选默认位置
        return selPosition
    }

    protected fun isTouchPointInView(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // The view's measured size is added to its on-screen top-left corner. Both ranges are
        // inclusive, so a point on the right or bottom edge counts as inside; e.g. a 100-wide view
        // at left 20 accepts x from 20 to 120.
        if (y in top..bottom && x in left..right) {
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy, matching the bind in onCreate.
        JzzsAidl.unBind(this)
        super.onDestroy()
    }
}
