/*
 * Sets up a textbook tutoring screen that picks a book by grade and subject. initIntent does three
 * things while initViewModel runs: it handles title, grade and subject, it stores the learning
 * period in SPUtils, and it pulls out the book ID, which goes to the view model together with
 * "IntentIsDD" set to false. When the view model fires mSelSubjectClickEvent, a ListSelPopupWindow
 * is filled with the grade and subject lists and shown under tvSelSubject. Results come back as
 * UpdateEvents in accept. A subject pick updates the position, saves it through DBOperator and
 * reloads the book. A bound-book event finds the lesson's DownloadInfo in the database, or builds
 * a new one, then saves it and hands it to the view model.
 */
package com.velrevex.module.activity.teachTutoring

import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.Subject
import com.velrevex.module.databinding.ActivityTeachTutoringnewuiBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModelNewUI
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TeachTutoringNewUIActivity : BaseUpdateActivity<ActivityTeachTutoringnewuiBinding,TeachTutoringViewModelNewUI>() {

    companion object{
        /**
         * Intent extra key and SPUtils key for the learning period; accept reads the saved value
         * back under this key.
         */
        const val IntentLearningPeriod:String="LearningPeriod"

        const val IntentBookID:String="IntentBookID"
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun operateBeforeOnCreate() {
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_teach_tutoringnewui
    }

    override fun initViewModel(): TeachTutoringViewModelNewUI {
        // Runs the intent's side effects (title, grade and subject, saved learning period) before
        // the view model exists.
        val bookID:String=initIntent(intent)
        val params = HashMap<String, Any>()
        params.put(IntentBookID,bookID)
        params.put("IntentIsDD",false)
        return ViewModelProviders.of(this, ViewModelFactory(application!!,params)).get(
            TeachTutoringViewModelNewUI::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel=mViewModel
        mDataBinding.adapter= BindingRecyclerViewAdapter<Any>()
        initPopup()
        // mPop is dereferenced with !! here, so initPopup on the line above must run before this
        // observer is registered.
        mViewModel.mSelSubjectClickEvent.observe(this, Observer {
            // An open popup is closed first so it reopens with fresh data at the anchor.
            if(mPop!!.isShowing()){
                mPop!!.dismiss()
            }
            // Grades are filtered and the grade position remapped for the learning period by the
            // view model's helpers; subjects and the subject position are passed as they are. Both
            // lists must actually be ArrayLists or the casts throw.
            mPop!!.setDataNewUI(mViewModel.dealListByPeriodIntent(mViewModel.gradeDataList as ArrayList<Grade.GradeData>),
                mViewModel.subjectDataList as ArrayList<Subject.SubjectData>
                , mViewModel.mSubjectPosition.get(), mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get()),
                false, GradeSubjectListDealUtil.Type.MS,
                false, ModuleId.TBJF_ID)
            mPop!!.showAsDropDown(mDataBinding.tvSelSubject)
        })
    }

    /**
     * Returns the bundle's book ID, or "" when the bundle or the key is missing.
     */
    private fun initIntent(intent: Intent) :String{
        dealIntentSubjectAndGrade(intent)//处理学科以及年级

        dealIntentTitle(intent)//处理主标题

        var learningPeriod=intent.getStringExtra(IntentLearningPeriod)
        // A null or empty extra falls back to "2,3,4", the same default accept uses when reading
        // the saved value.
        if(TextUtils.isEmpty(learningPeriod)){
            learningPeriod="2,3,4"
        }
        SPUtils.getInstance(this).saveMsg(IntentLearningPeriod,learningPeriod)//记录当前的学段

        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        if(bundle != null){
            return bundle.getString(IntentBookID)?:""
        }
        return ""
    }

    /**
     * Stays null until initPopup runs.
     */
    private var mPop: ListSelPopupWindow?=null
    private fun initPopup() {
        mPop = ListSelPopupWindow(this, resources.getDimensionPixelSize(R.dimen.laY132),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        mPop!!.setOutsideTouchable(true)
        mPop!!.setFocusable(false)
    }

    override fun accept(t: UpdateEvent?) {
        // Null events are ignored.
        t?:return
        when(t.key){
            "ValueBindBookToReceiveBookInfo"->{
                // The list must hold the grade position (Int) at index 0, the subject position
                // (Int) at 1 and the LessonInfo at 2.
                if(!(t.param is ArrayList<*>)){
                    return
                }
                val param=t.param as ArrayList<*>

                // Both positions are set first because the query, the save and
                // setGradeSubjectPosition below all read them back from the view model.
                mViewModel.mGradePosition.set(param.get(0) as Int)
                mViewModel.mSubjectPosition.set(param.get(1) as Int)
                val lessonInfo=param.get(2) as Lesson.LessonData.LessonInfo
                var downloadInfo:DownloadInfo
                //查询一下该学科年级顺序下数据库中有没有，如果有的话，那么就拿出来
                var queryList=DBOperator.getInstance(this@TeachTutoringNewUIActivity).queryDBLessonInfoText(ModuleId.TBJF_ID,lessonInfo.id
                    ,mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get())
                // Only a result of exactly three entries counts as stored, and its third entry is
                // the DownloadInfo; any other size builds a new one from the received lesson.
                if(queryList.size==3){//数据库中存在这个数据
                    downloadInfo = queryList.get(2) as DownloadInfo
                }else{//数据库中不存在这个数据，那么我们赋值一个
                    downloadInfo=DownloadInfo()
                    downloadInfo.setInfo(lessonInfo)
                }
                //设置一下新的绑定的课本
                DBOperator.getInstance(this@TeachTutoringNewUIActivity).setDBLessonInfoText(ModuleId.TBJF_ID,downloadInfo.info.id,mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get()
                    , downloadInfo,false)
                  // Saves the grade and subject positions together with the saved learning period,
                  // or "2,3,4" if none is saved.
                  DBOperator.getInstance(this@TeachTutoringNewUIActivity).setGradeSubjectPosition( mViewModel.mGradePosition.get(),mViewModel.mSubjectPosition.get(),SPUtils.getInstance(application).getMsg(IntentLearningPeriod,"2,3,4"))

                //最后去准备设置
                mViewModel.setDataInfo(downloadInfo)//设置数据资源
            }
            "ValuePopupSelListItemCLick"->{
                // The popup closes on every selection event, before the type check.
                if(mPop!=null){
                    if(mPop!!.isShowing()){
                        mPop!!.dismiss()
                    }
                }

                // Only a Subject.SubjectData selection changes the subject.
                if(!(t.param is Subject.SubjectData)){
                    return
                }
                //UI赋值
                mViewModel.mSubjectPosition.set(dealSelPosition((t.param as Subject.SubjectData),mViewModel.subjectDataList as ArrayList<Subject.SubjectData>
                    ,mViewModel.mSubjectPosition.get()))

                //存值
                  DBOperator.getInstance(this@TeachTutoringNewUIActivity).setGradeSubjectPosition( mViewModel.mGradePosition.get(),mViewModel.mSubjectPosition.get(),SPUtils.getInstance(application).getMsg(IntentLearningPeriod,"2,3,4"))

                //重新调用教材
                mViewModel.mDownloadInfo.set(null)
                // The current book is cleared before checkDBBookInfoByDB looks up the one for the
                // new grade and subject pair.
                mViewModel.checkDBBookInfoByDB(false,null,false)
            }
        }
    }
}
