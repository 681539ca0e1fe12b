/*
 * Binds one lesson of a list to a row: its name, its number in the list, its start and end times,
 * the teacher, an attendance indicator and a play button. The lesson number comes from the adapter
 * position, so list order sets the numbering. Taps on the play button go to onPlayItemClick, which
 * a caller sets directly or with setPlayItemClick.
 */
package com.fenralor.lib_school.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.LessonListsCountBean.LessonTimeListsBean
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.TimeUtils

class CurriculumMessageAdapter(
    contexrt: Context
) : QuickAdapter<LessonTimeListsBean>(contexrt, R.layout.adapter_curriculum_message) {
    /**
     * Stays null until a caller sets it; until then, taps on the play button do nothing.
     */
    var onPlayItemClick: OnPlayItemClick? = null

    interface OnPlayItemClick {
        fun playItemClick(item: LessonTimeListsBean?)
    }

    fun setPlayItemClick(onPlayItemClick: OnPlayItemClick) {
        this.onPlayItemClick = onPlayItemClick
    }

    override fun convert(
        holder: QuickViewHolder?,
        item: LessonTimeListsBean?,
        position: Int
    ) {
        val tvLessonName = holder !!.bind(R.id.tvLessonName)!!.view as TextView
        val tvLessonIndex = holder !!.bind(R.id.tvLessonIndex)!!.view as TextView
        val tvTime = holder !!.bind(R.id.tvTime)!!.view as TextView
        val imgTeacherHead = holder !!.bind(R.id.imgTeacherHead)!!.view as ImageView
        val tvTeacherName = holder !!.bind(R.id.tvTeacherName)!!.view as TextView
        val tvAttend = holder !!.bind(R.id.tvAttend)!!.view as TextView
        val tvDefect = holder !!.bind(R.id.tvDefect)!!.view as TextView
        val tvPlay = holder !!.bind(R.id.tvPlay)!!.view as TextView


        tvLessonName.text = item?.name
        // The number is position + 1, so the first row (position 0) shows lesson 1.
        tvLessonIndex.text = "第" + (position + 1) + "节"
        // Each end of the range is turned into a Date from its millisecond value and formatted as
        // HH:mm:ss, and the two are joined with " - ".
        tvTime.text = TimeUtils.DataToStr(
            TimeUtils.timeMillisToData(item?.start_time.toString()),
            "HH:mm:ss"
        ) + " - " +
                TimeUtils.DataToStr(
                    TimeUtils.timeMillisToData(item?.end_time.toString()),
                    "HH:mm:ss"
                )
        PhotoUtil.load(context, imgTeacherHead, item?.bigimg)
        tvTeacherName.text = item?.teacher_nickname
        // Exactly one of the two views shows. is_teaching 0 shows tvDefect; any other value,
        // including a null item, shows tvAttend.
        if (item?.is_teaching == 0){
            tvAttend.visibility = View.GONE
            tvDefect.visibility = View.VISIBLE
        }else{
            tvAttend.visibility = View.VISIBLE
            tvDefect.visibility = View.GONE
        }

        // Passes this row's item, which may be null, to the listener.
        tvPlay.setOnClickListener {
            onPlayItemClick?.playItemClick(item)
        }
    }
}
