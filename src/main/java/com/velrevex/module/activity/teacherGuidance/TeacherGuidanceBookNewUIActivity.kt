/*
 * Sets up the new-UI version of the teacher's guidance-book screen. initViewModel reads teacher
 * id, teacher name, teacher icon and a name from the Bundle stored under
 * BaseViewModel.ParameterField.BUNDLE. If the bundle is absent or any value is empty, it shows a
 * toast, finishes the activity and returns an empty placeholder ViewModel. Otherwise the values
 * reach TeacherGuidanceBookViewModelNewUI through a map given to ViewModelFactory. After the
 * content view is set, it binds the ViewModel and separate grid and list adapters. It also
 * observes mHistoryRecordEventNotify so that each event opens a PlayRecordingPopupWindow.
 */
package com.velrevex.module.activity.teacherGuidance

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityTeacherGuidanceBookNewuiBinding
import com.velrevex.module.popupWindow.PlayRecordingPopupWindow
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModelNewUI
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TeacherGuidanceBookNewUIActivity : BaseUpdateActivity<ActivityTeacherGuidanceBookNewuiBinding, TeacherGuidanceBookViewModelNewUI>() {

    override fun setLayoutView(): Int {
        return R.layout.activity_teacher_guidance_book_newui
    }

    override fun operateBeforeOnCreate() {

    }

    override fun initViewModel(): TeacherGuidanceBookViewModelNewUI {
        val bundle: Bundle? = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        if (null == bundle) {
            // This toast covers the case where the whole bundle is missing; empty individual
            // fields get the separate message further down.
            ToastUtil.SHORT(this, resources.getString(R.string.teachIdIsNull))
            finish()
            // The placeholder skips ViewModelProviders, so nothing is cached for this activity.
            // Because finish() does not stop this method, a value is still returned.
            return TeacherGuidanceBookViewModelNewUI(application, "", "", "", "")
        }
        val teacherId: String? = bundle.getString(KeyForTeacherId)
        val teacherName: String? = bundle.getString(KeyForTeacherName)
        val teacherIcon: String? = bundle.getString(KeyForTeacherIcon)
        // The type is inferred as String?, the same as the three values above, so the emptiness
        // check below covers it too.
        val name = bundle.getString(KeyForName)

        // One empty or null value is enough to reject the launch. For example, a bundle with id,
        // name and icon but no KeyForName still shows paramIsNotNull and closes.
        if (TextUtils.isEmpty(teacherId)
                || TextUtils.isEmpty(teacherName)
                || TextUtils.isEmpty(teacherIcon)
                || TextUtils.isEmpty(name)
        ) {
            ToastUtil.SHORT(this, resources.getString(R.string.paramIsNotNull))
            finish()
            return TeacherGuidanceBookViewModelNewUI(application, "", "", "", "")
        }

        val map: HashMap<String, Any> = HashMap()
        // Safe to use !! here, because every value was checked for null just above.
        map[KeyForTeacherId] = teacherId!!
        map[KeyForTeacherName] = teacherName!!
        map[KeyForTeacherIcon] = teacherIcon!!
        map[KeyForName] = name!!

        return ViewModelProviders
                .of(this, ViewModelFactory(application, map))
                .get(TeacherGuidanceBookViewModelNewUI::class.java)

    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        //给RecyclerView添加ObservableList

        val adapterGrid: BindingRecyclerViewAdapter<Any?> = BindingRecyclerViewAdapter()
        // Each RecyclerView in the layout gets its own adapter instance.
        mDataBinding.adapterGrid = adapterGrid

        val adapterList: BindingRecyclerViewAdapter<Any?> = BindingRecyclerViewAdapter()
        mDataBinding.adapterList = adapterList

       (mViewModel as TeacherGuidanceBookViewModelNewUI).mHistoryRecordEventNotify
               .observe(this, Observer {
                   // A new popup opens on every event, and the emitted value is ignored.
                   showPlayRecordingPopupWindow()
               })
    }

    /**
     * Shows the recording popup at the end gravity of the root view with zero offset.
     */
    private fun showPlayRecordingPopupWindow() {
        val either = PlayRecordingPopupWindow(this)
        // Not focusable, so key input stays with the activity.
        either.isFocusable = false
        //设置外部可点击
        either.isTouchable = true
        either.isOutsideTouchable = true
        // Clipping is off, so the popup may be drawn past the screen bounds.
        either.isClippingEnabled = false
        either.showAtLocation(mDataBinding.root, Gravity.END, 0, 0)
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    /**
     * These keys are read from the incoming bundle and reused as the map keys passed to
     * ViewModelFactory.
     */
    companion object {
        const val KeyForTeacherId = "KeyForTeacherId"
        const val KeyForTeacherName = "KeyForTeacherName"
        const val KeyForTeacherIcon = "KeyForTeacherIcon"
        const val KeyForName = "KeyForName"
    }


}
