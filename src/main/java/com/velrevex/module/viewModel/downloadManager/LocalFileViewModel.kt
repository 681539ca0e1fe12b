/*
 * Builds the list of locally stored items for one module, chosen by modelId. It scans two roots,
 * the external TF card path and getLoadSDPath, each joined with the saved folder name. The scan
 * runs synchronously from init, wrapped between the show and dismiss loading-dialog events.
 * itemBinding binds each row to item_localfile through BR.viewModel. Point-read, tutoring and
 * video ids each fill the list differently, and any other id leaves it empty.
 */
package com.velrevex.module.viewModel.downloadManager

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.Lesson
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.util.FileListUtil
import com.velrevex.module.util.SDUtils.SDCardUtils
import com.velrevex.module.util.SPUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding

class LocalFileViewModel(mContext: Application,private val modelId :String) : BaseViewModel(mContext) {
    /**
     * Card entries are added before getLoadSDPath entries. Nothing is deduplicated, so a book
     * present on both roots appears twice.
     */
    var localFileList = ObservableArrayList<LocalFileItemViewModel>()

    //给RecyclerView添加ObservableList
    var itemBinding =
        ItemBinding.of<LocalFileItemViewModel> { itemBinding, _, _ ->
            itemBinding?.set(BR.viewModel, R.layout.item_localfile)
        }


    val mFinishEvent =
        EventNotify<Any>(object : DefaultNotify {
            override fun onNotify() {
                collection.finishEvent.call()
            }
        })

    /**
     * Because the scan runs in the constructor, the list is already filled when the view first
     * observes it.
     */
    init {
        collection.showLoadingDialogEvent.call()
        getLocalFile()
    }

    private fun getLocalFile() {
        // The folder name defaults to "/wyt/". For example, if getLoadSDPath returns "/sdcard",
        // l1Path becomes "/sdcard/wyt/" and the point-read folder becomes "/sdcard/wyt/同步点读".
        val fileName = SPUtils.getInstance(getApplication()).getMsg(
            "keySaveFileName", "/wyt/"
        )
        val sdPath = SDCardUtils.getExternalTFCardPath(getApplication()) + fileName
        val l1Path = SDCardUtils.getLoadSDPath() + fileName
        if(modelId== ModuleId.TBDD_ID){
            // Card items are created with isSD=true, so the row later reads its cfg from the card
            // root rather than from l1Path.
            val ddSDList =  FileListUtil.getLocalFileDD(sdPath+"同步点读")
            val ddL1List =  FileListUtil.getLocalFileDD(l1Path+"同步点读")
            // isNullOrEmpty also covers a null list, which simply adds no rows.
            if (!ddSDList.isNullOrEmpty()) {
                for (item in  ddSDList) {
                    val info= Lesson.LessonData.LessonInfo()
                    info.realName=item.name
                    info.fileName=item.absolutePath
                    localFileList.add(LocalFileItemViewModel(getApplication(),this,info,false,true,true))
                }
            }
            if (!ddL1List.isNullOrEmpty()) {
                for (item in  ddL1List) {
                    val info= Lesson.LessonData.LessonInfo()
                    info.realName=item.name
                    info.fileName=item.absolutePath
                    localFileList.add(LocalFileItemViewModel(getApplication(),this,info,false,true,false))
                }
            }
        }else if(modelId==ModuleId.TBJF_ID){
            val jfSDList =  FileListUtil.getAllFileNameJF(sdPath+"同步教辅/zip")
            val jfL1List =  FileListUtil.getAllFileNameJF(l1Path+"同步教辅/zip")
            if (!jfSDList.isNullOrEmpty()) {
                for (item in  jfSDList) {
                    val info= Lesson.LessonData.LessonInfo()
                    // The book name comes from the zip's parent directory. For example,
                    // ".../zip/Math/a.zip" gives realName "Math". Tutoring rows pass isSD=false,
                    // and the row only reads isSD for point-read items.
                    info.realName=item.parentFile.nameWithoutExtension
                    info.fileName=item.absolutePath
                    localFileList.add(LocalFileItemViewModel(getApplication(),this,info,false,false,false))
                }
            }
            if (!jfL1List.isNullOrEmpty()) {
                for (item in  jfL1List) {
                    val info= Lesson.LessonData.LessonInfo()
                    info.realName=item.parentFile.nameWithoutExtension
                    info.fileName=item.absolutePath
                    localFileList.add(LocalFileItemViewModel(getApplication(),this,info,false,false,false))
                }
            }
        }else if(modelId==ModuleId.MSJJ_ID){
            // These are four category folders under each root, with the card root listed first.
            val msPathList= arrayOf(
                sdPath+"同步名师",
                sdPath+"奥数精讲",
                sdPath+"必考点",
                sdPath+"作文指导",
                l1Path+"同步名师",
                l1Path+"奥数精讲",
                l1Path+"必考点",
                l1Path+"作文指导"
            )
            // All eight paths are scanned in one call. Each file becomes a video row whose name
            // and realName are both the file name without its extension.
            val msList =  FileListUtil.getAllFileNameSP(msPathList)
            if (!msList.isNullOrEmpty()) {
                for (item in  msList) {
                    val info= Lesson.LessonData.LessonInfo()
                    info.name=item.nameWithoutExtension
                    info.realName=item.nameWithoutExtension
                    info.fileName=item.absolutePath
                    localFileList.add(LocalFileItemViewModel(getApplication(),this,info,true,false,false))
                }
            }
        }
        // The dismiss event fires after every branch, including the case where modelId matches
        // none of the ids.
        collection.dismissLoadingDialogEvent.call()
    }

}
