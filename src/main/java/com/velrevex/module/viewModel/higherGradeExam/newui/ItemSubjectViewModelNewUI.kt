/*
 * Holds one selectable subject entry under a learning period and keeps its background drawable in
 * step with its selection flag. The drawable pair is chosen by the module id read from the
 * grandparent view model, with one pair each for QDZW_ID, KXDM_ID_ZT, GXJD_ID, ASJJ_ID and BKD_ID.
 * A click goes to the parent's setItemSel with this item's position. The parent then sets isSel on
 * every sibling, and the callback registered in the second init block swaps the drawable on each
 * item whose flag changed.
 */
package com.velrevex.module.viewModel.higherGradeExam.newui

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.R
import com.velrevex.module.netWork.ModuleId

/**
 * mPosition must equal this item's index in the parent's mItemList, because a click passes it back
 * as the position to select; name and id are what the parent forwards upward when this item is
 * selected.
 */
class ItemSubjectViewModelNewUI(mContext: Application,parent:LearningPeriodViewModelNewUI,val name:String,val id:String,private val mPosition:Int):
    BaseItemViewModel<LearningPeriodViewModelNewUI>(mContext,parent){


    /**
     * Written by the parent's setItemSel, which sets it to true for exactly one index and false
     * for the rest.
     */
    val isSel=ObservableBoolean(false)
    /**
     * The first init block gives it a value during construction; after that the isSel callback
     * replaces it.
     */
    val bgSelcolor= ObservableField<Drawable>()
    val mSubjectName=ObservableField<String>(name)


    /**
     * This block runs after the fields above, so isSel is already false here and every branch
     * picks its unselected drawable. The callback is not registered yet, so this starting value
     * has to be set directly.
     */
    init {
        val moduleId=mListViewModel.mListViewModel.mModuleId
        if (moduleId == ModuleId.QDZW_ID){
            val drawable = if (isSel.get()) {
                mContext.resources.getDrawable(R.drawable.shape_gradient_fe5159_8889_radius24)
            } else {
                mContext.resources.getDrawable(R.drawable.shape_gradient_fd9f11_ffcb5a_radius24)
            }
            bgSelcolor.set(drawable)
        } else if (moduleId == ModuleId.KXDM_ID_ZT){

            val drawable = if (isSel.get()) {
                mContext.resources.getDrawable(R.mipmap.nav_bg_kexue_sel)
            } else {
                mContext.resources.getDrawable(R.mipmap.nav_bg_kexue)
            }
            bgSelcolor.set(drawable)
        } else if (moduleId == ModuleId.GXJD_ID){
            val drawable = if (isSel.get()) {
                mContext.resources.getDrawable(R.mipmap.btnbg_nav_sel_gxjd)
            } else {
                mContext.resources.getDrawable(R.mipmap.btnbg_nav_nor_gxjd)
            }
            bgSelcolor.set(drawable)
        } else if (moduleId == ModuleId.ASJJ_ID){
            val drawable = if (isSel.get()) {
                mContext.resources.getDrawable(R.drawable.nav_bg_aoshu_sel)
            } else {
                mContext.resources.getDrawable(R.mipmap.nav_bg_aoshu)
            }
            bgSelcolor.set(drawable)
        } else if (moduleId == ModuleId.BKD_ID){
            val drawable = if (isSel.get()) {
                mContext.resources.getDrawable(R.drawable.shape_gradient_fe5159_8889_radius24)
            } else {
                mContext.resources.getDrawable(R.drawable.shape_gradient_408cff_6cb8ff_radius24)
            }
            bgSelcolor.set(drawable)
        } else {
            val drawable = mContext.resources.getDrawable(R.drawable.shape_gradient_fd9f11_ffcb5a_radius24)
            bgSelcolor.set(drawable)
        }

    }

    /**
     * The click does not set isSel itself; it goes through the parent, which clears the other
     * items and reports the choice upward.
     */
    val mItemClickEvent:EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
           mListViewModel.setItemSel(mPosition)
        }
    })



    init {
        // ObservableBoolean notifies only when its value actually changes, so selecting the item
        // that is already selected does not reload the drawable.
        isSel.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The module id is read again on every change rather than being captured at
                // construction.
                val moduleId=mListViewModel.mListViewModel.mModuleId
                if (moduleId ==ModuleId.QDZW_ID){
                    if (isSel.get()){
                        bgSelcolor.set(mContext.resources.getDrawable(R.drawable.shape_gradient_fe5159_8889_radius24))
                    } else{
                        bgSelcolor.set(mContext.resources.getDrawable(R.drawable.shape_gradient_fd9f11_ffcb5a_radius24))
                    }
                } else if (moduleId ==ModuleId.KXDM_ID_ZT){
                    if (isSel.get()){
                        bgSelcolor.set(mContext.resources.getDrawable(R.mipmap.nav_bg_kexue_sel))
                    } else{
                        bgSelcolor.set(mContext.resources.getDrawable(R.mipmap.nav_bg_kexue))
                    }
                } else if (moduleId == ModuleId.GXJD_ID){
                    if (isSel.get()){
                        bgSelcolor.set(mContext.resources.getDrawable(R.mipmap.btnbg_nav_sel_gxjd))
                    } else{
                        bgSelcolor.set(mContext.resources.getDrawable(R.mipmap.btnbg_nav_nor_gxjd))
                    }
                }else if (moduleId == ModuleId.ASJJ_ID){
                    if (isSel.get()){
                        bgSelcolor.set(mContext.resources.getDrawable(R.drawable.nav_bg_aoshu_sel))
                    } else{
                        bgSelcolor.set(mContext.resources.getDrawable(R.mipmap.nav_bg_aoshu))
                    }
                }else if (moduleId == ModuleId.BKD_ID){
                    if (isSel.get()){
                        bgSelcolor.set(mContext.resources.getDrawable(R.drawable.shape_gradient_fe5159_8889_radius24))
                    } else{
                        bgSelcolor.set(mContext.resources.getDrawable(R.drawable.shape_gradient_408cff_6cb8ff_radius24))
                    }
                }
            }
        })
    }
}
