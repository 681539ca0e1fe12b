/*
 * Loads test records from the database for a chosen time window and wraps each one in a row model,
 * marking the best result. In edit mode it keeps mSelDelItemList, each row's isSel and the
 * select-all flag mAllSel in step with one another. Rows report their changes through
 * setItemSelOrUnSel, and changes to mAllSel run selOrUnSelAllItem. The two private flags stop
 * these callbacks from feeding back into each other. Deleting removes records by id and then
 * reloads the current window.
 */
package com.velrevex.module.viewModel.questionWarehouse.tkRecord

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.LogUtil
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.questionWarehouse.TKWrongBookActivity
import com.velrevex.module.bean.TK.TKRecord
import com.velrevex.module.db.DBOperator
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TKRecordViewModel(mContext: Application) : BaseViewModel(mContext) {

    /**
     * getData maps each value to a window length in milliseconds.
     */
    public enum class DateType{
        ToDay,
        Week,
        Month,
    }

    //完成
    val mFinish = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    //点击错题本
    val mWrongBookEvent = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {
            startActivity(TKWrongBookActivity::class.java)
        }
    })

    //清空当前列表中的记录
    val mClearNullEvent = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {
            // Deletes every row in the current list, not only the selected ones.
            delData(itemList)
        }
    })

    //选择的时间
    val mDateType = ObservableField<DateType>(DateType.ToDay)

    val mAllSel = ObservableBoolean(false)

    val isShowEdit = ObservableBoolean(false)

    val isNoData = ObservableBoolean(true)

    /**
     * Rows picked for deletion. Each entry's isSel is true.
     */
    val mSelDelItemList = ObservableArrayList<ItemTKRecordViewModel>()

    /**
     * 删除记录
     */
    val mDelEvent = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {
            delData(mSelDelItemList)
        }
    })

    /**
     * 取消
     */
    val mCancelEvent = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {
            isShowEdit.set(false)
            // The flag makes the row callbacks fired by clearAllSelItem return at once, so they do
            // not change the list while it is being walked.
            isDealForSelAll = true
            clearAllSelItem()
            isDealForSelAll = false
            mAllSel.set(false)
        }
    })

    /**
     * 切换日期数据
     */
    val mTitleClickEvent = EventNotify<DateType>(object : ParamNotify<DateType>{
        override fun onNotify(param: DateType) {
            LogUtil.d("DateType", "isToday = " + (param == DateType.ToDay) + " \n " +
                    "isWeek = " + (param == DateType.Week) + " \n" +
                    "isMonth = " + (param == DateType.Month) + " \n")
            isShowEdit.set(false)
            // getData builds new row objects, so the old selection is dropped first.
            mSelDelItemList.clear()
            mAllSel.set(false)
            mDateType.set(param)
            getData(param)
        }
    })

    val itemList = ObservableArrayList<ItemTKRecordViewModel>()

    val itemBinding: ItemBinding<ItemTKRecordViewModel> = ItemBinding.of{
        itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_tk_record)
    }

    init {
        getData(DateType.ToDay)
        // This is registered after the first load, so the initial getData causes no select-all
        // handling.
        mAllSel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                selOrUnSelAllItem()
            }
        })
    }

    /**
     * This is true while a row change is setting mAllSel. Example: with 3 of 3 rows selected, the
     * user unchecks one. The size is then 2, not 3, so mAllSel becomes false, and this flag keeps
     * the other two rows selected.
     */
    private var isChangeForItem = false
    private var isDealForSelAll = false
    /**
     * 全选或者取消全选
     */
    private fun selOrUnSelAllItem(){
        LogUtil.e("CheckBox", "selAllIsCheck = " + mAllSel.get())
        // Each isSel.set(true) below fires a row callback that returns early because of this flag.
        // The list is rebuilt here directly.
        isDealForSelAll = true
        if (mAllSel.get()){
            LogUtil.e("CheckBox", "全选")
            mSelDelItemList.clear()
            itemList.forEach {
                it.isSel.set(true)
                mSelDelItemList.add(it)
            }
        }else{
            if (!isChangeForItem){
                LogUtil.e("CheckBox", "取消所有选中")
                clearAllSelItem()
            }
        }
        isDealForSelAll = false
    }

    /**
     * 取消所有的选中的条目
     */
    private fun clearAllSelItem(){
        LogUtil.e("CheckBox", "清理所有选中的 Item")
        var size = mSelDelItemList.size
        // The size is taken once before the loop. This holds because both callers set
        // isDealForSelAll, so no row callback removes entries during the loop.
        for (i in 0 until size){
            LogUtil.e("CheckBox", "size = " + mSelDelItemList.size)
            LogUtil.e("CheckBox", "i = " + i)
            mSelDelItemList[i].isSel.set(false)
        }
        LogUtil.e("CheckBox", "clear")
        mSelDelItemList.clear()
    }

    /**
     * 判断选中的 Item 是否已经全部选中, 如果是, 则将全选的样式修改为全选
     */
    fun setItemSelOrUnSel(isSel: Boolean, item: ItemTKRecordViewModel){
        if (isDealForSelAll)return
        isChangeForItem = true
        if (mSelDelItemList.contains(item) && !isSel){
            mSelDelItemList.remove(item)
            LogUtil.e("CheckBox", "不选中且队列包含该数据,将数据移除")
        }else if (isSel && !mSelDelItemList.contains(item)){
            mSelDelItemList.add(item)
            LogUtil.e("CheckBox", "选中且队列不包含该数据 将数据添加到队列中")
        }

        LogUtil.e("CheckBox", "如果用来存放选中 Item 的列表的大小与 Item 队列的大小一致,则设置全选为 true")
        // Example: 3 selected out of 3 rows gives true. That runs selOrUnSelAllItem, which
        // rebuilds the selection with the same rows.
        mAllSel.set(mSelDelItemList.size == itemList.size)
        isChangeForItem = false
    }

    /**
     * 根据时间分割，和时间显示来获取数据
     *
     * @param dateType 要获取的时间
     */
    private fun getData(dateType: DateType){
        // The old row models are thrown away. New ones come from the query below.
        itemList.clear()
        var selTime: Long
        when(dateType){
            DateType.ToDay -> {
                // 24 hours in milliseconds. The other windows are 7 days and 30 days, and each is
                // passed as-is to queryTKRecordByTime.
                selTime = 86400000L //一天
            }
            DateType.Week -> {
                selTime = 604800000L // 一周
            }
            DateType.Month -> {
                selTime = 2592000000L // 一月
            }
        }

        var list = DBOperator.getInstance(application).queryTKRecordByTime(selTime)
        var bestIndex = 0
        var bestInfo: TKRecord? = null
        list.forEachIndexed{ index, tkRecord ->
            itemList.add(ItemTKRecordViewModel(application, this,
                    tkRecord.tkTeachID, tkRecord.tkChapterName,
                    tkRecord.tkTotalNum, tkRecord.tkCorrect, tkRecord.tkUseTime, index))
            // The best record has the highest tkCorrectI, and a tie goes to the smaller
            // tkUseTimeL. On a full tie the earlier index stays. Example: (8, 120), (8, 90), (9,
            // 300) selects index 2.
            if (bestInfo == null ||
                    tkRecord.tkCorrectI > bestInfo!!.tkCorrectI ||
                    (bestInfo!!.tkCorrectI == tkRecord.tkCorrectI && tkRecord.tkUseTimeL < bestInfo!!.tkUseTimeL)){
                bestIndex = index
                bestInfo = tkRecord
            }
        }

        // When the list is empty, bestIndex stays 0 and the size check skips the marking.
        if (itemList.size > 0 && bestIndex >= 0 && itemList.size > bestIndex) {
            itemList[bestIndex].isBest.set(true)
        }

        isNoData.set(itemList.size == 0)
    }


    /**
     * 删除记录
     *
     * @param mList 队列
     */
    private fun delData(mList: ObservableArrayList<ItemTKRecordViewModel>){
        // Records are deleted one at a time using each row's id.
        mList.forEach {
            DBOperator.getInstance(application).delTKRecord(it.id)
        }

        isShowEdit.set(false)
        // This empties either itemList or the selection, depending on the caller. mAllSel is set
        // to false afterwards, so its callback finds nothing left to clear.
        mList.clear()
        mAllSel.set(false)

        // 刷新并反馈数据
        getData(mDateType.get()!!)
    }
}
