/*
 * Declares the school-side HTTP endpoints as a Retrofit interface. Every method is a POST that
 * sends one Params object as the JSON body and returns an RxJava Observable. Nearly all replies
 * are parsed into BaseEntity, so the caller reads code, msg and a data field typed by the method's
 * generic argument, and usually subscribes with BaseObserver, which checks the code. With
 * Retrofit's RxJava adapter nothing is sent until the Observable is subscribed, and each new
 * subscription sends the request again. Four paths are declared twice with different reply types:
 * create_pay_order, add_praise, save_message and get_object_list. Both methods of each pair call
 * the same server path; only how data is parsed differs.
 */
package com.velrevex.common.network.api;

import com.velrevex.common.bean.AllClassBean;
import com.velrevex.common.bean.BdfHotCourseList;
import com.velrevex.common.bean.CategoryBean;
import com.velrevex.common.bean.ClassManageBean;
import com.velrevex.common.bean.DataUrlBean;
import com.velrevex.common.bean.LessonListsCountBean;
import com.velrevex.common.bean.LessonTimeBean;
import com.velrevex.common.bean.LessonTimeDetailBean;
import com.velrevex.common.bean.ListMessageBean;
import com.velrevex.common.bean.LiveCommentBean;
import com.velrevex.common.bean.LiveCourseListBean;
import com.velrevex.common.bean.LivePlayBackBean;
import com.velrevex.common.bean.LiveStreamStateBean;
import com.velrevex.common.bean.MessageDetailBean;
import com.velrevex.common.bean.MyCourseBean;
import com.velrevex.common.bean.OrderDetailBean;
import com.velrevex.common.bean.OrderListBean;
import com.velrevex.common.bean.PayOrderBean;
import com.velrevex.common.bean.PlayRecordBean;
import com.velrevex.common.bean.PlayUrlBean;
import com.velrevex.common.bean.StudentStartLessonBean;
import com.velrevex.common.bean.SubjectCourseBean;
import com.velrevex.common.bean.SubjectDetailBean;
import com.velrevex.common.bean.TeacherClassBean;
import com.velrevex.common.bean.UnreadGroupMessageBean;
import com.velrevex.common.bean.ViewRecordBean;
import com.velrevex.common.bean.VipConfBean;
import com.velrevex.common.bean.WXPayOrderBean;
import com.velrevex.common.bean.WidgetBean;
import com.velrevex.common.bean.XuetanCategoryObjectBean;
import com.velrevex.common.bean.XuetanCourseDetailBean;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.params.Params;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 学堂相关api
 */

public interface ApiXuetang {
    /**
     * Implicitly public, static and final, as every interface field is. Retrofit resolves the
     * relative paths below against its base URL and requires that URL to end with a slash. The
     * paths here have no leading slash, so a base like this one keeps its full path when they are
     * joined. A few paths differ only in letter case (api/OrgCourse versus api/orgcourse); each is
     * sent to the server exactly as written.
     */
    String API_HOST = "http://api.example/";//服务器地址,

    /**
     * 教学计划
     */
    @Headers("Content-Type: application/json")
    @POST("api/OrgCourse/lesson_lists_count")
    Observable<BaseEntity<LessonListsCountBean>> lessonListsCount(@Body Params params);

    /**
     * 添加评论
     */
    @Headers("Content-Type: application/json")
    @POST("api/user/add_comment")
    Observable<BaseEntity<String>> sendComment(@Body Params params);

    /**
     * 评论列表
     */
    @Headers("Content-Type: application/json")
    @POST("api/user/comment_lists")
    Observable<BaseEntity<LiveCommentBean>> getCommentLists(@Body Params params);

    /**
     * 获取分类对象列表
     */
    @Headers("Content-Type: application/json")
    @POST("api/course/get_category_object_list")
    Observable<BaseEntity<XuetanCategoryObjectBean>> getCategoryObjectList(@Body Params params);

    /**
     * 直播回放列表接口
     */
    @Headers("Content-Type: application/json")
    @POST("api/course/get_object_list")
    Observable<BaseEntity<LivePlayBackBean>> getPlayBackList(@Body Params params);

    /**
     * 获取视频地址
     */
    @Headers("Content-Type: application/json")
    @POST("api/live/get_play_url")
    Observable<BaseEntity<PlayUrlBean>> getPlayUrl(@Body Params params);

    /**
     * 获取视频记录
     */
    @Headers("Content-Type: application/json")
    @POST("api/OrgCourse/play_record")
    Observable<BaseEntity<PlayRecordBean>> playRecord(@Body Params params);

    /**
     * 课程详情
     */
    @Headers("Content-Type: application/json")
    @POST("api/course/get_course_detail")
    Observable<BaseEntity<XuetanCourseDetailBean>> getCourseDetail(@Body Params params);

    /**
     * 更新课时
     */
    @Headers("Content-Type: application/json")
    @POST("api/orgcourse/update_read")
    Observable<BaseEntity<String>> updateRead(@Body Params params);

    /**
     * 课时列表
     */
    @Headers("Content-Type: application/json")
    @POST("api/OrgCourse/lesson_time_lists")
    Observable<BaseEntity<LessonTimeBean>> lessonTimeLists(@Body Params params);

    /**
     * 学生上课签到
     */
    @Headers("Content-Type: application/json")
    @POST("api/OrgCourse/student_start_lesson")
    Observable<BaseEntity<StudentStartLessonBean>> studentStartLesson(@Body Params params);

    /**
     * 课时点名详情
     */
    @Headers("Content-Type: application/json")
    @POST("api/orgcourse/lesson_time_detail")
    Observable<BaseEntity<LessonTimeDetailBean>> lessonTimeDetail(@Body Params params);

    /**
     * 修改点名状态
     */
    @Headers("Content-Type: application/json")
    @POST("api/orgcourse/lesson_time_update")
    Observable<BaseEntity<String>> lessonTimeUpdate(@Body Params params);

    /**
     * 获取直播流状态
     */
    @Headers("Content-Type: application/json")
    @POST("api/live/describe_live_stream_state")
    Observable<BaseEntity<LiveStreamStateBean>> describLiveStreamState(@Body Params params);

    /**
     * 保存直播用户
     */
    @Headers("Content-Type: application/json")
    @POST("api/live/save_live_user")
    Observable<BaseEntity<String>> saveLiveUser(@Body Params params);

    /**
     * 获取地址
     */
    @Headers("Content-Type: application/json")
    @POST("school/OrgCourse.api/get_url")
    Observable<BaseEntity<DataUrlBean>> getClassliveUrl(@Body Params params);

    /**
     * 获得订单
     */
    @Headers("Content-Type: application/json")
    @POST("api/order/get_order")
    Observable<BaseEntity<List<OrderListBean>>> getOrder(@Body Params params);

    /**
     * 消息列表
     */
    @Headers("Content-Type: application/json")
    @POST("api/school/list_message")
    Observable<BaseEntity<ListMessageBean>> getListMessage(@Body Params params);

    /**
     * 删除消息
     */
    @Headers("Content-Type: application/json")
    @POST("api/school/del_message")
    Observable<BaseEntity<String>> delMessage(@Body Params params);

    /**
     * 保存消息
     */
    @Headers("Content-Type: application/json")
    @POST("api/school/save_message")
    Observable<BaseEntity<String>> saveMessage(@Body Params params);

    /**
     * 保存班级消息
     */
    @Headers("Content-Type: application/json")
    @POST("api/school/save_message")
    Observable<BaseEntity<String>> saveClassMessage(@Body Params params);



    /**
     * 消息详情
     */
    @Headers("Content-Type: application/json")
    @POST("api/school/detail_message")
    Observable<BaseEntity<MessageDetailBean>> detailMessage(@Body Params params);


    /**
     * 查询
     */
    @Headers("Content-Type: application/json")
    @POST("api/order/order_details")
    Observable<BaseEntity<OrderDetailBean>> query(@Body Params params);

    /**
     * 添加点赞
     */
    @Headers("Content-Type: application/json")
    @POST("api/school/add_praise")
    Observable<BaseEntity<MessageDetailBean>> addPraise(@Body Params params);

    /**
     * 取消点赞
     */
    @Headers("Content-Type: application/json")
    @POST("api/school/add_praise")
    Observable<BaseEntity<String>> addPraiseToString(@Body Params params);

    /**
     * 创建订单
     */
    @Headers("Content-Type: application/json")
    @POST("api/order/create_pay_order")
    Observable<BaseEntity<PayOrderBean>> createPayOrder(@Body Params params);

    /**
     * Uses the same path as createPayOrder; the only difference is that data is parsed into
     * WXPayOrderBean instead of PayOrderBean. Both take the same kind of Params body, so the
     * method to call is the one whose bean matches the reply shape the chosen parameters make the
     * server return. Picking the wrong one leaves bean fields unfilled or ends in a parse error
     * delivered through onError.
     */
    @Headers("Content-Type: application/json")
    @POST("api/order/create_pay_order")
    Observable<BaseEntity<WXPayOrderBean>> createWXPayOrder(@Body Params params);

    /**
     * 推荐课表
     */
    @Headers("Content-Type: application/json")
    @POST("api/course/get_hot_course_list")
    Observable<BaseEntity<List<BdfHotCourseList>>> getHotCourseList(@Body Params params);

    /**
     * 课程分类
     */
    @Headers("Content-Type: application/json")
    @POST("api/course/get_category_list")
    Observable<BaseEntity<List<CategoryBean>>> getCategory(@Body Params params);


    /**
     * 课程主题
     */
    @Headers("Content-Type: application/json")
    @POST("api/subject/get_subject_course_list")
    Observable<BaseEntity<List<SubjectCourseBean>>> getSubjectCourseList(@Body Params params);


    /**
     * Unlike the other methods, this reply is not wrapped in BaseEntity. It cannot be handed to
     * BaseObserver, whose type bound requires a BaseEntity, and no code or msg check is applied.
     * The caller receives the whole body as text and must interpret it itself.
     */
    @Headers("Content-Type: application/json")
    @POST("api/protocol/get_protocol")
    Observable<String> getProtocol(@Body Params params);

    /**
     * 主题详情
     */
    @Headers("Content-Type: application/json")
    @POST("api/subject/get_subject_detail")
    Observable<BaseEntity<SubjectDetailBean>> getSubjectDetail(@Body Params params);

    /**
     * 未读消息列表
     */
    @Headers("Content-Type: application/json")
    @POST("api/framework/unread_message")
    Observable<BaseEntity<String>> unreadMessage(@Body Params params);

    /**
     * 学堂直播课表
     */
    @Headers("Content-Type: application/json")
    @POST("api/live/get_live_course_list")
    Observable<BaseEntity<LiveCourseListBean>> getLiveCourseList(@Body Params params);

    /**
     * 未读群聊消息列表
     */
    @Headers("Content-Type: application/json")
    @POST("api/framework/unread_group_message")
    Observable<BaseEntity<UnreadGroupMessageBean>> unreadGroupMessage(@Body Params params);

    /**
     * 获取更多热门推荐课表
     */
    @Headers("Content-Type: application/json")
    @POST("api/course/get_object_list")
    Observable<BaseEntity<XuetangObjectListBean>> getObjectList(@Body Params params);


    /**
     * 获得vip列表
     */
    @Headers("Content-Type: application/json")
    @POST("api/vip/get_vip_conf_list")
    Observable<BaseEntity<List<VipConfBean>>> getVipConfList(@Body Params params);

    /**
     * 我的课程
     */
    @Headers("Content-Type: application/json")
    @POST("api/order/my_course")
    Observable<BaseEntity<MyCourseBean>> getMyCourse(@Body Params params);

    /*
    进入教师上课
     */
    @POST("api/Framework/teacher_class")
    @Headers("Content-Type: application/json")
    Observable<BaseEntity<TeacherClassBean>> teacherClass(@Body Params params);

    /*
    班级列表
     */
    @POST("api/Framework/list_classes")
    @Headers("Content-Type: application/json")
    Observable<BaseEntity<AllClassBean>> listClass(@Body Params params);

    @POST("api/Framework/class_manage")
    @Headers("Content-Type: application/json")
    Observable<BaseEntity<ClassManageBean>> classManage(@Body Params params);

    /**
     * 清除所有聊天信息，包含群和单聊
     */
    @POST("api/framework/del_all_message")
    @Headers("Content-Type: application/json")
    Observable<BaseEntity<String>> delAllMessage(@Body Params params);

    /**
     * 删除关系
     */
    @POST("api/framework/del_relation")
    @Headers("Content-Type: application/json")
    Observable<BaseEntity<String>> delRelation(@Body Params params);

    /**
     * 添加关系
     */
    @POST("api/framework/add_relation")
    @Headers("Content-Type: application/json")
    Observable<BaseEntity<String>> addRelation(@Body Params params);

    /**
     * 邀请码找班级
     */
    @POST("api/framework/codes_class")
    @Headers("Content-Type: application/json")
    Observable<BaseEntity<String>> codesClass(@Body Params params);

    /**
     * 获取组件
     */
    @Headers("Content-Type: application/json")
    @POST("api/shop/get_widget")
    Observable<BaseEntity<WidgetBean>> getWidget(@Body Params params);

    /**
     * 浏览记录
     */
    @Headers("Content-Type: application/json")
    @POST("api/order/view_record")
    Observable<BaseEntity<ViewRecordBean>> viewRecord(@Body Params params);

    /**
     * 保存浏览记录
     */
    @Headers("Content-Type: application/json")
    @POST("api/order/save_view_record")
    Observable<BaseEntity<Object>> saveViewRecord(@Body Params params);
}
