/*
 * Runs the class management screen, with three tabs for teachers, students and the class code.
 * onInit wires the click handlers and selects the teachers tab, then asks the presenter for class
 * data, which comes back through getClassMessage and is kept in bean. switchItemStatus is the one
 * place where tabs change: it clears the old tab's selected state, shows either the grid or the
 * class-code panel, and reloads the adapter from bean. Removing a student stores the clicked
 * position, asks the presenter to remove that student, and then removeStudentSuccess uses the
 * stored position to update the local list.
 */
package com.fenralor.lib_school.myclass.activity.TeacherAndStudent

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.adapter.TeacherAndStudentAdapter
import com.fenralor.lib_school.wiget.ClassCodeChangeDialog
import com.fenralor.lib_school.wiget.ClassRemoveStudentDialog
import com.velrevex.common.bean.ClassManageBean
import com.velrevex.common.ui.base.BaseActivity

class TeacherAndStudentAcivity : BaseActivity(), TeacherAndStudentController {

    companion object {

        private const val CLASSCODE="CLASSCODE"
        private const val CLASSID = "CLASSID"

        /**
         * Packs the class id and code into extras under the keys above; onInit reads them back,
         * with a class id of 0 if the extra is missing.
         */
        private fun newIntent(
            context: Context,
            classId: Int, classCode: String
        ): Intent {
            val intent = Intent(context, TeacherAndStudentAcivity::class.java)
            intent.putExtra(CLASSID, classId)
            intent.putExtra(CLASSCODE, classCode)
            return intent
        }

        @JvmStatic
        fun intentTo(context: Context, classId: Int, classCode: String) {
            val intent = newIntent(context, classId, classCode)
            context.startActivity(intent)
        }

    }
    /**
     * Starts at -1 so that the first switchItemStatus call matches no branch in its reset step and
     * only applies the new selection.
     */
    var selectIndex = -1

    val presenter by lazy { TeacherAndStudentPresenter(this) }

    val adapter by lazy { TeacherAndStudentAdapter(this) }

    /**
     * Stays null until the presenter's first getClassMessage callback, so earlier refreshes pass
     * null lists to the adapter.
     */
    var bean: ClassManageBean? = null

    val changeDialog by lazy { ClassCodeChangeDialog(this) }

    val removeStudentDialog by lazy { ClassRemoveStudentDialog(this) }


    override fun setLayoutResource(): Int {
        return R.layout.activity_teacher_and_student
    }


    /**
     * The adapter position of the student last clicked for removal, used later by
     * removeStudentSuccess as an index into bean.students.
     */
    var removeStudentsIndex=-1

    override fun onInit(savedInstanceState: Bundle?) {

        // Both dialogs' enter handlers capture classId from here and send it to the presenter as a
        // string.
        val classId = intent.getIntExtra(CLASSID, 0)
        val classCode = intent.getStringExtra(CLASSCODE)
        //班级管理 老师按钮pressed

        findViewById<LinearLayout>(R.id.imgBgTeacher).setOnClickListener {
            switchItemStatus(0)

        }
        findViewById<LinearLayout>(R.id.imgBgStudent).setOnClickListener {
            switchItemStatus(1)
        }
        findViewById<LinearLayout>(R.id.imgBgClassCode).setOnClickListener {
            switchItemStatus(2)
        }

        findViewById<ImageView>(R.id.imgback).setOnClickListener {
            finish()
        }

        //更改
        changeDialog.setOnClick(object : ClassCodeChangeDialog.OnClick {
            override fun enter() {
                // The new code arrives through changeClassCode, which only updates the text shown
                // on screen.
                presenter.changeClassCode(classId.toString())
            }

            override fun cancel() {
            }

        })

        findViewById<TextView>(R.id.classCodeChange).setOnClickListener {changeDialog.show()}


        findViewById<RecyclerView>(R.id.rlMain).adapter = adapter
        findViewById<RecyclerView>(R.id.rlMain).layoutManager =
            GridLayoutManager(this, 5)

        adapter.setTeacherAndStudentAdapterOnClick(object :
            TeacherAndStudentAdapter.TeacherAndStudentAdapterOnClick {
            override fun onClick(userId: Int,position: Int) {
                removeStudentsIndex=position
                // The listener is replaced on every click, so enter removes the student who was
                // clicked most recently.
                removeStudentDialog.setOnClick(object :ClassRemoveStudentDialog.OnClick{
                    override fun enter() {
                        presenter.removeStudent(classId.toString(),userId.toString())
                    }

                    override fun cancel() {
                    }

                })
                removeStudentDialog.show()
            }
        })


        findViewById<TextView>(R.id.tvClassCode).text=classCode

        findViewById<TextView>(R.id.tvCopyClassCode).setOnClickListener {
            // Reads the code from the TextView rather than from the extra, so it copies a code
            // replaced through changeClassCode.
            val data = ClipData.newPlainText("",findViewById<TextView>(R.id.tvClassCode).text)
            val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(data)
            showSuccessToast("复制成功")
        }


        // Selects the teachers tab before any data exists; bean is null here, so the empty-list
        // check fails and the empty-state views stay hidden until getClassMessage runs.
        switchItemStatus(0)
        presenter.classManage(classId.toString())
    }

    /**
     * Handles positions 0 (teachers), 1 (students) and 2 (class code); selectIndex must still hold
     * the previous tab when the first when runs, which is why it is updated only afterwards.
     */
    fun switchItemStatus(position: Int) {
        when (selectIndex) {
            0 -> {
                //复原老师状态
                findViewById<LinearLayout>(R.id.imgBgTeacher).isSelected = false
                findViewById<ImageView>(R.id.imgTeacher).isSelected = false
            }
            1 -> {
                //复原学生状态
                findViewById<LinearLayout>(R.id.imgBgStudent).isSelected = false
                findViewById<ImageView>(R.id.imgStudent).isSelected = false

            }
            2 -> {
                //复原班级码状态
                findViewById<LinearLayout>(R.id.imgBgClassCode).isSelected = false
                findViewById<ImageView>(R.id.imgClassCode).isSelected = false

            }
        }
        when (position) {
            0 -> {
                findViewById<LinearLayout>(R.id.imgBgTeacher).isSelected = true
                findViewById<ImageView>(R.id.imgTeacher).isSelected = true
                findViewById<RecyclerView>(R.id.rlMain).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.relClassCode).visibility = View.GONE
            }
            1 -> {
                findViewById<LinearLayout>(R.id.imgBgStudent).isSelected = true
                findViewById<ImageView>(R.id.imgStudent).isSelected = true
                findViewById<RecyclerView>(R.id.rlMain).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.relClassCode).visibility = View.GONE
            }
            2 -> {
                findViewById<LinearLayout>(R.id.imgBgClassCode).isSelected = true
                findViewById<ImageView>(R.id.imgClassCode).isSelected = true
                findViewById<RecyclerView>(R.id.rlMain).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.relClassCode).visibility = View.VISIBLE
            }
        }

        selectIndex = position

        if (position == 0) {
            adapter.refresh(bean?.teachers)
            // A null bean or null list makes this comparison false, so the empty-state views are
            // hidden rather than shown.
            if(bean?.teachers?.size == 0){
                teacherListNoData()
            }else {
                listDataNoEmpty()
            }
        } else {
            // Position 2 also lands here, so the hidden grid gets the students list, and because
            // the empty check needs position 1 it always takes the listDataNoEmpty branch.
            adapter.refresh(bean?.students)
            if(position == 1 && bean?.students?.size == 0){
                studentListNoData()
            }else {
                listDataNoEmpty()
            }
        }
    }


    override fun getClassMessage(bean: ClassManageBean) {
        this.bean = bean
        // A tab other than teachers reloads its own content from the new data.
        if (selectIndex != 0) {
            switchItemStatus(selectIndex)
            return
        }
        adapter.refresh(bean.teachers)
        if (bean.teachers.size == 0){
            teacherListNoData()
        }else{
            listDataNoEmpty()
        }
    }

    /**
     * Shows the teacher empty state with one line of text and hides the second line, which only
     * the student empty state uses.
     */
    fun teacherListNoData(){
        findViewById<ImageView>(R.id.imgListNoData).setImageResource(R.mipmap.ic_list_no_teacher)
        findViewById<TextView>(R.id.tvListNoDataOne).text="暂无班级老师"
        findViewById<ImageView>(R.id.imgListNoData).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvListNoDataOne).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvListNoDataTwo).visibility = View.GONE
    }

    fun studentListNoData(){
        findViewById<ImageView>(R.id.imgListNoData).setImageResource(R.mipmap.ic_list_no_student)
        findViewById<TextView>(R.id.tvListNoDataOne).text="暂无班级学生"
        findViewById<TextView>(R.id.tvListNoDataTwo).text="您可以点击左侧“邀请码”，将邀请码发放给本班学生"
        findViewById<ImageView>(R.id.imgListNoData).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvListNoDataOne).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvListNoDataTwo).visibility = View.VISIBLE
    }

    fun listDataNoEmpty(){
        findViewById<ImageView>(R.id.imgListNoData).visibility = View.GONE
        findViewById<TextView>(R.id.tvListNoDataOne).visibility = View.GONE
        findViewById<TextView>(R.id.tvListNoDataTwo).visibility = View.GONE
    }


    override fun changeClassCode(code: String) {
        findViewById<TextView>(R.id.tvClassCode).text=code
    }

    /**
     * On the teachers tab the whole class is fetched again through classManage, and
     * getClassMessage redraws the list. On any other tab the stored position is removed from the
     * local student list instead. For example, removing position 2 from a list of 3 leaves 2
     * entries and keeps the grid, while removing the only student shows the student empty state.
     */
    override fun removeStudentSuccess() {
        if (selectIndex == 0) {
            presenter.classManage(intent.getIntExtra(CLASSID, 0).toString())
            return
        }
        bean?.students?.removeAt(removeStudentsIndex)
        adapter.refresh(bean?.students)
        if (bean?.students?.size == 0){
            studentListNoData()
        }else{
            listDataNoEmpty()
        }
    }


}
