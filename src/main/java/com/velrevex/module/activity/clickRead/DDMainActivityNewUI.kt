/*
 * Runs the same launch flow as DDMainActivity, bound to DDMainViewModelNewUI: intent extras are
 * stored in shared preferences and the static DDTeachPage before the view model is built with the
 * voice jump flag. Only the download event is observed, and back presses go straight to the base
 * class. New intents either open a list item or re-store all extras and reload. Bus events pass
 * lesson or book data to the view model, with a last flag that is false for a selected lesson and
 * true for a bound-book lesson.
 */
package com.velrevex.module.activity.clickRead

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Lesson
import com.velrevex.module.databinding.ActivityDdMainNewuiBinding
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.util.CheckApp
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.clickRead.main.DDMainViewModelNewUI
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class DDMainActivityNewUI : BaseUpdateActivity<ActivityDdMainNewuiBinding, DDMainViewModelNewUI>() {
    override fun setLayoutView(): Int {
        return R.layout.activity_dd_main_newui
    }

    /**
     * The extras are stored before the view model is requested, so they are in place before it
     * exists.
     */
    override fun initViewModel(): DDMainViewModelNewUI {
        //年级
        dealIntentSubjectAndGrade(intent)
        //出版社
        dealIntentPress(intent)
        //标题
        dealIntentTitle(intent)
        //模块ID
        dealIntentModuleID(intent)
        dealIntentDDTeachPage(intent)
        // A missing or empty learning period is saved as "2,3,4".
        val stringExtra = intent.getStringExtra(IntentLearningPeriod)
        //设置学习阶段
        SPUtils.getInstance(this).saveMsg(IntentLearningPeriod, if (TextUtils.isEmpty(stringExtra)) "2,3,4" else stringExtra)
        val map = HashMap<String, Any?>()
        // The voice jump flag is the only value passed through the factory map.
        map["IntentVoiceJump"] = getIsVoiceJump(intent)
        return ViewModelProviders.of(this, ViewModelFactory(application, map)).get(DDMainViewModelNewUI::class.java)
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initAfterSetContentView() {
        // This requires the base class to have set both the binding and the view model first; each
        // !! throws otherwise.
        mDataBinding!!.viewModel = mViewModel
        mDataBinding!!.adapter = BindingRecyclerViewAdapter<Any>()
        // The event is read through a getter; each emission runs the app check without the module
        // id test that onResume applies.
        mViewModel!!.getMDownloadDDApkEventNotify().observe(this, object : Observer<Void?> {
            override fun onChanged(v: Void?) {
                val ddcjPackName = this@DDMainActivityNewUI.resources.getString(R.string.ddcjPackName)
                CheckApp.check(this@DDMainActivityNewUI, "455", ddcjPackName, false, false, null)
            }
        })
    }

    /**
     * 处理模块ID
     *
     * @param intent
     */
    private fun dealIntentModuleID(intent: Intent) {
        val stringExtra = intent.getStringExtra(IntentModuleID)
        // An empty or absent id defaults to TBDD_ID, the value that onResume tests for.
        SPUtils.getInstance(this).saveMsg("KeyTBModuleID", if (TextUtils.isEmpty(stringExtra)) ModuleId.TBDD_ID else stringExtra)
    }

    /**
     * 点读机中老师的课页数
     *
     * @param intent
     */
    private fun dealIntentDDTeachPage(intent: Intent) {
        // This field is static, so it is shared by every instance and overwritten on each launch
        // and item-open intent; it is -1 when the extra is missing.
        DDTeachPage = intent.getIntExtra(IntentDDTeachPage, -1)
    }

    /**
     * 当APP在前台的时候，接收到的Intent
     *
     * @param intent 获取列表位置
     */
    protected override fun onNewIntent(intent: Intent?) {
        if (intent != null) {
            var position = intent.getIntExtra("IntentOpenPosition", -1)
            val contentName = getVoiceOpenContentName(intent)
            // A position of 0 or more, or a non-empty voice content name, takes the item-open
            // branch; only -1 together with an empty name leads to the reload.
            if (position >= 0 || !TextUtils.isEmpty(contentName)) {
                dealIntentDDTeachPage(intent)
                // The other stored extras are left as they were on this path.
                mViewModel!!.setItemOpen(position, contentName)
            } else {
                dealIntentSubjectAndGrade(intent)
                dealIntentTitle(intent)
                dealIntentModuleID(intent)
                dealIntentDDTeachPage(intent)
                dealIntentPress(intent)
                // The reload runs only after all five extras have been re-stored from the new
                // intent.
                mViewModel!!.getSelTeachList(getIsVoiceJump(intent), false)
            }
        }
        super.onNewIntent(intent)
    }

    override fun operateBeforeOnCreate() {}

    /**
     * 模块为点读时检查点读APP
     */
    protected override fun onResume() {
        super.onResume()
        // The check runs on every resume while the stored module id is TBDD_ID, which is also the
        // default when unset.
        if (SPUtils.getInstance(this).getMsg("KeyTBModuleID", ModuleId.TBDD_ID) == ModuleId.TBDD_ID) {
            val ddcjPackName = this.resources.getString(R.string.ddcjPackName)
            CheckApp.check(this@DDMainActivityNewUI, "455", ddcjPackName, false, false, null)
        }
    }

    override fun accept(t: UpdateEvent?) {
        super.accept(t)
        if (t == null) {
            return
        }
        when (t.key) {
            "ValueTKSelTeach" -> {
                // Because run is inline, return exits accept; params that are not lessons are
                // ignored.
                run {
                    if (t.param !is Lesson.LessonData.LessonInfo) {
                        return
                    }
                    // Passing 0, 0 and a false last flag sets this path apart from the bound-book
                    // lesson path below, which passes true.
                    mViewModel!!.dealAddDataByDown(0, 0, t.param as Lesson.LessonData.LessonInfo,false)
                }
            }
            "ValueBindBookToReceiveBookInfo" -> {
                if (t.param !is ArrayList<*>) {
                    return
                }
                // Only MSJJ_ID and TBJF_ID are handled; for any other module id, the event is
                // ignored.
                val tbModuleId = SPUtils.getInstance(this).getMsg("KeyTBModuleID", ModuleId.TBDD_ID)
                val param: ArrayList<Any> = t.param as ArrayList<Any>
                if (tbModuleId == ModuleId.MSJJ_ID) {
                    // The payload must hold at least three elements in this order: press position,
                    // subject position, then book info.
                    val pressPosition = param[0] as Int
                    val subjectPosition = param[1] as Int
                    val bookInfo: Book.BookBean.BookInfo = param[2] as Book.BookBean.BookInfo
                    mViewModel!!.dealAddDataByOnline(pressPosition, subjectPosition, bookInfo, true)
                } else if (tbModuleId == ModuleId.TBJF_ID) {
                    // The order is the same, but the third element is a lesson for the download
                    // path.
                    val pressPosition = param[0] as Int
                    val subjectPosition = param[1] as Int
                    val lessonInfo: Lesson.LessonData.LessonInfo = param[2] as Lesson.LessonData.LessonInfo
                    mViewModel!!.dealAddDataByDown(pressPosition, subjectPosition, lessonInfo,true)
                }
            }
        }
    }

    override fun onDestroy() {
        // The finish broadcast is sent before the base class tears down.
        sendActivityFinishReceiver()
        super.onDestroy()
    }

    companion object {
        const val IntentDDTeachPage = "IntentDDTeachPage" // 老师课的页数
        const val IntentModuleID = "IntentModuleID" // 模块ID
        const val IntentLearningPeriod = "LearningPeriod" // 学习阶段
        /**
         * onDestroy leaves this value unchanged, so it carries over to the next instance.
         */
        var DDTeachPage = -1 // 老师课的页数
    }
}
