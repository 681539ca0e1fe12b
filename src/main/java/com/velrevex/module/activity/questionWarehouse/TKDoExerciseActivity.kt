/*
 * Runs an exercise session in a full-screen page. It reads grade, subject, chapter, teach id, icon
 * and a flag from the intent bundle and builds a TKDoExerciseViewModel through ViewModelFactory,
 * then binds it with a pager adapter and a recycler adapter. After that the view model drives the
 * screen through LiveData events: turning pages, scrolling the question-type list, and opening the
 * commit, parsing, tip and answer-input dialogs. The item-count callback is registered in
 * initAfterSetContentView and removed in onDestroy, while UpdateEvents either mark the exercise
 * committed or restart it from the first question.
 */
package com.velrevex.module.activity.questionWarehouse

import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.galvovik.base.utils.ToastUtil
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.adapter.ViewPagerBindingAdapter
import com.velrevex.module.aidlServicer.JzzsAidl
import com.velrevex.module.bean.TK.TKRecord
import com.velrevex.module.databinding.ActivityTkDoExerciseBinding
import com.velrevex.module.dialog.AnswerParsingDialog
import com.velrevex.module.dialog.AnswerTipDialog
import com.velrevex.module.dialog.JsDoWordDialog
import com.velrevex.module.dialog.TKCommitDialog
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel
import com.velrevex.module.viewModel.questionWarehouse.doExercise.TKDoExerciseViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TKDoExerciseActivity
    : BaseUpdateActivity<ActivityTkDoExerciseBinding, TKDoExerciseViewModel>() {
    // Each key is used twice: once to read a value from the intent bundle, and again as the key of
    // that value in the parameter map given to ViewModelFactory.
    companion object {
        const val IntentTeachId: String = "IntentTeachId"
        const val IntentGradeId: String = "IntentGradeId"
        const val IntentSubjectId: String = "IntentSubjectId"
        const val IntentChapter: String = "IntentGrade"
        const val ISDD: String = "IsDD"
        const val IntentIcon: String = "IntentIcon"
    }

    // A reference is kept so that onDestroy can remove this exact instance from the view model's
    // itemCount.
    private var mItemCountCallback: Observable.OnPropertyChangedCallback? = null

    override fun operateBeforeOnCreate() {}

    override fun setLayoutView(): Int {
        return R.layout.activity_tk_do_exercise
    }

    override fun initViewModel(): TKDoExerciseViewModel {
        val bundleExtra = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        val teachId = bundleExtra.getString(IntentTeachId)
        val gradeId = bundleExtra.getString(IntentGradeId)
        val subjectId = bundleExtra.getString(IntentSubjectId)
        val chapter = bundleExtra.getString(IntentChapter)
        val icon = bundleExtra.getString(IntentIcon)
        val isDD = bundleExtra.getBoolean(ISDD, false)

        // The teach id is not part of the check, so it may go into the map as null, and the flag
        // defaults to false.
        return if (null != gradeId && null != subjectId && null != chapter && null != icon) {
            val paramsMap = HashMap<String, Any?>()
            paramsMap[IntentGradeId] = gradeId
            paramsMap[IntentSubjectId] = subjectId
            paramsMap[IntentChapter] = chapter
            paramsMap[IntentTeachId] = teachId
            paramsMap[IntentIcon] = icon
            paramsMap[ISDD] = isDD
            ViewModelProviders.of(
                this,
                ViewModelFactory(application, paramsMap)
            ).get(TKDoExerciseViewModel::class.java)
        } else {
            // When any of the four required values is missing, the user sees a toast and the
            // activity finishes.
            val paramIsNotNull = resources.getString(R.string.paramIsNotNull)
            ToastUtil.SHORT(this, paramIsNotNull)
            finish()
            // A throwaway instance with empty strings is still returned so the base class gets a
            // non-null view model. It is created directly and not through ViewModelProviders.
            TKDoExerciseViewModel(
                application,
                "",
                "",
                "",
                "",
                "",
                false
            )
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initAfterSetContentView() {
        JzzsAidl.addTypeNum(JzzsAidl.Type.ProblemSets)
        mDataBinding.viewModel = mViewModel
        mDataBinding.pagerAdapter = ViewPagerBindingAdapter<Any>()
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        //监听被观察者数量变化
        mItemCountCallback = object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mDataBinding.vpContent.offscreenPageLimit = mViewModel.itemCount.get()
            }
        }
        // The callback runs only on later changes to itemCount, not when it is registered.
        mViewModel.itemCount.addOnPropertyChangedCallback(mItemCountCallback!!)
        mViewModel.mPageChange.observe(this, Observer<Int> {
            mDataBinding.vpContent.currentItem = it!!
        })
        //RecyclerView 滚动到指定position
        mViewModel.onScrollEvent.observe(this, Observer<Int> {
            mDataBinding.rvQuestionType.scrollToPosition(it!!)
        })
        mViewModel.mShowCommitDialog.observe(this, Observer<TKRecord> {
            DialogUtil.setHideBottomUIMenu(TKCommitDialog(this@TKDoExerciseActivity, it!!)).show()
        })
        mViewModel.mShowParsingDialog.observe(this, Observer<String> {
            DialogUtil.setHideBottomUIMenu(
                AnswerParsingDialog(
                    this@TKDoExerciseActivity,
                    "答案解析",
                    it!!
                )
            ).show()
        })
        // The event carries the JS bridge callback. The dialog opens prefilled with mjsContent,
        // which must be non-null when this fires.
        mViewModel.mdowork.observe(this, Observer<CallBackFunction?> {
            DialogUtil.setHideBottomUIMenu(
                JsDoWordDialog(
                    this@TKDoExerciseActivity,
                    "输入答案",
                    mViewModel.mjsContent.get()!!,
                    object : JsDoWordDialog.AnswerCallBack {
                        override fun answer(answer: String) {
                            // The typed answer is passed back to the page twice: first wrapped in
                            // a black span, then as plain text.
                            it?.onCallBack("<span style=\"color:#000000\">" + answer + "</span>" )
                            it?.onCallBack(answer)
                            // The page's functionInJs handler is called with empty data, and its
                            // reply becomes the title of the item at mPosition. For example, type
                            // T with reply abc gives "[T]</br><fft id='aa'>abc</fft>". If mjsview
                            // is null, this step is skipped.
                            mViewModel.mjsview?.callHandler(
                                "functionInJs",
                                "",
                                object : CallBackFunction {
                                    override fun onCallBack(s: String?) {
                                        val item =
                                            mViewModel.items[mViewModel.mPosition] as ItemTKDoExerciseVPViewModel
                                        item.mTitleText.set("[" + item.type + "]</br><fft id='aa'>" + s + "</fft>")

                                    }
                                })
                            // The answer is stored at mjsPosition, which is kept separately from
                            // the pager's mPosition.
                            mViewModel.addAnswer(mViewModel.mjsPosition, answer)
                        }
                    }
                )
            ).show()
        })
        mViewModel.onAnswerEvent.observe(this, Observer<Void?> {
            DialogUtil.setHideBottomUIMenu(AnswerTipDialog(this@TKDoExerciseActivity)).show()
        })
    }

    override fun accept(t: UpdateEvent?) {
        super.accept(t)
        if (t == null) {
            return
        }
        when (t.key) {
            "ValueTKCommitSuccess" -> mViewModel.isCommit.set(true)
            "ValueTKRetry" -> {
                // Both counters are reset before getData so that the reload starts again at the
                // first question.
                mViewModel.mPosition = 0
                mViewModel.mTimes = 0
                mViewModel.getData()
            }
        else->{}
        }
    }

    override fun onDestroy() {
        // The callback is removed before super.onDestroy, so the view model's itemCount no longer
        // refers to this activity.
        mItemCountCallback?.let { mViewModel.itemCount.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }
}
