/*
 * Shows knowledge-point search results. A request reaches this screen either as a text search or
 * as a voice command that opens one item. The first intent and any later intent both go through
 * searchByIntent, so a reused instance handles a new request. searchByIntent either sets the
 * search text and loads data, or asks the view model to open an item by position or by name. A bus
 * event hides the soft keyboard, and onDestroy sends a finish broadcast before the base teardown.
 */
package com.velrevex.module.activity.knowledgeReview

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityKnowledgeSearchVideoBinding
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 知识点搜索结果列表
 *
 * 来自语音回调
 * 或者全局搜索
 *
 * 上部搜索框 下部展示或者查询对应列表等
 *
 * searchByIntent 对于获取Intent参数进行一个统一处理
 */
class KnowledgeSearchVideoActivity : BaseUpdateActivity<ActivityKnowledgeSearchVideoBinding, KnowledgeSearchVideoViewModel>() {

    override fun setLayoutView(): Int {
        return R.layout.activity_knowledge_search_video
    }

    override fun initViewModel(): KnowledgeSearchVideoViewModel {
        // No parameter map is given, so the view model gets its input later from searchByIntent
        // and not at creation.
        return ViewModelProviders.of(this, ViewModelFactory(application, null)).get(KnowledgeSearchVideoViewModel::class.java)
    }

    override fun operateBeforeOnCreate() {

    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()

        // This runs after the binding variables are set, so the search results reach a layout that
        // is already bound.
        searchByIntent(intent)

    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent is not called, so getIntent() still returns the first intent. The new intent
        // is handled only through searchByIntent.
        super.onNewIntent(intent)
        if (intent != null) {
            searchByIntent(intent)
        }
    }

    companion object {
        const val IntentSearchContent = "IntentSearchContent"
        const val IntentIsSearch = "IntentIsSearch"
    }


    /**
     * 处理Intent携带的数据
     */
    private fun searchByIntent(mIntent: Intent) {
        val searchContent = mIntent.getStringExtra(IntentSearchContent)
        // IntentIsSearch defaults to true, so an intent without this extra is treated as a text
        // search.
        val isSearch = mIntent.getBooleanExtra(IntentIsSearch, true)
        // The position defaults to -1 when the extra is absent, and it is passed on as it is.
        val openPosition = mIntent.getIntExtra("IntentOpenPosition", -1)
        val openContentName = getVoiceOpenContentName(mIntent)

        if (isSearch) {
            // On the search path, a missing or empty search text does nothing, and the current
            // list stays as it is.
            if (!TextUtils.isEmpty(searchContent)) {
                mViewModel.getMSearchContent().set(searchContent)
                mViewModel.getData(isCallBack = true, isRefresh = false)
            }
        } else {
            // This is the voice-open path. The view model gets the position and the name and
            // chooses which one to use.
            mViewModel.dealWhichOneDoOpen(openPosition, openContentName)
        }
    }

    /**
     * 收起键盘
     */
    private fun hideInput() {
        val manager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null if the window has no decor view yet, and then no keyboard
        // call is made.
        val view: View? = window.peekDecorView()
        if (view != null) {
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun accept(t: UpdateEvent?) {
        if (t == null) return
        when (t.key) {
        /**************************************************************************************************
         * 收起软键盘
         */
            "ValueDismissSoftKeyboard" -> {
                LogUtil.e("隐藏键盘", "隐藏键盘")
                hideInput()
            }
        }
    }

    /**
     * Activity销毁时发送Receiver
     */
    override fun onDestroy() {
        // The broadcast is sent before super.onDestroy, so it goes out before the base class
        // teardown runs.
        sendActivityFinishReceiver()
        super.onDestroy()
    }


    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

}
