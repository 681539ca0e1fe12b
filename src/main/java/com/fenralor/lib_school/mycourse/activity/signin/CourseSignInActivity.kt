/*
 * Shows the sign-in screen for one lesson time. On start it asks the presenter for the lesson
 * detail, and the presenter calls back getlessonListsCount to fill in the title, a QR code and the
 * list of students not yet signed in. The refresh button repeats that fetch. Confirming the
 * completion dialog sends an update, and its success callback shows a toast and fetches the detail
 * again.
 */
package com.fenralor.lib_school.mycourse.activity.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenralor.lib_school.R
import com.fenralor.lib_school.mycourse.adapter.CourseDetailStudentAdapter
import com.fenralor.lib_school.wiget.SignInCompleteDialog
import com.tordator.zxinglib.ZXingUtils
import com.velrevex.common.bean.LessonTimeDetailBean
import com.velrevex.common.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_course_sign_in.*

class CourseSignInActivity : BaseActivity(), CourseSignInController {
    // Lesson id from the launch intent, read once on first use; it falls back to 1 when the extra
    // is absent.
    val lesson:Int by lazy{intent.getIntExtra(LESSONID,1)}
    companion object {
        const val LESSONID = "LESSONID"

        private fun newIntent(context: Context, lessonId: Int): Intent {
            val intent = Intent(context, CourseSignInActivity::class.java)
            intent.putExtra(LESSONID, lessonId)
            return intent
        }

        @JvmStatic
        fun intentTo(context: Context, lessonId: Int) {
            context.startActivity(newIntent(context, lessonId))
        }
    }

    val couserDetailStudentAdapter by lazy {
        CourseDetailStudentAdapter(this)
    }
    // The presenter keeps this activity and calls its callbacks directly, so both share the same
    // lesson id passed per call.
    val presenter by lazy {
        CourseSignInPresenter(this)
    }
     val dialog by lazy { SignInCompleteDialog(this) }
    override fun setLayoutResource(): Int = R.layout.activity_course_sign_in

    override fun onInit(savedInstanceState: Bundle?) {
        rlStudent.layoutManager=LinearLayoutManager(this)
        rlStudent.adapter=couserDetailStudentAdapter
        //完成签到
        tvCompleteSignIn.setOnClickListener {
dialog.show()
        }
        back.setOnClickListener {
            finish()
        }
        tvRefresh.setOnClickListener {
            presenter.lessonTimeDetail(lesson)
        }
        // Only enter triggers the update request.
        dialog.setOnClick(object : SignInCompleteDialog.OnClick {
            override fun enter() {
presenter.lessonTimeUpdate(lesson)
            }

            override fun cancel() {
            }

        })
// Initial load; the same fetch also backs the refresh button and the reload after an update.
presenter.lessonTimeDetail(lesson)
    }

    override fun getlessonListsCount(bean: LessonTimeDetailBean) {
        tvTitle.text=bean.name
        // The QR code encodes the lesson time id as decimal text, so id 42 becomes "42", with 200
        // passed as the size.
        imgQRcode.setImageBitmap(ZXingUtils.createQRCode(bean.org_lesson_time_id.toString(),200))
        couserDetailStudentAdapter.refresh(bean.student_not_list)
    }

    override fun lessonTimeUpdateSuccess() {
        showSuccessToast("完成点名")
        // Reloads after a completed update so the list reflects the server's new state.
        presenter.lessonTimeDetail(lesson)
    }
}
