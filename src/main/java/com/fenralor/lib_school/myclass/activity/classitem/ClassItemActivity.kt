/*
 * onInit wires back, the member-list button and the five tab views, then opens the tab named by
 * TABINDEX. selectTab marks one view selected and replaces flContent with a new fragment of the
 * matching type, giving it CLASSID as an argument. The class id, the CODES string and the start
 * tab all come from the intent that intentTo builds.
 */
package com.fenralor.lib_school.myclass.activity.classitem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.activity.TeacherAndStudent.TeacherAndStudentAcivity
import com.fenralor.lib_school.myclass.fragment.classcircle.ClassCircleFragment
import com.fenralor.lib_school.myclass.fragment.homework.HomeworkFragment
import com.fenralor.lib_school.myclass.fragment.message.MessageFragment
import com.fenralor.lib_school.myclass.fragment.notice.NoticeFragment
import com.fenralor.lib_school.myclass.fragment.schedule.ScheduleFragment
import com.velrevex.common.ui.base.BaseActivity

/**
 * 班级空间：通知、作业、课表、班级圈、聊天五个页签，每个页签的 Fragment 从参数 CLASSID 读班级
 */
class ClassItemActivity : BaseActivity() {

    /**
     * Array order defines the tab index used by selectTab's when: 0 notice, 1 homework, 2
     * schedule, 3 circle, 4 message.
     */
    private val tabs = intArrayOf(R.id.tvTabNotice, R.id.tvTabHomework, R.id.tvTabSchedule, R.id.tvTabCircle, R.id.tvTabMessage)

    /**
     * Read on first use; a missing extra gives 0.
     */
    val classId by lazy { intent.getIntExtra(CLASSID, 0) }

    override fun setLayoutResource(): Int = R.layout.activity_class_item

    override fun onInit(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvClassMember).setOnClickListener {
            // A missing CODES extra is passed on as an empty string.
            TeacherAndStudentAcivity.intentTo(this, classId, intent.getStringExtra(CODES) ?: "")
        }
        // Each view's click selects its own array index.
        tabs.forEachIndexed { index, id -> findViewById<TextView>(id).setOnClickListener { selectTab(index) } }
        // A missing TABINDEX gives 0, which opens the notice tab.
        selectTab(intent.getIntExtra(TABINDEX, 0))
    }

    fun selectTab(index: Int) {
        // For an out-of-range index such as 7, no view is marked selected while the else branch
        // still shows the notice fragment.
        tabs.forEachIndexed { i, id -> findViewById<TextView>(id).isSelected = i == index }
        val fragment: Fragment = when (index) {
            1 -> HomeworkFragment()
            2 -> ScheduleFragment()
            3 -> ClassCircleFragment()
            4 -> MessageFragment()
            else -> NoticeFragment()
        }
        // Every selection builds a new fragment, so tab state is not kept when switching back and
        // forth.
        fragment.arguments = Bundle().apply { putInt(CLASSID, classId) }
        // replace without addToBackStack, so Back leaves the activity rather than returning to the
        // previous tab.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit()
    }

    companion object {
        private const val CLASSID = "CLASSID"
        private const val CODES = "CODES"
        private const val TABINDEX = "TABINDEX"

        private fun newIntent(context: Context, classId: Int, codes: String, tabIndex: Int): Intent {
            val intent = Intent(context, ClassItemActivity::class.java)
            intent.putExtra(CLASSID, classId)
            intent.putExtra(CODES, codes)
            intent.putExtra(TABINDEX, tabIndex)
            return intent
        }

        /**
         * All three extras are required here, so every launched instance carries a class id, a
         * codes string and a start tab.
         */
        @JvmStatic
        fun intentTo(context: Context, classId: Int, codes: String, tabIndex: Int) {
            context.startActivity(newIntent(context, classId, codes, tabIndex))
        }
    }
}
