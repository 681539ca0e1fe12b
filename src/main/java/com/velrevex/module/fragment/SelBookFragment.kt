/*
 * Shows a book list for a chosen grade position and subject position. initView seeds both
 * positions from the fragment arguments and loads the books. Each onResume subscribes to RxBus
 * UpdateEvents. One kind of event changes a position and reloads the list, and the other moves the
 * selected book to a new position.
 */
package com.velrevex.module.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.databinding.LeftFragmentBinding
import com.velrevex.module.viewModel.fragment.SelBookFragmentViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SelBookFragment : BaseFragment<LeftFragmentBinding, SelBookFragmentViewModel>() {
    override fun getLayoutID(): Int = R.layout.left_fragment

    override fun initViewModel(): SelBookFragmentViewModel {
        val factory: ViewModelProvider.Factory = ViewModelFactory(activity!!.application, null)
        return ViewModelProviders.of(this, factory).get(SelBookFragmentViewModel::class.java)
    }

    override fun initView() {
        mdataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        mdataBinding.viewModel = mViewModel
        // The arguments Bundle must be set, or the !! below throws. A missing key still gives 0
        // from getInt.
        val aaa = arguments?.getInt("aaa")
        val bbb = arguments?.getInt("bbb")
        mViewModel.mGradePosition.set(aaa!!)
        mViewModel.mSubjectPosition.set(bbb!!)
        mViewModel.getAllBookData(true)
    }

    override fun onResume() {
        super.onResume()
        // A fresh subscription is made on every resume and passed to RxBus.addDisposable together
        // with this fragment.
        val updateEvent: Disposable = RxBus.doDefaultSubscribe(
            UpdateEvent::class.java,
            Consumer<UpdateEvent> { event ->

                //选择的年级或科目位置改变需要更新书本列表
                if (event.key == "ValueNewMSJJSubjectOrGrade") {
                    // param is [position, flag]. [2, true] sets the grade position to 2, and [3,
                    // false] sets the subject position to 3. Any other shape fails the casts.
                    val os = event.param as Array<Any>
                    if (os[1] == true) {
                        mViewModel.mGradePosition.set(os[0] as Int)
                    } else {
                        mViewModel.mSubjectPosition.set(os[0] as Int)
                    }
                    mViewModel.getAllBookData(false)
                }
                //更新选中的书本
                if (event.key == "ValueNewMSJJPressPosition") {

                    // Both calls below get the same position, first updatePressItemData and then
                    // setBookItemData.
                    val position = event.param as Int
                    mViewModel.updatePressItemData(position)
                    mViewModel.setBookItemData(position)
                }


            }
        )
        RxBus.addDisposable(this, updateEvent)
    }
}
