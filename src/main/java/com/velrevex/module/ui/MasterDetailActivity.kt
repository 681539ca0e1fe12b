/*
 * Shows the detail screen for one teacher. start packs the teacher into an Intent as a Parcelable
 * extra, and initViewModel reads it back, builds MasterDetailVM through ViewModelFactory and
 * passes the teacher in. A missing extra throws instead of opening an empty screen. onResume
 * refreshes the follow state, so a change made on another screen shows on return.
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
import com.velrevex.module.databinding.ActivityMasterDetailBinding

class MasterDetailActivity : BaseUpdateActivity<ActivityMasterDetailBinding, MasterDetailVM>() {

    override fun setLayoutView(): Int = R.layout.activity_master_detail

    override fun operateBeforeOnCreate() {}

    override fun isFullScreen(): Boolean = true

    override fun isSetStatusBar(): Boolean = true

    /**
     * ViewModelProviders keeps the same instance across configuration changes, so setParams runs
     * again on it after each rotation.
     */
    override fun initViewModel(): MasterDetailVM {
        val intent = intent
        if (intent != null) {
            val teacher = intent.getParcelableExtra<TeacherZS.ResultBean>(ARG_TEACHER)
            if (teacher != null) {
                val mViewModelFactory = ViewModelFactory(application, null)
                val mViewModel = ViewModelProviders.of(this, mViewModelFactory)
                        .get(MasterDetailVM::class.java)
                mViewModel.setParams(teacher)
                return mViewModel
            }
        }
        throw IllegalArgumentException("请传入教师数据!")
    }

    override fun initAfterSetContentView() {
        mDataBinding.vm = mViewModel

        // Lets the description TextView scroll its own text rather than relying on a surrounding
        // scroll container.
        mDataBinding.tvTeacherDesc.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.updateFollowState()
    }

    companion object {
        private val ARG_TEACHER: String = "teacher"
        fun start(context: Context, teacher: TeacherZS.ResultBean) {
            val intent = Intent(context, MasterDetailActivity::class.java)
            intent.putExtra(ARG_TEACHER, teacher)
            // Needed because context may be an Application or other non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
