/*
 * Binds one student row of a course detail list: name, avatar and phone come straight from the
 * item, and two status labels each switch text and background on a zero check.
 */
package com.fenralor.lib_school.mycourse.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.LessonTimeDetailBean
import com.velrevex.common.utils.PhotoUtil

class CourseDetailStudentAdapter(context: Context) : QuickAdapter<LessonTimeDetailBean.StudentNotListBean>(context, R.layout.adapter_course_detail_student) {
    override fun convert(holder: QuickViewHolder?, item: LessonTimeDetailBean.StudentNotListBean?, position: Int) {
        // The holder is dereferenced with !!, so a null holder throws here, while a null item only
        // leaves name and phone text null.
        val tvName = holder!!.bind(R.id.tvName).view as TextView
        val imgHead = holder.bind(R.id.imgHead).view as ImageView
        val tvPhone = holder.bind(R.id.tvPhone).view as TextView
        val tvSignIn = holder.bind(R.id.tvSignIn).view as TextView
        val tvCharing = holder.bind(R.id.tvCharing).view as TextView
        tvName.text = item?.nickname
        PhotoUtil.load(context, imgHead, item?.icon)
        tvPhone.text = item?.phone
        // Only an is_read of exactly 0 shows the sign-in prompt; a null item gives null, not 0, so
        // it takes the signed-in style.
        if (item?.is_read == 0) {
            tvSignIn.setBackgroundResource(R.drawable.bg_adapter_course_detail_sign_in_sel)
            tvSignIn.text = "签到"
        } else {
            tvSignIn.setBackgroundResource(R.drawable.bg_adapter_course_detail_sign_in_nor)
            tvSignIn.text = "已签到"
        }
        // Same rule for course_num: 0 picks the first label and background, while any other value,
        // including null, picks the second.
        if (item?.course_num == 0) {
            tvCharing.setText("计费")
            tvCharing.setBackgroundResource(R.drawable.bg_adapter_course_detail_charing_nor)
        } else {
            tvCharing.setText("已计费")
            tvCharing.setBackgroundResource(R.drawable.bg_adapter_course_detail_charing_sel)
        }
    }
}
