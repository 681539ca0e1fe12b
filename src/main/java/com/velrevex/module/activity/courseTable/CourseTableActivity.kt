/*
 * Shows the course table screen in full screen, binding CourseTableViewModel and a new
 * binding-collection adapter to the layout. The ViewModel comes from ViewModelFactory with no
 * parameters. The activity also receives UpdateEvent messages and hides the soft keyboard when one
 * carries the key ValueDismissSoftKeyboard.
 */
package com.velrevex.module.activity.courseTable

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityCourseTableBinding
import com.velrevex.module.viewModel.courseTable.CourseTableViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class CourseTableActivity: BaseUpdateActivity<ActivityCourseTableBinding,CourseTableViewModel>(){
    override fun setLayoutView(): Int = R.layout.activity_course_table

    override fun operateBeforeOnCreate() {
    }

    override fun initViewModel(): CourseTableViewModel {
        // A null parameter map gives CourseTableViewModel no launch arguments, and
        // ViewModelProviders keeps one instance per activity scope, so a configuration change
        // reuses it.
        return ViewModelProviders.of(this,ViewModelFactory(application,null))
                           .get(CourseTableViewModel::class.java!!)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
    }

    override fun isFullScreen(): Boolean =true

    override fun isSetStatusBar(): Boolean = true

    private fun hideInput(){
        val manager:InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null when the window has no decor yet, and then there is no window
        // token to hide the keyboard from.
        val view:View? = window.peekDecorView()
        if (view != null){
            manager.hideSoftInputFromWindow(view.getWindowToken(),0)
        }
    }

    /**
     * Events that are null or carry any other key are ignored, so only ValueDismissSoftKeyboard
     * reaches hideInput.
     */
    override fun accept(t: UpdateEvent?) {
        if (t==null){
            return
        }
        when(t.key){
            "ValueDismissSoftKeyboard"->{
                LogUtil.e("隐藏键盘","隐藏键盘")
                hideInput()
            }
        }
    }
}
