/*
 * A focusable popup of the given size that shows a selectable list from PopupSelListViewModel.
 * Callers pass either a ready list with its selected position, or raw grade and subject lists that
 * GradeSubjectListDealUtil.deal first turns into a list and a position. The setDataNewUI variants
 * also forward a moduleId. The view model can close the popup through mDismissEvent, and every
 * dismiss empties its observableList.
 */
package com.velrevex.module.popupWindow

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.velrevex.module.R
import com.velrevex.module.databinding.PopSelListBinding
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.popupSelList.PopupSelListViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ListSelPopupWindow(mActivity: AppCompatActivity, width: Int, height: Int) : PopupWindow(width, height) {
    private var mViewModel: PopupSelListViewModel? = null

    init {
        isOutsideTouchable = true
        isFocusable = true
        // Paired with isOutsideTouchable, a background lets taps outside the popup dismiss it.
        setBackgroundDrawable(BitmapDrawable())
        val binding = DataBindingUtil.inflate<PopSelListBinding>(LayoutInflater.from(mActivity), R.layout.pop_sel_list, null, false)
        contentView = binding.root
        // Created directly rather than through ViewModelProvider, so its lifetime follows this
        // popup and not an Android lifecycle owner.
        mViewModel = PopupSelListViewModel(mActivity.application)
        binding.adapter = BindingRecyclerViewAdapter<Any>()
        binding.viewModel = mViewModel
        // observeForever has no lifecycle owner, so this observer stays registered for as long as
        // the view model lives.
        mViewModel!!.mDismissEvent.observeForever(object : Observer<Void> {
            override fun onChanged(v: Void?) {
                dismiss()
            }
        })
    }

    fun setData(datas: ArrayList<*>, selPosition: Int) {
        mViewModel?.setData(datas, selPosition)
    }

    fun setData(gradeList: ArrayList<*>, subjectList: ArrayList<*>, selPosition: Int,
                showTextPosition: Int, isShowGrade: Boolean, mType: GradeSubjectListDealUtil.Type, isDD:Boolean) {

        val dealMap = GradeSubjectListDealUtil.deal(gradeList, subjectList, selPosition, showTextPosition, isShowGrade, mType, isDD)
        // deal must return a map with DealList and DealSelPosition entries. A missing or mistyped
        // entry fails the cast.
        mViewModel?.setData(dealMap["DealList"] as ArrayList<*>, dealMap["DealSelPosition"] as Int)
    }

    fun setDataNewUI(gradeList: ArrayList<*>, subjectList: ArrayList<*>, selPosition: Int,
                showTextPosition: Int, isShowGrade: Boolean, mType: GradeSubjectListDealUtil.Type, isDD: Boolean, moduleId :String) {

        val dealMap = GradeSubjectListDealUtil.deal(gradeList, subjectList, selPosition, showTextPosition, isShowGrade, mType, isDD)
        mViewModel?.setDataNewUI(dealMap["DealList"] as ArrayList<*>, dealMap["DealSelPosition"] as Int,moduleId)
    }

    fun setDataNewUI(datas: ArrayList<*>, selPosition: Int,moduleId :String) {
        mViewModel?.setDataNewUI(datas, selPosition, moduleId)
    }

    override fun dismiss() {
        super.dismiss()
        mViewModel?.observableList?.clear()
    }
}
