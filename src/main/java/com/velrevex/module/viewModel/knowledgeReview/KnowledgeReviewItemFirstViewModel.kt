/*
 * Models one top-level row of a knowledge tree list, which expands into child rows or opens a
 * video. A tap first collapses an open row: it hides the list and clears its children. A closed
 * leaf row opens KnowledgeVideoActivity with its id. A closed non-leaf row shows the loading
 * dialog and POSTs for its children. A successful reply fills itemList with Last or Second child
 * rows, which itemBinding maps to layouts, and then sets isShowRV so they appear. Because
 * collapsing clears the children, each expand fetches them again.
 */
package com.velrevex.module.viewModel.knowledgeReview

import android.app.Application
import android.os.Bundle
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
import com.velrevex.module.activity.knowledgeReview.KnowledgeVideoActivity
import com.velrevex.module.bean.zhongShan.KnowledgeList
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

class KnowledgeReviewItemFirstViewModel(
    mContext: Application,
    parent: KnowledgeReviewViewModel,
    private val mKnowledge: KnowledgeList.Knowledge
) : BaseItemViewModel<KnowledgeReviewViewModel>(mContext, parent) {
    /**
     * Set once from the knowledge name when the row is built; later changes to mKnowledge do not
     * reach it.
     */
    val mTitleText: ObservableField<String> = ObservableField(mKnowledge.name)


    //子目录是否显示
    val isShowRV = ObservableBoolean(false)

    //item点击事件受监听
    val onItemClickEvent = EventNotify<Any?>(object : DefaultNotify {
        public override fun onNotify() {
            onItemClickEvent()
        }
    })

    /**
     * Picks the layout for each child: KnowledgeReviewItemLastViewModel rows use the last-item
     * layout, and every other child uses the second-level layout. The BR variable must match the
     * variable declared in that layout.
     */
    val itemBinding: ItemBinding<BaseItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item) {
            is KnowledgeReviewItemLastViewModel ->{
                itemBinding.set(BR.lastItemViewModel, R.layout.item_knowleadge_last)
            }
            else ->{
                itemBinding.set(BR.secondItemViewModel, R.layout.item_knowleadge_second)
            }
        }
    }
    //子目录表
    val itemList: ObservableArrayList<BaseItemViewModel<*>> = ObservableArrayList()

    //item被点击
    private fun onItemClickEvent() {
        // The collapse check comes first, so tapping an open row never sends a request. Clearing
        // itemList means the next expand rebuilds the rows from a fresh reply.
        if (isShowRV.get()) {
            isShowRV.set(false)
            itemList.clear()
            return
        }

        // A leaf entry has no child directory to load, so the tap goes straight to the video
        // screen.
        if (mKnowledge.isLast) {
            //最后一级(跳转视频)
            val bundle = Bundle()
            bundle.putString(
                "KeyKnowledgeId",
                mKnowledge.id.toString()
            )
            mListViewModel.startActivity(
                KnowledgeVideoActivity::class.java,
                bundle
            )
        } else {
            //请求数据
            mListViewModel.collection.showLoadingDialogEvent.call()
            getKnowledgeSon()
        }
    }

    /**
     * 拼接子目录表数据
     * @param mKnowledgeList KnowledgeList
     */
    private fun setItemDataList(mKnowledgeList: KnowledgeList) {
        // Rows are added in the order of the server result. An empty result still sets isShowRV to
        // true, which shows an empty child list.
        for (item in mKnowledgeList.result) {
            if (item.isLast) {
                // Passing this as the parent lets the child row reach KnowledgeReviewViewModel
                // through this row's mListViewModel.
                itemList.add(
                    KnowledgeReviewItemLastViewModel(
                        getApplication(),
                        this,
                        item
                    )
                )
            } else {
                itemList.add(
                    KnowledgeReviewItemSecondViewModel(
                        getApplication(),
                        this,
                        item
                    )
                )
            }
        }
        //显示
        isShowRV.set(true)
    }

    /**
     * POST
     * 请求知识点子级
     */
    private fun getKnowledgeSon() {
        // TreeMap keeps the parameters sorted by key: is_video, jgcode, pid.
        val map = TreeMap<String, String>()
        val mac = MacUtil.getMac(getApplication())
        map["jgcode"] = mac
        // pid is this entry's id, so the reply holds the direct children of this row.
        map["pid"] = mKnowledge.id.toString()
        map["is_video"] = "1"
        NetWork.POSH(
            NetWork.getRequestParamsByZS("http://yunstudy.example/Apis/Attrbute/getKnowledgeSon", map),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    LogUtil.d("获取微课知识点目录的子级", "json = $json")
                    val mKnowledgeList = Gson().fromJson(
                        json,
                        KnowledgeList::class.java
                    )
                    // Only code 9 builds the rows. Any other code shows the server message as a
                    // toast and leaves the list hidden.
                    if (mKnowledgeList.code == 9) {
                        setItemDataList(mKnowledgeList)
                    } else {
                        mListViewModel.collection.shortToastEvent.postValue(mKnowledgeList.message)
                    }
                }

                override fun onError(msg: String) {
                    mListViewModel.collection.shortToastEvent.postValue(msg)
                    // On a failed request the child list is hidden.
                    isShowRV.set(false)
                }

                override fun onFinished() {
                    mListViewModel.collection.dismissLoadingDialogEvent.call()
                }
            })
    }
}
