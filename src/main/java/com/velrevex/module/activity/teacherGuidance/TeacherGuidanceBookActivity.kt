/*
 * Sets up the teacher's guidance-book screen. initViewModel requires a Bundle stored under
 * BaseViewModel.ParameterField.BUNDLE that holds a teacher id, teacher name, teacher icon and a
 * name. If the bundle or any of the values is missing, it shows a toast, finishes the activity and
 * returns a placeholder ViewModel built with empty strings, so the base class still gets an
 * instance. Otherwise the four values go in a map to ViewModelFactory. initAfterSetContentView
 * binds the ViewModel and gives the layout separate grid and list adapters.
 */
package com.velrevex.module.activity.teacherGuidance

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityTeacherGuidanceBookBinding
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TeacherGuidanceBookActivity : BaseUpdateActivity<ActivityTeacherGuidanceBookBinding, TeacherGuidanceBookViewModel>() {

    override fun setLayoutView(): Int {
        return R.layout.activity_teacher_guidance_book
    }

    override fun operateBeforeOnCreate() {

    }

    override fun initViewModel(): TeacherGuidanceBookViewModel {
        val bundle: Bundle? = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        if (null == bundle) {
            // A missing bundle and a missing field show different messages, so the two failures
            // can be told apart.
            ToastUtil.SHORT(this, resources.getString(R.string.teachIdIsNull))
            finish()
            // This placeholder is built directly, not through ViewModelProviders, so it is not
            // kept in the activity's store. finish() only schedules closing, so a value must still
            // be returned.
            return TeacherGuidanceBookViewModel(application, "", "", "", "")
        }
        val teacherId: String? = bundle.getString(KeyForTeacherId)
        val teacherName: String? = bundle.getString(KeyForTeacherName)
        val teacherIcon: String? = bundle.getString(KeyForTeacherIcon)
        val name: String? = bundle.getString(KeyForName)

        // TextUtils.isEmpty is true for null as well as for an empty string, so one check covers
        // both an absent key and an empty value.
        if (TextUtils.isEmpty(teacherId)
                || TextUtils.isEmpty(teacherName)
                || TextUtils.isEmpty(teacherIcon)
                || TextUtils.isEmpty(name)
        ) {
            ToastUtil.SHORT(this, resources.getString(R.string.paramIsNotNull))
            finish()
            return TeacherGuidanceBookViewModel(application, "", "", "", "")
        }

        val map: HashMap<String, Any> = HashMap()
        // These !! operators cannot throw, because the check above returns early for any null.
        map[KeyForTeacherId] = teacherId!!
        map[KeyForTeacherName] = teacherName!!
        map[KeyForTeacherIcon] = teacherIcon!!
        map[KeyForName] = name!!

        return ViewModelProviders
            .of(this, ViewModelFactory(application, map))
            .get(TeacherGuidanceBookViewModel::class.java)

    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        //给RecyclerView添加ObservableList

        val adapterGrid: BindingRecyclerViewAdapter<Any?> = BindingRecyclerViewAdapter()
        // The grid RecyclerView and the list RecyclerView in the layout each get their own adapter
        // instance.
        mDataBinding.adapterGrid = adapterGrid

        val adapterList: BindingRecyclerViewAdapter<Any?> = BindingRecyclerViewAdapter()
        mDataBinding.adapterList = adapterList

    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    companion object {
        /**
         * Callers must build the incoming bundle with these same constants, because they are also
         * the keys read by the factory.
         */
        const val KeyForTeacherId = "KeyForTeacherId"
        const val KeyForTeacherName = "KeyForTeacherName"
        const val KeyForTeacherIcon = "KeyForTeacherIcon"
        const val KeyForName = "KeyForName"
    }


}
