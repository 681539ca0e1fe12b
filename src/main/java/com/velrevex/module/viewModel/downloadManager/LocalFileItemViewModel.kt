/*
 * One row in the local-files list. It builds a label from the kind flags it is given and opens the
 * item when the row is tapped. Point-read (isDD) items look up a download record by realName under
 * the chosen storage root and hand it to DDUtil, or show a toast when no record is found. Video
 * and tutoring items instead ask the parent LocalFileViewModel to start an activity with a Bundle.
 * isSD only matters for point-read items.
 */
package com.velrevex.module.viewModel.downloadManager

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.activity.teachTutoring.TeachTutoringLocalActivity
import com.velrevex.module.activity.video.PlayLocalVideoActivity
import com.velrevex.module.bean.Lesson
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.FileListUtil
import com.velrevex.module.util.SDUtils.SDCardUtils
import com.velrevex.module.util.SPUtils

class LocalFileItemViewModel(mContext: Application, parent: LocalFileViewModel, info: Lesson.LessonData.LessonInfo, isVideo: Boolean, isDD: Boolean,isSD:Boolean=false) :
    BaseItemViewModel<LocalFileViewModel>(mContext, parent) {

    /**
     * isDD is checked before isVideo, so for example isDD=true, isSD=true, realName "X" gives
     * "同步点读SD--X", while isVideo only picks between the other two prefixes.
     */
    val fileName: ObservableField<String> = ObservableField(if(isDD)"同步点读"+ (if(isSD) "SD" else "")+"--"+info.realName else if(isVideo) "名师视频--"+info.realName else "同步教辅--"+info.realName)

    val isVideo: ObservableField<Boolean> = ObservableField(isVideo)

    /**
     * The tap handler follows the same order as the label: the point-read branch wins over the
     * video flag.
     */
    val itemopenEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (isDD){
                var bean: DownloadInfo? = null
                if(isSD){
                    // isSD picks the external TF card root, where the cfg is always kept under
                    // "/wyt/"; otherwise the getLoadSDPath root and the saved folder name, as the
                    // download wrote it. realName is the key looked up under jsonPath.
                    bean = FileListUtil.getFile(SDCardUtils.getExternalTFCardPath(getApplication())+"/wyt/同步点读/jsonPath", info.realName,true)
                }else{
                    bean = FileListUtil.getFile(SDCardUtils.getLoadSDPath() + SPUtils.getInstance(getApplication()).getMsg("keySaveFileName", "/wyt/") + "同步点读/jsonPath", info.realName,false)
                }
                if (bean != null) {
                    // Both name fields are overwritten with the listed book name, and the record
                    // is marked Open before it is passed to DDUtil.jumpDD.
                    bean.info.realName=info.realName
                    bean.info.name=info.realName
                    bean.state = DownloadInfo.State.Open
                    DDUtil.jumpDD(getApplication(), bean, null,true)
                } else {
                    // This is reached when FileListUtil.getFile returns no record for realName
                    // under that jsonPath.
                    ToastUtil.SHORT(getApplication(), "无法获取此课本的数据")
                }
            }else{
                if(isVideo){
                    val bundle = Bundle()
                    // The whole LessonInfo goes in as a Serializable, together with two fixed
                    // flags for PlayLocalVideoActivity.
                    bundle.putSerializable("KeyForParam", info)
                    bundle.putBoolean("KeyForIsHide", true)
                    bundle.putBoolean("KeyForDB",false)
                    (mListViewModel as LocalFileViewModel).startActivity(PlayLocalVideoActivity::class.java, bundle)
                }else{
                    val bundle = Bundle()
                    // For tutoring rows, LocalFileViewModel sets fileName to the zip's absolute
                    // path.
                    bundle.putString("IntentLocalDBPath", info.fileName) //zip文件路径
                    bundle.putString("IntentLocalBookName", info.realName)
                    (mListViewModel as LocalFileViewModel).startActivity(TeachTutoringLocalActivity::class.java, bundle)
                }
            }

        }
    })
}
