/*
 * Sets up the new-UI teacher-guidance screen. initViewModel sets the title from the intent and
 * copies the module id, period and efficient-reading flag into a map for ViewModelFactory.
 * initAfterSetContentView binds the ViewModel and an adapter into the layout. It then observes
 * mHistoryRecordEventNotify, so that each event opens a PlayRecordingPopupWindow. onDestroy sends
 * the finish notification through sendActivityFinishReceiver before the base class tears down.
 */
package com.velrevex.module.activity.teacherGuidance

import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityTeacherGuidanceNewuiBinding
import com.velrevex.module.popupWindow.PlayRecordingPopupWindow
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TeacherGuidanceActivityNewUI : BaseUpdateActivity<ActivityTeacherGuidanceNewuiBinding, TeacherGuidanceViewModelNewUI>() {

    override fun setLayoutView(): Int {
        return R.layout.activity_teacher_guidance_newui
    }

    override fun operateBeforeOnCreate() {
    }

    override fun initViewModel(): TeacherGuidanceViewModelNewUI {
        val map: HashMap<String, Any> = HashMap()
        dealIntentTitle(intent)
        //教学导航入口moduleId
        val moduleId = intent.getStringExtra(IntentModuleID)
        // Unlike TeacherGuidanceActivity, no default module is substituted when this extra is
        // missing or empty.
        map[IntentModuleID] = moduleId
        // If there is neither a period nor a true flag, explicit defaults are stored, so the map
        // always holds both keys. If either one is present, both values are read from the intent
        // as sent. For example, an empty period with the flag true keeps whatever the period extra
        // holds, together with true.
        if (intent.getStringExtra(IntentModelePERIOD).isNullOrEmpty()
                && !intent.getBooleanExtra(IntentEFFICIENT_READING, false)) {
            map[IntentModelePERIOD] = ""
            map[IntentEFFICIENT_READING] = false
        } else {
            val modelPeriod = intent.getStringExtra(IntentModelePERIOD)
            map[IntentModelePERIOD] = modelPeriod
            val efficientReading = intent.getBooleanExtra(IntentEFFICIENT_READING, false)
            map[IntentEFFICIENT_READING] = efficientReading
        }
        return ViewModelProviders
                .of(this, ViewModelFactory(application, map))
                .get(TeacherGuidanceViewModelNewUI::class.java)
    }


    override fun initAfterSetContentView() {
        //绑定ViewModel
        mDataBinding.viewModel = mViewModel
        //给RecyclerView添加ObservableList
        val adapter: BindingRecyclerViewAdapter<Any?> = BindingRecyclerViewAdapter()
        mDataBinding.adapter = adapter
        (mViewModel as TeacherGuidanceViewModelNewUI).mHistoryRecordEventNotify
                .observe(this, Observer {
                    // Every emitted event opens a new popup, and the event's value itself is
                    // ignored.
                    showPlayRecordingPopupWindow()
                })
    }

    /**
     * Shows the recording popup at the end gravity of the root view with zero offset.
     */
    private fun showPlayRecordingPopupWindow() {
        val either = PlayRecordingPopupWindow(this)
        // Not focusable, so key input stays with the activity while the popup is shown.
        either.isFocusable = false
        //设置外部可点击
        either.isTouchable = true
        // Together with isTouchable, this lets the popup react to touches both inside and outside
        // its bounds.
        either.isOutsideTouchable = true
        // With clipping off, the window may extend past the screen edges.
        either.isClippingEnabled = false
        either.showAtLocation(mDataBinding.root, Gravity.END, 0, 0)
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun onDestroy() {
        // Called before super.onDestroy(), while the base class state is still intact.
        sendActivityFinishReceiver()
        super.onDestroy()
    }

    /**
     * These names are used both as intent extra keys and as keys in the map given to
     * ViewModelFactory.
     */
    companion object {
        /*---- Bundle 的 key和value --------------------------------------------------------------*/
        const val IntentModuleID = "IntentModuleID"
        const val IntentModelePERIOD = "IntentModelePeriod"
        const val IntentEFFICIENT_READING = "IntentEFFICIENT_READING"

    }

}
