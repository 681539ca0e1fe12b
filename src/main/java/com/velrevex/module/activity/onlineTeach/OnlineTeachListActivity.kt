/*
 * Screen that hands its view model a map holding the module title stored in SPUtils, and binds the
 * view model and two empty list adapters to the layout. The title is read before the view model is
 * built, and the adapters get their items through data binding. Events arriving through accept are
 * ignored except for the soft-keyboard dismissal key, which closes the keyboard.
 */
package com.velrevex.module.activity.onlineTeach

import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityOnlineTeachListBinding
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.onlineTeach.OnlineTeachListViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class OnlineTeachListActivity : BaseUpdateActivity<ActivityOnlineTeachListBinding, OnlineTeachListViewModel>() {
    override fun setLayoutView(): Int = R.layout.activity_online_teach_list

    override fun initViewModel(): OnlineTeachListViewModel {
        dealIntentTitle(intent)
        val map = HashMap<String, String>().apply {
            // A missing stored title becomes an empty string, so the map never holds null.
            put("IntentShowModuleName", SPUtils.getInstance(this@OnlineTeachListActivity).getMsg("KeyModuleTitle") ?: "")
        }
        return ViewModelProviders.of(this, ViewModelFactory(application, map)).get(OnlineTeachListViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.typeAdapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.dataAdapter = BindingRecyclerViewAdapter<Any>()
    }

    override fun operateBeforeOnCreate() {
    }

    override fun isFullScreen(): Boolean = true

    override fun isSetStatusBar(): Boolean = true

    // 隐藏键盘
    private fun hideInput() {
        val manger = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null when the window has no decor view yet; the keyboard is then
        // left as is.
        val view = window.peekDecorView()
        view?.apply {
            manger.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun accept(t: UpdateEvent?) {
        when {
            // A null event is ignored, and any key other than the one below does nothing.
            null == t -> return
            "ValueDismissSoftKeyboard" == t.key ->{
                LogUtil.e("隐藏键盘","隐藏键盘")
                hideInput()
            }
        }
    }
}
