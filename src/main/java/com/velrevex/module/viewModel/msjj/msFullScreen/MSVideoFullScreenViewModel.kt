/*
 * Drives the full-screen video screen. On creation it reads the teaching id from the jump data,
 * requests that teaching's lesson list, and fills itemList with one row view model per lesson.
 * Once the list is filled, row 0 is selected. Selecting a row asks the base class for that
 * lesson's online video info and, from the quality URLs it returns, posts a JZDataSource for
 * playback. The three loading fields hold the screen state (loading, loaded, or failed with
 * loadingText as the message), and tempTeachID keeps the last requested id so a retry can repeat
 * the request.
 */
package com.velrevex.module.viewModel.msjj.msFullScreen

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.OnlineVideoInfo
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.DDUtil
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel

import java.util.LinkedHashMap
import java.util.TreeMap

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MSVideoFullScreenViewModel(mContext: Application) : BaseMsjjViewModel(mContext) {
    /**
     * Written on every getLessonList call. It stays null if init closed the screen, so the retry
     * event then does nothing.
     */
    private var tempTeachID: String? = null

    /**
     * Lets the layout close the screen through the same finish event that init uses.
     */
    val mFinishEvent =  EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val mVideoName: ObservableField<String> = ObservableField<String>();//视频名称

    val mPlayVideoNotify: SingleLiveEvent<JZDataSource> = SingleLiveEvent<JZDataSource>();//播放视频

    val mVideoIconNotify: SingleLiveEvent<String> = SingleLiveEvent<String>();//视频显示图的

    val isLoadingData: ObservableBoolean = ObservableBoolean(true);//获取数据中
    val isLoadingSuccess: ObservableBoolean = ObservableBoolean(false);//获取数据成功
    val loadingText: ObservableField<String> = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData));

    /**
     * Repeats the last lesson list request, and does nothing before any id has been stored.
     */
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (TextUtils.isEmpty(tempTeachID)) return;
            getLessonList(tempTeachID!!)
        }
    });

    val itemList = ObservableArrayList<ItemVideoFullScreenViewModel>();
    /**
     * Every row uses the same layout and binds its item view model to the viewModel variable.
     */
    val itemBinding: ItemBinding<ItemVideoFullScreenViewModel> = ItemBinding.of<ItemVideoFullScreenViewModel>(OnItemBind<ItemVideoFullScreenViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_video_full_screen);
    });

    init {
        // These are static Jzvd settings, so they apply process-wide, not only to this screen's
        // player.
        Jzvd.setVideoImageDisplayType(0);
        Jzvd.NORMAL_ORIENTATION = 0;
        // Without jump data there is nothing to load. The screen is closed and no
        // request is made.
        if (!DDUtil.getDDJump(mContext) || DDUtil.mDownloadInfo == null) {
            collection.finishEvent.call()
        } else {
            val mTeachID = DDUtil.mDownloadInfo!!.info.teaching.id//教材id
            getLessonList(mTeachID);
        }
    }

    /**
     * Resets the screen to the loading state with the default message; getLessonList calls it
     * before every request.
     */
    fun reGetLoadingData() {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData));
    }

    private fun loadingDataSuccess() {
        isLoadingData.set(false);
        isLoadingSuccess.set(true);
    }

    private fun loadingDataError(msg: String) {
        isLoadingData.set(false);
        isLoadingSuccess.set(false);
        loadingText.set(msg);
    }

    private fun getLessonList(mTeachID: String) {
        reGetLoadingData();
        tempTeachID = mTeachID
        // A TreeMap keeps the parameters ordered by key (is_page, moduleid, teachingid) when they
        // become request params.
        val map = TreeMap<String, String>();
        map.put("moduleid", ModuleId.MSJJ_ID);
        map.put("teachingid", mTeachID);
        map.put("is_page", "1");
        NetWork.POSH(NetWork.getRequestParams("http://api.example/Api/PadResource/GetResourceList2", map), object : ResultCallBack {
            override fun onFinished() {}
            override fun onSuccess(json: String) {
                val mLesson = Gson().fromJson(json, Lesson::class.java);
                // Only code 200 counts as success; any other code shows the server's msg as the
                // error text.
                if (mLesson.code == 200) {
                    setLessonList(mLesson);
                } else {
                    loadingDataError(mLesson.msg!!);
                }
            }

            override fun onError(msg: String) {
                // The network error message is dropped here, and a fixed string is shown instead.
                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError));
            }
        });
    }

    private fun setLessonList(mLesson: Lesson) {
        // Cleared first so a retry replaces the rows instead of appending to them. On an empty
        // list the screen stays empty and shows the no-data text.
        itemList.clear();
        if (mLesson.data!!.list.isEmpty()) {
            loadingDataError(getApplication<Application>().resources.getString(R.string.noData));
            return;
        }
        loadingDataSuccess();

        for (i in 0 until mLesson.data!!.list.size) {
            val lessonInfo = mLesson.data!!.list[i]
            // A locally stored copy of the lesson, looked up by id, is preferred over the server
            // row; the server row is used when the lookup returns null.
            val mLessonInfo = DBOperator.getInstance(getApplication()).queryDBLessonInfo(lessonInfo.id!!) ?: lessonInfo;
            // Each row gets its index i, which its click event passes back to setItemPlay.
            this.itemList.add(ItemVideoFullScreenViewModel(getApplication(), this, mLessonInfo, i));
        }
        setItemPlay(0);//设置第一个自动播放
    }

    /**
     * Marks only the row at selPosition as playing and requests its video. An index outside the
     * list clears every row and requests nothing.
     */
    fun setItemPlay(selPosition: Int) {//点击选择一个视频播放
        for (i in 0 until itemList.size) {
            this.itemList[i].isPlay.set(i == selPosition);//设置播放后不可点
            if (i == selPosition){
                mVideoName.set(
                    this.itemList[i].mData!!.name
                );
                getVideoOnlineUri(this.itemList[i].mData);//重新在线获取视频
            }
        }
    }

    /**
     * Uses the base class lookup by video_name; the callback's onFinished closes the loading
     * dialog.
     */
    private fun getVideoOnlineUri(mLessonInfo: Lesson.LessonData.LessonInfo) {
        getVideoOnlineUri(mLessonInfo.video_name, object : ResultCallBack {
            override fun onFinished() {
                dismissLoadingDialog()
            }

            override fun onSuccess(json: String) {
                val mOnlineVideoInfo = Gson().fromJson(json, OnlineVideoInfo::class.java)
                // With code 9 the fresh info is stored on the lesson before dealData. Otherwise
                // dealData still runs on whatever info the lesson already carries, and a
                // can't-play toast follows.
                if (mOnlineVideoInfo.code == 9) {
                    mLessonInfo.onlineVideoInfo = mOnlineVideoInfo
                    dealData(mLessonInfo)
                } else {
                    dealData(mLessonInfo)
                    collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.hintMsgVideoNoPlay))
                }
            }

            override fun onError(msg: String) {
                // A failed lookup puts the whole screen into the error state, even though the list
                // has already loaded.
                loadingDataError(getApplication<Application>().resources.getString(R.string.getDataError) + " : " + msg)
            }
        })
    }

    /**
     * Builds the playback source from the lesson's online video info. Without a result it only
     * shows the can't-play toast.
     */
    private fun dealData(mLessonInfo: Lesson.LessonData.LessonInfo) {
        val onlineVideoInfo = mLessonInfo.onlineVideoInfo
        if (onlineVideoInfo == null || onlineVideoInfo.result == null) {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.hintMsgVideoNoPlay))
            return;
        }
        if (!TextUtils.isEmpty(onlineVideoInfo.result!!.img)) {
            mVideoIconNotify.postValue(onlineVideoInfo.result!!.img);
        }
        if (mLessonInfo.onlineVideoInfo!!.result!!.biaozhun != null || mLessonInfo.onlineVideoInfo!!.result!!.gaoqing != null || mLessonInfo.onlineVideoInfo!!.result!!.chaoqing != null)
        {
            // LinkedHashMap keeps insertion order, so the entries follow biaozhun, gaoqing,
            // chaoqing and skip any that are null. For example, with only gaoqing and chaoqing
            // present the map has two entries and index 0 is gaoqing.
            val map = LinkedHashMap<String, String>();
            if (onlineVideoInfo.result!!.biaozhun != null)//标清
                map.put("标清", onlineVideoInfo.result!!.biaozhun!!);
            if (onlineVideoInfo.result!!.gaoqing != null)//高清
                map.put("高清", onlineVideoInfo.result!!.gaoqing!!);
            if (onlineVideoInfo.result!!.chaoqing != null)//超清
                map.put("超清", onlineVideoInfo.result!!.chaoqing!!);
            val jzDataSource = JZDataSource(map, onlineVideoInfo!!.result!!.name)
            jzDataSource.looping = true//设置循环播放
            jzDataSource.currentUrlIndex = 0//设置默认播放的清晰度为标清
            mPlayVideoNotify.postValue(jzDataSource);
        } else {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.hintMsgVideoNoPlay))
        }
    }

    /**
     * Reports false to BaseMsjjViewModel for every instance.
     */
    override fun isInit(): Boolean =
        false
}
