/*
 * The school home screen: the back button finishes it, and each of the five text entries starts
 * its own screen through that screen's static intentTo. The only state is the layout; nothing is
 * passed on to the screens it opens.
 */
package com.fenralor.lib_school.activity.jiaxiaotong

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.fenralor.lib_school.activity.notice.NoticeActivity
import com.fenralor.lib_school.myclass.activity.mainclass.ClassMainActivity
import com.fenralor.lib_school.mycourse.activity.curriculum.CurriculumActivity
import com.fenralor.lib_school.mycourse.activity.dynamic.MyCourseDynamicActivity
import com.fenralor.lib_school.myschool.activity.dynamic.SchoolDynamicActivity
import com.velrevex.common.ui.base.BaseActivity

/**
 * 家校通：消息中心、我的班级、校园动态、我的课程和课表的入口
 */
class JiaxiaotongActivity : BaseActivity() {

    override fun setLayoutResource(): Int = R.layout.activity_jiaxiaotong

    override fun onInit(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // Each target is opened with only this activity as context, so no class or user data
        // travels in the intent.
        findViewById<TextView>(R.id.tvNotice).setOnClickListener { NoticeActivity.intentTo(this) }
        findViewById<TextView>(R.id.tvMyClass).setOnClickListener { ClassMainActivity.intentTo(this) }
        findViewById<TextView>(R.id.tvSchoolDynamic).setOnClickListener { SchoolDynamicActivity.intentTo(this) }
        findViewById<TextView>(R.id.tvMyCourse).setOnClickListener { MyCourseDynamicActivity.intentTo(this) }
        findViewById<TextView>(R.id.tvCurriculum).setOnClickListener { CurriculumActivity.intentTo(this) }
    }

    companion object {
        /**
         * The intent carries no extras; onInit reads none.
         */
        private fun newIntent(context: Context): Intent {
            return Intent(context, JiaxiaotongActivity::class.java)
        }

        @JvmStatic
        fun intentTo(context: Context) {
            context.startActivity(newIntent(context))
        }
    }
}
