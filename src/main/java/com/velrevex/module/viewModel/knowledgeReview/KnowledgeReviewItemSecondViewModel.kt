/*
 * A second-level row in the knowledge review tree that expands and collapses its own child list. A
 * tap on the title either hides the children or posts a request for this node's children. While
 * the request runs, a loading dialog is shown through mListViewModel.mListViewModel.collection,
 * and the same collection receives toast messages. A successful reply fills mItemList with
 * last-level row view models, and mItemBinding binds those rows. Setting isShowThirdContent to
 * true then reveals them.
 */
package com.velrevex.module.viewModel.knowledgeReview

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.MacUtil
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.zhongShan.KnowledgeList
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

class KnowledgeReviewItemSecondViewModel(
    mContext: Application,
    parent: KnowledgeReviewItemFirstViewModel,
    private val mKnowledge: KnowledgeList.Knowledge
) : BaseItemViewModel<KnowledgeReviewItemFirstViewModel>(mContext, parent) {
    val mTitleText = ObservableField<String>(mKnowledge.name)
    /**
     * This is the expanded flag. It starts false and goes back to false on collapse or on a
     * network error, and it becomes true only after a successful load.
     */
    val isShowThirdContent = ObservableBoolean(false)

    //第二级标题点击事件
    val onTitleClickEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            onTitleClickEvent()
        }
    })

    /**
     * Every child row is bound to the lastItemViewModel variable with the item_knowleadge_last
     * layout. The position and item arguments are not used.
     */
    val mItemBinding = ItemBinding.of<KnowledgeReviewItemLastViewModel>
    { binding, position, item ->
        binding.set(BR.lastItemViewModel, R.layout.item_knowleadge_last)
    }
    val mItemList = ObservableArrayList<KnowledgeReviewItemLastViewModel>()

    /**
     * The flag decides the action, so repeated taps alternate between collapse and reload. The
     * children are fetched again on every expand rather than cached.
     */
    private fun onTitleClickEvent() {
        if (isShowThirdContent.get()) {
            isShowThirdContent.set(false)
            // The list must be cleared here because setItemDataList only appends. Without this,
            // each re-expand would add the same children again.
            mItemList.clear()
        } else {
            mListViewModel.mListViewModel.collection.showLoadingDialogEvent.call()
            getKnowledgeSon()
        }

    }

    /**
     * Only entries whose isLast is true become rows, and other entries are skipped. The section is
     * still marked expanded when no entry qualifies, so an empty child list is shown.
     */
    private fun setItemDataList(mKnowledgeList: KnowledgeList) {
        mKnowledgeList.result.forEach {
            if (it.isLast) {
                mItemList.add(
                    KnowledgeReviewItemLastViewModel(
                        application,
                        this@KnowledgeReviewItemSecondViewModel,
                        it
                    )
                )
            }
        }
        //显示三级内容
        isShowThirdContent.set(true)
    }

    private fun getKnowledgeSon() {
        // The TreeMap keeps the parameters in key order. For example, the three puts below come
        // out as is_video, jgcode, pid.
        val map: Map<String, String> = TreeMap()
        val mac = MacUtil.getMac(application)
        (map as TreeMap<String, String>).apply {
            put("jgcode", mac)
            // The pid is this node's own id, so the reply lists the children of the clicked title.
            put("pid", mKnowledge.id.toString())
            put("is_video", "1")
        }
        NetWork.POSH(
            NetWork.getRequestParamsByZS("http://api.example/Apis/Attrbute/getKnowledgeSon", map),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    LogUtil.d("获取微课知识点目录的子级", "json = $json")
                    val mKnowledgeList = Gson().fromJson(json, KnowledgeList::class.java)
                    // Only code 9 is treated as success. Any other code shows the server's message
                    // and leaves the section collapsed.
                    if (mKnowledgeList.code == 9) {
                        setItemDataList(mKnowledgeList)
                    } else {
                        mListViewModel.mListViewModel.collection.shortToastEvent.postValue(
                            mKnowledgeList.message
                        )
                    }
                }

                override fun onError(msg: String) {
                    mListViewModel.mListViewModel.collection.shortToastEvent.postValue(
                        msg
                    )
                    // Resetting the flag means the next tap tries the request again instead of
                    // collapsing.
                    isShowThirdContent.set(false)
                }

                // This closes the loading dialog that onTitleClickEvent opened before the request.
                override fun onFinished() {
                    mListViewModel.mListViewModel.collection.dismissLoadingDialogEvent.call()
                }

            })
    }

}
