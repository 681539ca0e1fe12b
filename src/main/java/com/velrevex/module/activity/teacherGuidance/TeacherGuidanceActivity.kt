/*
 * Sets up the teacher-guidance screen. initViewModel reads subject and grade from the launching
 * intent and picks a module id. It passes that id in a map to ViewModelFactory to create the
 * ViewModel. initAfterSetContentView then binds that ViewModel and an empty RecyclerView adapter
 * into the layout.
 */
package com.velrevex.module.activity.teacherGuidance

import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityTeacherGuidanceBinding
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TeacherGuidanceActivity : BaseUpdateActivity<ActivityTeacherGuidanceBinding, TeacherGuidanceViewModel>() {

    override fun setLayoutView(): Int {
        return R.layout.activity_teacher_guidance
    }

    override fun operateBeforeOnCreate() {

    }

    override fun initViewModel(): TeacherGuidanceViewModel {
        dealIntentSubjectAndGrade(intent)
        //moduleId为空时使用默认模块
        val moduleId: String = intent.getStringExtra(IntentModuleID)
            ?.takeUnless { TextUtils.isEmpty(it) }
            ?: ModuleId.MSDJ_ID_ZT
        // The fallback means the map always carries a non-empty module id, even when the caller
        // sets none.
        val map: HashMap<String, Any> = HashMap()
        map[IntentModuleID] = moduleId
        // ViewModelProviders returns the instance already held for this activity if one exists, so
        // the factory and this map are used only on first creation.
        return ViewModelProviders
            .of(this, ViewModelFactory(application, map))
            .get(TeacherGuidanceViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        //绑定ViewModel
        mDataBinding.viewModel = mViewModel
        //给RecyclerView添加ObservableList
        val adapter: BindingRecyclerViewAdapter<Any?> = BindingRecyclerViewAdapter()
        mDataBinding.adapter = adapter
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    /**
     * IntentModuleID serves both as the extra name callers set and as the map key handed to the
     * factory.
     */
    companion object {
        /*---- Bundle 的 key和value --------------------------------------------------------------*/
        const val IntentModuleID = "IntentModuleID"
    }

}
