/*
 * Binds each BdfHotCourseList into adapter_home_item through QuickAdapter's holder, ignoring the
 * position: PhotoUtil loads bigimg into img_course, and the name is set on tv_course_name.
 */
package com.velrevex.beidefeng.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fenralor.appclass.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.BdfHotCourseList;
import com.velrevex.common.utils.PhotoUtil;

/**
 * A hot course on the home screen: its cover and name.
 */
public class HomeItemAdapter extends QuickAdapter<BdfHotCourseList> {

    public HomeItemAdapter(Context context) {
        super(context, R.layout.adapter_home_item);
    }

    @Override
    protected void convert(QuickViewHolder holder, BdfHotCourseList course, int position) {
        ImageView imgCourse = holder.bind(R.id.img_course).getView();
        // The image address is passed unchanged; price and sales are not shown.
        PhotoUtil.load(context, imgCourse, course.getBigimg());
        holder.bind(R.id.tv_course_name).text(course.getName());
    }
}
