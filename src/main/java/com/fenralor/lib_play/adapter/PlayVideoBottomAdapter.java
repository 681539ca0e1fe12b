/*
 * Binds course items for the player's bottom strip, showing each cover and name. The row at index
 * gets a looping frame animation and overlays in place of its lesson number. index starts at 0 and
 * changes only through setIndex, which rebinds every row.
 */
package com.fenralor.lib_play.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenralor.lib_play.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.SubjectCourseBean;
import com.velrevex.common.utils.PhotoUtil;

public class PlayVideoBottomAdapter extends QuickAdapter<SubjectCourseBean> {
    /**
     * Position of the row treated as playing, compared with each bound position.
     */
    private int index;

    public PlayVideoBottomAdapter(Context context) {
        super(context, R.layout.adapter_full_bottom_item);
        index = 0;
    }

    @Override
    protected void convert(QuickViewHolder holder, SubjectCourseBean bean, int position) {
        ImageView topic_img = holder.bind(R.id.img_full_item).getView();
        TextView tv_full_item_title = holder.bind(R.id.tv_full_item).getView();
        TextView tv_index = holder.bind(R.id.tv_index).getView();
        TextView tv_play_status = holder.bind(R.id.tv_play_status).getView();
        ImageView img_full_shadow = holder.bind(R.id.img_full_shadow).getView();
        ImageView img_play_status = holder.bind(R.id.img_play_status).getView();

        PhotoUtil.load(context, topic_img, bean.getBigimg());
        tv_full_item_title.setText(bean.getName());

        if (index == position) {//如果当前正在播放，则展示播放动画
            tv_index.setVisibility(View.INVISIBLE);

            tv_play_status.setVisibility(View.VISIBLE);
            img_full_shadow.setVisibility(View.VISIBLE);
            img_play_status.setVisibility(View.VISIBLE);
            // The cast below works only if anim_item_play inflates to an AnimationDrawable; any
            // other drawable type throws ClassCastException.
            img_play_status.setBackgroundResource(R.drawable.anim_item_play);
            // 通过ImageView获取背景，此时就是AnimationDrawable对象
            AnimationDrawable boyAnimation = (AnimationDrawable) img_play_status.getBackground();
            boyAnimation.setOneShot(false);//循环播放
            // 逐帧动画循环播放
            boyAnimation.start();

        } else {
            // Lessons are numbered from 1, so the second item reads "2".
            tv_index.setText(position + 1 + "");
            // The other rows show their number and hide every play overlay, because a recycled
            // view may still carry them from a playing row.
            tv_index.setVisibility(View.VISIBLE);
            tv_play_status.setVisibility(View.INVISIBLE);
            img_full_shadow.setVisibility(View.INVISIBLE);
            img_play_status.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Moves the playing marker, and the full refresh makes the previous row revert to its number.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

}
