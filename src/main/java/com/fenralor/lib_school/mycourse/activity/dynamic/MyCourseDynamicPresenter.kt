/*
 * Fetches course data for the activity it holds and passes each parsed payload to a matching
 * activity callback. Each public method builds its request params through an anonymous
 * ParamsBuilder and calls one endpoint on ApiFactory.getApiXuetang(). It then applies
 * RxSchedulers.compose() and subscribes a BaseObserver built with the activity. The presenter
 * keeps no state besides the activity reference, so its methods need no particular call order.
 */
package com.fenralor.lib_school.mycourse.activity.dynamic

import com.velrevex.common.bean.DataUrlBean
import com.velrevex.common.bean.LessonTimeBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.bean.StudentStartLessonBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.utils.SPUtils

/**
 * activity is both the target of every result callback and the argument each BaseObserver is
 * constructed with.
 */
class MyCourseDynamicPresenter(var activity: MyCourseDynamicActivity){
    
    /**
     * Of the three lesson-time queries, only this one sends cur_time. All three hand their result
     * to the same getLessonTimeSuccess callback, so the callback alone does not show which query
     * answered.
     */
    fun lessonTimeListsToday(){
        val params = object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.student_id = SPUtils.getSPXZUID()
                // cur_time is whole seconds while Timestamp below is milliseconds, e.g.
                // 1700000000123 ms gives cur_time "1700000000" and Timestamp "1700000000123".
                params.cur_time = (System.currentTimeMillis()/1000).toString()
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }
        }.create()

        ApiFactory.getApiXuetang()
            .lessonTimeLists(params)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LessonTimeBean>>(activity){
                override fun onSuccess(entity: BaseEntity<LessonTimeBean>?) {
                    // A null entity or null data stops here, so neither a success nor a failure
                    // callback reaches the activity.
                    entity?.data?.let { activity.getLessonTimeSuccess(it) }
                }

                // Only BaseObserver's own failure handling runs here; unlike in getPlayRecord, the
                // activity is not notified.
                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }   
    
    /**
     * Same endpoint and callback as lessonTimeListsToday, but it filters with is_teaching "0"
     * instead of cur_time.
     */
    fun lessonTimeListsUnStart(){
        val params = object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.student_id = SPUtils.getSPXZUID()
                params.is_teaching = "0"
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }
        }.create()

        ApiFactory.getApiXuetang()
            .lessonTimeLists(params)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LessonTimeBean>>(activity){
                override fun onSuccess(entity: BaseEntity<LessonTimeBean>?) {
                    entity?.data?.let { activity.getLessonTimeSuccess(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }
    
    /**
     * Sends only the stored student id and Timestamp, with no time or teaching filter.
     */
    fun lessonTimeListsAll(){
        val params = object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.student_id = SPUtils.getSPXZUID()
                params.Timestamp = System.currentTimeMillis().toString()

                return params
            }
        }.create()

        ApiFactory.getApiXuetang()
            .lessonTimeLists(params)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LessonTimeBean>>(activity){
                override fun onSuccess(entity: BaseEntity<LessonTimeBean>?) {
                    entity?.data?.let { activity.getLessonTimeSuccess(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Unlike the lesson-time queries, the ids come from the caller rather than SPUtils, and no
     * Timestamp is added.
     */
    fun getPlayRecord(org_lesson_time_id: String, teacher_id: String, student_id: String){
        val params = object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.org_lesson_time_id = org_lesson_time_id
                params.teacher_id = teacher_id
                params.student_id = student_id

                return params
            }
        }.create()

        ApiFactory.getApiXuetang()
            .playRecord(params)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<PlayRecordBean>>(activity){
                override fun onSuccess(entity: BaseEntity<PlayRecordBean>?) {
                    entity?.data?.let { activity.getPlayRecordSuccess(it) }
                }

                // This is the only request here whose failure reaches the activity: onGetDataFaile
                // runs after BaseObserver's default handling.
                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    activity.onGetDataFaile()
                }
            })
    }
    
    fun getClassLiveUrl(){
        val params = object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                // The stored student id is sent under the uid param here, not student_id.
                params.uid = SPUtils.getSPXZUID()

                return params
            }
        }.create()

        ApiFactory.getApiXuetang()
            .getClassliveUrl(params)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<DataUrlBean>>(activity){
                override fun onSuccess(entity: BaseEntity<DataUrlBean>?) {
                    // Only a non-null url string is passed on; a response without one produces no
                    // callback at all.
                    entity?.data?.url?.let { activity.getClassLiveUrlSuccess(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }
    
    /**
     * Both ids come from the caller, and the StudentStartLessonBean is delivered to
     * getStudentStartLessonSuccess.
     */
    fun studentStartLesson(org_lesson_time_id: String, student_id: String){
        val params = object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.org_lesson_time_id = org_lesson_time_id
                params.student_id = student_id

                return params
            }
        }.create()

        ApiFactory.getApiXuetang()
            .studentStartLesson(params)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<StudentStartLessonBean>>(activity){
                override fun onSuccess(entity: BaseEntity<StudentStartLessonBean>?) {
                    entity?.data?.let { activity.getStudentStartLessonSuccess(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }
}
