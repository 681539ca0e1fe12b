/*
 * Lists the videos for one knowledge point, whose id arrives inside a bundle extra. initViewModel
 * reads the id and gives it to the view model through the factory's parameter map. If there is no
 * id, the screen finishes itself. initAfterSetContentView then binds the view model and a list
 * adapter to the layout.
 */
package com.velrevex.module.activity.knowledgeReview

import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityKnowledgeVodeoListBinding
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoListViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 知识点讲视频列表
 */
class KnowledgeVideoActivity : BaseUpdateActivity<ActivityKnowledgeVodeoListBinding, KnowledgeVideoListViewModel>() {

    companion object {
        const val KeyKnowledgeId = "KeyKnowledgeId"
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_knowledge_vodeo_list
    }

    override fun operateBeforeOnCreate() {

    }

    override fun initViewModel(): KnowledgeVideoListViewModel {

        // The id is read from the bundle stored under BaseViewModel.ParameterField.BUNDLE, not
        // from a top-level intent extra.
        val knowledgeId = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE).getString(KeyKnowledgeId)

        if (TextUtils.isEmpty(knowledgeId)) {
            finish()
            // Even while finishing, a non-null view model is still returned. It is built directly
            // with an empty id, so the provider does not hold it.
            return KnowledgeVideoListViewModel(application, "")
        } else {
            val param: HashMap<String, String> = HashMap()
            param[KeyKnowledgeId] = knowledgeId
            // The id is passed under the same KeyKnowledgeId key that was used to read it.
            return ViewModelProviders.of(this, ViewModelFactory(application, param)).get(KnowledgeVideoListViewModel::class.java)
        }
    }

    override fun initAfterSetContentView() {

        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
    }


    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
