/*
 * Binds each message in a class feed to a row: author nickname and avatar, time, text, praise
 * count and up to five image thumbnails. The delete text and icon show only when the message's
 * create_id matches the id returned by SPUtils.getXZUID. Tapping delete reports the message id and
 * row position through the OnItemClick callback set with setOnclick. Each thumbnail with a
 * matching image opens ShowImageActivity with that image's com_url.
 */
package com.fenralor.lib_school.myclass.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.activity.showimage.ShowImageActivity
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils

class ClassCircleMessageAdapter(contexrt: Context):QuickAdapter<ListMessageBean.ListBean>(contexrt, R.layout.adapter_classcircle_message) {

    /**
     * Null until setOnclick is called; delete taps made before that are ignored.
     */
    private var onClick: OnItemClick? = null

    public interface OnItemClick{
        /**
         * Receives the message_id and the adapter position of the row, so the host can find which
         * entry to remove.
         */
        fun delectItem(messageId: Int, position: Int)
    }

   public fun setOnclick(onItemClick: OnItemClick){
       this.onClick = onItemClick
   }

    override fun convert(holder: QuickViewHolder?, item: ListMessageBean.ListBean?, position: Int) {
        val tvUsername = holder?.bind(R.id.tvUsername)?.view as TextView?
        val tvTime = holder?.bind(R.id.tvTime)?.view as TextView?
        val tvUserhead = holder?.bind(R.id.tvUserhead)?.view as ImageView?
        val tvConntent = holder?.bind(R.id.tvConntent)?.view as TextView?
        val imgTipsOne = holder?.bind(R.id.imgTipsOne)?.view as ImageView?
        val imgTipsTwo = holder?.bind(R.id.imgTipsTwo)?.view as ImageView?
        val imgTipsFour = holder?.bind(R.id.imgTipsFour)?.view as ImageView?
        val imgTipsThree = holder?.bind(R.id.imgTipsThree)?.view as ImageView?
        val imgTipsFive = holder?.bind(R.id.imgTipsFive)?.view as ImageView?
        val tvGoodMun = holder?.bind(R.id.tvGoodMun)?.view as TextView?
        val tvDelect = holder?.bind(R.id.tvDelect)?.view as TextView?
        val imgDelect = (holder?.bind(R.id.imgDelect)?.view as ImageView?)!!

        tvUsername?.text = item?.nickname
        tvTime?.text = item?.create_time
        PhotoUtil.load(context, tvUserhead, item?.icon)
        tvConntent?.text = item?.message_content
        // Kotlin's toString on a nullable value gives the text "null" when praise_num is null.
        tvGoodMun?.text = item?.praise_num.toString()


        // The id is turned into a string before the comparison because getXZUID is compared as
        // text. For example, a create_id of 42 matches a stored "42".
        if (item?.create_id.toString() ==  SPUtils.getXZUID()){

            // Visibility is set in both branches because rows are recycled. Without the else
            // branch, a row reused from the user's own message would keep its delete controls.
            tvDelect?.visibility = View.VISIBLE
            imgDelect?.visibility = View.VISIBLE
        }
        else{
            tvDelect?.visibility = View.GONE
            imgDelect?.visibility = View.GONE
        }
        // The listener is attached even when the controls are hidden. It captures this bind's item
        // and position. message_id is unwrapped only when the tap happens.
        tvDelect?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onClick!=null){
                    onClick!!.delectItem(item?.message_id!!, position)
                }
            }

        })

        // Each of the five slots is handled by its own branch. Slot i shows only when the image
        // list has more than i entries, so three images show slots 0 to 2 and hide slots 3 and 4.
        // Each branch expects item and its image list to be non-null.
        for (i in 0..4){
            when(i){
                0->{
                    if (item?.image?.size!! >0){
                        imgTipsOne?.visibility = View.VISIBLE
                        PhotoUtil.load(context,imgTipsOne, item.image!![i].com_url)
                        imgTipsOne?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The listener captures the loop index, so each thumbnail opens
                                // the image at its own position, not the last one bound.
                                ShowImageActivity.intentTo(context, item.image?.get(i)?.com_url!!)
                            }
                        })
                    }
                    else{
                        // The slot is hidden, not left as it was, so that a recycled row shows no
                        // thumbnail from a message bound earlier.
                        imgTipsOne?.visibility = View.GONE
                    }
                }
                1->{
                    if (item?.image?.size!! >1){
                        imgTipsTwo?.visibility = View.VISIBLE
                        PhotoUtil.load(context,imgTipsTwo, item.image!![i].com_url)
                        imgTipsTwo?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                ShowImageActivity.intentTo(context, item.image?.get(i)?.com_url!!)
                            }

                        })
                    }
                    else{
                        imgTipsTwo?.visibility = View.GONE
                    }
                }
                2->{
                    if (item?.image?.size!! >2){
                        imgTipsThree?.visibility = View.VISIBLE
                        PhotoUtil.load(context,imgTipsThree, item.image!![i].com_url)
                        imgTipsThree?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                ShowImageActivity.intentTo(context, item.image?.get(i)?.com_url!!)
                            }

                        })
                    }
                    else{
                        imgTipsThree?.visibility = View.GONE
                    }
                }
                3->{
                    if (item?.image?.size!! >3){
                        imgTipsFour?.visibility = View.VISIBLE
                        PhotoUtil.load(context,imgTipsFour, item.image!![i].com_url)
                        imgTipsFour?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                ShowImageActivity.intentTo(context, item.image?.get(i)?.com_url!!)
                            }

                        })
                    }
                    else{
                        imgTipsFour?.visibility = View.GONE
                    }
                }
                4->{
                    if (item?.image?.size!! >4){
                        imgTipsFive?.visibility = View.VISIBLE
                        PhotoUtil.load(context,imgTipsFive, item.image!![i].com_url)
                        imgTipsFive?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                ShowImageActivity.intentTo(context, item.image?.get(i)?.com_url!!)
                            }

                        })
                    }
                    else{
                        imgTipsFive?.visibility = View.GONE
                    }
                }
            }
        }



    }
}
