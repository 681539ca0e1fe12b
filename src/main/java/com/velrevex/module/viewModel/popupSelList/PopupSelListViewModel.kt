/*
 * Builds the rows of a popup selection list and picks their colours from the type of the first
 * list element and, in the newer path, from a module id. A caller passes a list and a selected
 * index to setData or setDataNewUI. That method stores the index in mSelPosition, may replace the
 * popup background in mBg, and refills observableList with one PopupSelListItemViewModel per
 * element. Each row gets this view model, a label, the element or its index, a selected flag, and
 * four colour or drawable resource ids. itemBinding maps every row to one layout, so changes to
 * observableList reach the bound list.
 */
package com.velrevex.module.viewModel.popupSelList

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.utils.LogUtil
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.Grade.GradeData
import com.velrevex.module.bean.Subject.SubjectData
import com.velrevex.module.bean.TK.TKGrade.TKGradeData
import com.velrevex.module.bean.TK.TKSubject.TKSubjectData
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.netWork.ModuleId
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 列表选择窗 viewModel
 */
class PopupSelListViewModel(mContext: Application) : BaseViewModel(mContext) {

    //背景
    val mBg: ObservableField<Drawable> =
        ObservableField(mContext.resources.getDrawable(R.drawable.shape_bg_743af8_radius26))

    /**
     * Rows shown by the popup. As an ObservableArrayList, each clear and add is reported to the
     * bound adapter, so a refill shows up without a separate refresh call.
     */
    var observableList: ObservableArrayList<PopupSelListItemViewModel> = ObservableArrayList()
    /**
     * SingleLiveEvent with no payload. Nothing in this file fires it, and each row view model
     * receives this view model as a reference.
     */
    val mDismissEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    //选择的position
    val mSelPosition: ObservableInt = ObservableInt()

    /**
     * Every row uses item_pop_sel_list with the row bound to the viewModel variable. The position
     * and item arguments are ignored, so the list cannot mix layouts.
     */
    val itemBinding: ItemBinding<PopupSelListItemViewModel> =
        ItemBinding.of<PopupSelListItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_pop_sel_list)
        }

    /**
     * Only datas[0] chooses the branch, and each element is then cast to that same type, so a list
     * mixing types throws ClassCastException at the first mismatch. An empty list returns before
     * anything changes, so the previous rows, background and selection stay. selPosition is not
     * range-checked: with 3 items and selPosition 5 (or -1), no row is flagged, yet mSelPosition
     * still holds that value.
     */
    fun setData(datas: ArrayList<*>, selPosition: Int) {
        if (datas.size == 0) return
        this.mSelPosition.set(selPosition)
        // GradeData rows use the name as label with colours 727980 and ffffff and the ffffff and
        // 18de73 shapes, on a plain white background.
        if (datas[0] is GradeData) {
            // The resource id is a colour, so Resources.getDrawable returns a ColorDrawable filled
            // with it. This replaces the rounded shape that mBg starts with.
            mBg.set(getApplication<Application>().resources.getDrawable(R.color.color_ffffff))
            // Clearing first keeps rows from an earlier call from piling up. It is done inside
            // each branch, so the list is only emptied once a branch matches.
            observableList.clear()
            val size = datas.size
            // The flag is selPosition == i. For example, with selPosition 1 and three grades, only
            // the second row is created as selected.
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this,
                        (datas[i] as GradeData).name, datas[i] as GradeData, selPosition == i,
                        R.color.color_727980, R.color.color_ffffff, R.drawable.shape_bg_ffffff,
                        R.drawable.shape_bg_18de73
                    )
                )
            }
            // Logs the row count at error level after the refill.
            LogUtil.e("获取数据","GradeData size : ${observableList.size}")
        } else if (datas[0] is SubjectData) {
            mBg.set(getApplication<Application>().resources.getDrawable(R.color.color_ffffff))
            observableList.clear()
            val size = datas.size
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this,
                        (datas[i] as SubjectData).name, datas[i] as SubjectData, selPosition == i,
                        R.color.color_727980, R.color.color_ffffff, R.drawable.shape_bg_ffffff,
                        R.drawable.shape_bg_18de73
                    )
                )
            }
            LogUtil.e("获取数据","SubjectData size : ${observableList.size}")
        } else if (datas[0] is GradeZS.ResultBean) {
            mBg.set(getApplication<Application>().resources.getDrawable(R.color.color_6977eb))
            observableList.clear()
            val size = datas.size
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this,
                        (datas[i] as GradeZS.ResultBean).name, datas[i] as GradeZS.ResultBean,
                        selPosition == i, R.color.color_ffffff, R.color.color_ffffff,
                        R.color.color_6977eb, R.color.color_55b1ff
                    )
                )
            }
            LogUtil.e("获取数据","GradeZS size : ${observableList.size}")
        } else if (datas[0] is SubjectZS.ResultBean) {
            mBg.set(getApplication<Application>().resources.getDrawable(R.color.color_6977eb))
            observableList.clear()
            val size = datas.size
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this,
                        (datas[i] as SubjectZS.ResultBean).name, datas[i] as SubjectZS.ResultBean,
                        selPosition == i, R.color.color_ffffff, R.color.color_ffffff,
                        R.color.color_6977eb, R.color.color_55b1ff
                    )
                )
            }
            LogUtil.e("获取数据","SubjectZS size : ${observableList.size}")
        }else if (datas[0] is TKGradeData) {
            mBg.set(getApplication<Application>().resources.getDrawable(R.color.color_6977eb))
            observableList.clear()
            val size = datas.size
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this,
                        (datas[i] as TKGradeData).name, datas[i] as TKGradeData,
                        selPosition == i, R.color.color_ffffff, R.color.color_ffffff,
                        R.color.color_6977eb, R.color.color_5f20c6
                    )
                )
            }
            LogUtil.e("获取数据","GradeZS size : ${observableList.size}")
        } else if (datas[0] is TKSubjectData) {
            mBg.set(getApplication<Application>().resources.getDrawable(R.color.color_6977eb))
            observableList.clear()
            val size = datas.size
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this,
                        (datas[i] as TKSubjectData).name, datas[i] as TKSubjectData,
                        selPosition == i, R.color.color_ffffff, R.color.color_ffffff,
                        R.color.color_6977eb, R.color.color_5f20c6
                    )
                )
            }
            LogUtil.e("获取数据","SubjectZS size : ${observableList.size}")
        } else {
            observableList.clear()
            val size = datas.size
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this,
                        datas[i].toString(), i, selPosition == i, R.color.color_ffffff,
                        R.color.color_ffffff, R.color.color_6977eb, R.color.color_5f20c6
                    )
                )
            }
        }
    }


    /**
     * Like setData, but Grade and Subject lists also pick an accent by module: MSJJ_ID 743af8,
     * TBJF_ID 627cfe, TBDD_ID 1ecc73. Each accent is used for the background, the second colour
     * and the third shape. For a Grade or Subject list with any other module, mSelPosition is
     * updated but mBg and observableList keep their old values. Other element types ignore module.
     */
    fun setDataNewUI(datas: ArrayList<*>, selPosition: Int, module: String) {
        if (datas.size == 0) return
        this.mSelPosition.set(selPosition)
        // Each module case sets the background and rebuilds the list. With no matching module, the
        // method only logs, reporting the old row count.
        if (datas[0] is GradeData) {
            if (module == ModuleId.MSJJ_ID) {
                // Rounded shape tinted with the accent, so the popup background matches the
                // selected-row shape passed below.
                mBg.set(getApplication<Application>().resources.getDrawable(R.drawable.shape_bg_743af8_radius26))
                observableList.clear()
                val size = datas.size
                for (i in 0 until size) {
                    observableList.add(
                        PopupSelListItemViewModel(
                            getApplication(), this, (datas[i] as GradeData).name,
                            datas[i] as GradeData, selPosition == i, R.color.color_ffffff,
                            R.color.color_743AF8, R.drawable.shape_bg_743af8_radius26,
                            R.drawable.shape_bg_ffffff_radius26
                        )
                    )
                }
            } else if (module == ModuleId.TBJF_ID) {
                // Same layout as the MSJJ case with the 627cfe accent shape and colour.
                mBg.set(getApplication<Application>().resources.getDrawable(R.drawable.shape_bg_627cfe_radius26))
                observableList.clear()
                val size = datas.size
                for (i in 0 until size) {
                    observableList.add(
                        PopupSelListItemViewModel(
                            getApplication(), this, (datas[i] as GradeData).name,
                            datas[i] as GradeData, selPosition == i, R.color.color_ffffff,
                            R.color.color_627CFE, R.drawable.shape_bg_627cfe_radius26,
                            R.drawable.shape_bg_ffffff_radius26
                        )
                    )
                }
            } else if (module == ModuleId.TBDD_ID) {
                // Same layout as the MSJJ case with the 1ecc73 accent shape and colour.
                mBg.set(getApplication<Application>().resources.getDrawable(R.drawable.shape_bg_1ecc73_radius26))
                observableList.clear()
                val size = datas.size
                for (i in 0 until size) {
                    observableList.add(
                        PopupSelListItemViewModel(
                            getApplication(), this, (datas[i] as GradeData).name,
                            datas[i] as GradeData, selPosition == i, R.color.color_ffffff,
                            R.color.color_1ECC73, R.drawable.shape_bg_1ecc73_radius26,
                            R.drawable.shape_bg_ffffff_radius26
                        )
                    )
                }
            }
            // Runs whether or not a module matched, so an unmatched module logs the count of rows
            // from the previous call.
            LogUtil.e("获取数据", "GradeData size : ${observableList.size}")
        } else if (datas[0] is SubjectData) {
            if (module == ModuleId.MSJJ_ID) {
                mBg.set(getApplication<Application>().resources.getDrawable(R.drawable.shape_bg_743af8_radius26))
                observableList.clear()
                val size = datas.size
                for (i in 0 until size) {
                    observableList.add(
                        PopupSelListItemViewModel(
                            getApplication(), this,
                            (datas[i] as SubjectData).name, datas[i] as SubjectData,
                            selPosition == i, R.color.color_ffffff, R.color.color_743AF8,
                            R.drawable.shape_bg_743af8_radius26,
                            R.drawable.shape_bg_ffffff_radius26
                        )
                    )
                }
            } else if (module == ModuleId.TBJF_ID) {
                mBg.set(getApplication<Application>().resources.getDrawable(R.drawable.shape_bg_627cfe_radius26))
                observableList.clear()
                val size = datas.size
                for (i in 0 until size) {
                    observableList.add(
                        PopupSelListItemViewModel(
                            getApplication(), this, (datas[i] as SubjectData).name,
                            datas[i] as SubjectData, selPosition == i, R.color.color_ffffff,
                            R.color.color_627CFE, R.drawable.shape_bg_627cfe_radius26,
                            R.drawable.shape_bg_ffffff_radius26
                        )
                    )
                }
            } else if (module == ModuleId.TBDD_ID) {
                mBg.set(getApplication<Application>().resources.getDrawable(R.drawable.shape_bg_1ecc73_radius26))
                observableList.clear()
                val size = datas.size
                for (i in 0 until size) {
                    observableList.add(
                        PopupSelListItemViewModel(
                            getApplication(), this, (datas[i] as SubjectData).name,
                            datas[i] as SubjectData, selPosition == i, R.color.color_ffffff,
                            R.color.color_1ECC73, R.drawable.shape_bg_1ecc73_radius26,
                            R.drawable.shape_bg_ffffff_radius26
                        )
                    )
                }
            }
            LogUtil.e("获取数据", "SubjectData size : ${observableList.size}")
        } else if (datas[0] is String) {
            mBg.set(getApplication<Application>().resources.getDrawable(R.drawable.shape_bg_743af8_radius26))
            observableList.clear()
            val size = datas.size
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this, datas[i].toString(), i,
                        selPosition == i, R.color.color_ffffff, R.color.color_743AF8,
                        R.drawable.shape_bg_743af8_radius26,
                        R.drawable.shape_bg_ffffff_radius26
                    )
                )
            }
        } else if (datas[0] is GradeZS.ResultBean) {
            mBg.set(getApplication<Application>().resources.getDrawable(R.drawable.shape_bg_743af8_radius26))
            observableList.clear()
            val size = datas.size
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this,
                        (datas[i] as GradeZS.ResultBean).name, datas[i] as GradeZS.ResultBean,
                        selPosition == i, R.color.color_ffffff, R.color.color_743AF8,
                        R.drawable.shape_bg_743af8_radius26,
                        R.drawable.shape_bg_ffffff_radius26
                    )
                )
            }
        } else if (datas[0] is SubjectZS.ResultBean) {
            // SubjectZS results are styled like GradeZS. Any element type not listed in this
            // method leaves rows and background unchanged while mSelPosition has already been set.
            mBg.set(getApplication<Application>().resources.getDrawable(R.drawable.shape_bg_743af8_radius26))
            observableList.clear()
            val size = datas.size
            for (i in 0 until size) {
                observableList.add(
                    PopupSelListItemViewModel(
                        getApplication(), this, (datas[i] as SubjectZS.ResultBean).name,
                        datas[i] as SubjectZS.ResultBean, selPosition == i, R.color.color_ffffff,
                        R.color.color_743AF8, R.drawable.shape_bg_743af8_radius26,
                        R.drawable.shape_bg_ffffff_radius26
                    )
                )
            }
        }
    }
}
