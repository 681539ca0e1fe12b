/*
 * Shows the dictionary named in the launching intent and pages in more words when the user drags
 * the word list down to its end. The name goes to DictionaryViewModel through ViewModelFactory;
 * without it the activity shows a toast and finishes. After binding, control runs both ways. The
 * scroll listener calls getDicWordList, while the ViewModel's keyboard-dismiss event and
 * lastPosition value drive hideInput and list scrolling. A touch outside the search record list
 * clears isShowSearchRecord.
 */
package com.velrevex.module.activity.dictionary

import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityDictionaryBinding
import com.velrevex.module.viewModel.dictionary.DictionaryViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class DictionaryActivity :BaseUpdateActivity<ActivityDictionaryBinding,DictionaryViewModel>(){

    companion object {
        /**
         * This is the intent extra key for the dictionary name, and the same string is reused as
         * the factory parameter key.
         */
        const val IntentDicName = "IntentDicName"//词典名称
    }

    override fun setLayoutView(): Int = R.layout.activity_dictionary

    override fun operateBeforeOnCreate() {
    }

    override fun initViewModel(): DictionaryViewModel {
        val dicName = intent.getStringExtra(IntentDicName)
        // isEmpty covers both a missing extra, which is null, and an empty string.
        if (TextUtils.isEmpty(dicName)){
            ToastUtil.SHORT(this, resources.getString(R.string.paramIsNotNull))
            finish()
            // The return type is non-null, so a ViewModel is still returned while finishing. It is
            // built directly with an empty name instead of through the provider.
            return DictionaryViewModel(application,"")
        }
        val params = HashMap<String, Any?>()
        params[IntentDicName] = dicName
        return ViewModelProviders.of(this,ViewModelFactory(application,params))
                .get(DictionaryViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.dictionaryItemName.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {

                    //是否在向下滑动
                    var isToLast = false

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        val layoutManager = recyclerView.layoutManager
                        val linearManager = layoutManager as LinearLayoutManager
                        // This is the position of the last fully visible row. With 20 items, a
                        // load needs this to be 19, the scroll to be idle, and the last drag to
                        // have been downward.
                        val index = linearManager.findLastCompletelyVisibleItemPosition()

                        if (newState == RecyclerView.SCROLL_STATE_IDLE
                                && index == layoutManager.getItemCount() - 1
                                && isToLast) {//最后一个完全显示
                            //滑到底部了
                            mViewModel.getDicWordList()
                        }

                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        //dy>0向下滑，dy<0向上滑
                        //dx>0向右滑，dx<0向左滑
                        if (dy > 0) {
                            isToLast = true
                        } else {
                            isToLast = false
                        }
                    }
                }
        )
        mViewModel.mDismissSoftKeyboardEvent.observe(this, Observer{
            hideInput()
        })
        // lastPosition lets the ViewModel move the list to a given row. Null values are skipped by
        // the let.
        mViewModel.lastPosition.observe(this, Observer{
            it?.let {
                mDataBinding.dictionaryItemName.scrollToPosition(it!!)
            }
        })
    }

    override fun isFullScreen(): Boolean =true

    override fun isSetStatusBar(): Boolean = true

    private fun hideInput(){
        val manager:InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view:View? = window.peekDecorView()
        if (view != null){
            manager.hideSoftInputFromWindow(view.getWindowToken(),0)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch is checked against rvSearchRecord's bounds using raw screen coordinates
        // through isTouchPointInView. Any touch outside hides the record list. The event is still
        // passed to super, so other views handle it as usual.
        val noInInputView = mDataBinding.rvSearchRecord
        if (!isTouchPointInView(noInInputView, ev.rawX.toInt(), ev.rawY.toInt())) {
                mViewModel.isShowSearchRecord.set(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
