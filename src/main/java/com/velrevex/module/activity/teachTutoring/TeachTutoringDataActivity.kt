/*
 * Shows the teaching data for one unit. `initViewModel` reads a UnitItem and a database path from
 * the intent's BUNDLE extra and passes both to TeachTutoringDataViewModel through the factory
 * under `KeyByData` and `KeyByDBPath`. `initAfterSetContentView` then binds the view model and two
 * empty recycler adapters, which the layout uses for its left list and main list.
 */
package com.velrevex.module.activity.teachTutoring

import android.os.Parcelable
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.teachTutoring.UnitItem
import com.velrevex.module.databinding.ActivityTeachTutoringDataBinding
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.util.HashMap

class TeachTutoringDataActivity : BaseUpdateActivity<ActivityTeachTutoringDataBinding, TeachTutoringDataViewModel>() {
    companion object {
        /**
         * The same key names are used to read the bundle and to fill the factory map.
         */
        const val KeyByData = "KeyByData"
        const val KeyByDBPath = "KeyByDBPath"
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_teach_tutoring_data
    }

    override fun operateBeforeOnCreate() {
    }

    override fun initViewModel(): TeachTutoringDataViewModel {
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        val factory = ViewModelFactory(application, HashMap<String, Any>().also {
            // The bundle and both values are assumed present. A missing bundle, a parcelable that
            // is not a UnitItem, or a null path throws while the view model is being created.
            it[KeyByData] = bundle.getParcelable<Parcelable>(KeyByData) as UnitItem
            it[KeyByDBPath] = bundle.getString(KeyByDBPath) as String
        })
        return ViewModelProviders.of(this@TeachTutoringDataActivity, factory).get(TeachTutoringDataViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        // Each list gets its own adapter instance, so the two bindings share no adapter state.
        mDataBinding.leftAdapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.rvAdapter = BindingRecyclerViewAdapter<Any>()
    }
}
