/*
 * Screen that shows a teacher's course videos. start puts the teacher and book id into the intent.
 * initViewModel reads them back and passes them to a MasterCourseVM created through
 * ViewModelFactory. initAfterSetContentView then binds that view model to the layout.
 */
package com.velrevex.module.ui

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod

import androidx.lifecycle.ViewModelProviders

import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.zhongShan.TeacherZS
import com.velrevex.module.databinding.ActivityMasterCourseBinding

/**
 * 名师课程视频
 */
class MasterCourseActivity : BaseUpdateActivity<ActivityMasterCourseBinding, MasterCourseVM>() {
    companion object {
        private const val ARG_TEACHER = "teacher"
        private const val ARG_BOOK_ID = "bid"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen.
         */
        fun start(context: Context, teacher: TeacherZS.ResultBean, bookId: String) {
            context.startActivity(
                Intent(context, MasterCourseActivity::class.java)
                    .putExtra(ARG_TEACHER, teacher)
                    .putExtra(ARG_BOOK_ID, bookId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun operateBeforeOnCreate() {
    }


    override fun setLayoutView(): Int {
        return R.layout.activity_master_course
    }

    override fun initViewModel(): MasterCourseVM {
        // A missing teacher, a missing book id or a null intent all throw
        // IllegalArgumentException, so the screen needs both extras that start puts in.
        intent?.let { i ->
            val teacher: TeacherZS.ResultBean = i.getParcelableExtra(ARG_TEACHER)
                ?: throw IllegalArgumentException("请传入教师数据!")
            val bid: String = i.getStringExtra(ARG_BOOK_ID)
                ?: throw IllegalArgumentException("请传入课本 id!")
            // ViewModelProviders returns the existing instance when one is already stored for this
            // activity, so setParams is called again on that instance.
            return ViewModelProviders.of(this, ViewModelFactory(application, null)).get(MasterCourseVM::class.java).also {
                it.setParams(teacher,bid)
            }
        }
        throw IllegalArgumentException("请传入教师、课本 id 数据!")
    }

    override fun initAfterSetContentView() {
        mDataBinding.vm = mViewModel
        // ScrollingMovementMethod lets a long teacher description scroll inside the TextView.
        mDataBinding.tvTeacherDesc.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }
}
