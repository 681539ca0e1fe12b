/*
 * Shows a focusable popup with a selectable list, driven by a PopupSelListViewModel and bound to
 * the layout through data binding and a BindingRecyclerViewAdapter. The constructor inflates the
 * view, wires up the view model and listens for its dismiss event. The setData and setDataNewUI
 * overloads take either a ready list or grade and subject lists, which
 * GradeSubjectListDealUtil.deal reshapes into one list with a selected position. Dismissing also
 * empties the view model's observable list.
 */
package com.velrevex.module.popupWindow

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.velrevex.module.R
import com.velrevex.module.databinding.PopSelListBinding
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.popupSelList.PopupSelListViewModel

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/*
* 展示年级 、科目的 PopupWindow
* */
class ZSGradeListSelPopupWindow(mActivity: AppCompatActivity, width:Int, height:Int): PopupWindow(width,height){
    private var mViewModel: PopupSelListViewModel
    init {
        isOutsideTouchable = true
        isFocusable = true
        // A background drawable is set along with outside-touchable, so a touch outside the popup
        // can close it.
        setBackgroundDrawable(BitmapDrawable())
        val mViewBinding: PopSelListBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
            R.layout.pop_sel_list,null,false)
        contentView = mViewBinding.root
        mViewModel = PopupSelListViewModel((mActivity.application))
        mViewBinding.adapter = BindingRecyclerViewAdapter<Any>()
        mViewBinding.viewModel = mViewModel
        // observeForever has no lifecycle owner, so this observer stays registered as long as the
        // view model lives, and every dismiss event closes the popup.
        mViewModel.mDismissEvent.observeForever {
            dismiss()
        }
    }

    /*
    * 展示科目
    * datas: 科目列表
    * selPosition: 默认选中下标
    * */
    fun setData(datas: ArrayList<*>, selPosition: Int){
        mViewModel.setData(datas,selPosition)
    }
    fun setData(gradeList: ArrayList<*>, subjectList: ArrayList<*>, selPosition: Int, showTextPosition: Int, isShowGrade: Boolean, mType: GradeSubjectListDealUtil.Type, isDD: Boolean) {
        val map: HashMap<String, Any> =
            GradeSubjectListDealUtil.deal(gradeList, subjectList, selPosition, showTextPosition, isShowGrade,mType,isDD)
        // The map from deal is read by the "DealList" and "DealSelPosition" keys with unchecked
        // casts, so a missing key or a value of another type throws at runtime.
        mViewModel.setData(map["DealList"] as ArrayList<*>,map["DealSelPosition"] as Int)
    }
    fun setDataNewUI(gradeList: ArrayList<*>, subjectList: ArrayList<*>, selPosition: Int, showTextPosition: Int, isShowGrade: Boolean, mType: GradeSubjectListDealUtil.Type, isDD: Boolean,moduleId:String) {
        val map: HashMap<String, Any> =
            GradeSubjectListDealUtil.deal(gradeList, subjectList, selPosition, showTextPosition, isShowGrade,mType,isDD)
        mViewModel.setDataNewUI(map["DealList"] as ArrayList<*>,map["DealSelPosition"] as Int,moduleId)
    }
    fun setDataNewUI(datas: java.util.ArrayList<*>, selPosition: Int,moduleId: String) {
        mViewModel.setDataNewUI(datas,selPosition,moduleId)
    }
    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss, so the next setData call starts from an empty list; if
        // observableList is null, nothing is cleared.
        mViewModel.observableList?.clear()
    }
}
