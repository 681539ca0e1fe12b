/*
 * Declares the main back end's Retrofit endpoints, covering login and user data, recommendations,
 * courses, subjects and resources, collections, watch history, searches and tag lookups. Every
 * method POSTs a Params body and returns an RxJava Observable of BaseEntity, which with the RxJava
 * 2 call adapter sends nothing until it is subscribed. Paged results wrap items in BaseList, while
 * tag lookups such as presses, grades and terms come back as a plain List. Several record and
 * binding calls declare a raw BaseEntity with no payload type. ApiFactory.getInstance creates one
 * shared proxy of this interface.
 */
package com.velrevex.common.network.api;

import com.velrevex.common.bean.CollectionStatus;
import com.velrevex.common.bean.CourseCollection;
import com.velrevex.common.bean.CourseDetail;
import com.velrevex.common.bean.LoginBean;
import com.velrevex.common.bean.Offset;
import com.velrevex.common.bean.ParticipleBean;
import com.velrevex.common.bean.PressBean;
import com.velrevex.common.bean.Recommend;
import com.velrevex.common.bean.RecommendCourse;
import com.velrevex.common.bean.RecordBean;
import com.velrevex.common.bean.ResourceDetail;
import com.velrevex.common.bean.ResourceInfo;
import com.velrevex.common.bean.SMSCode;
import com.velrevex.common.bean.SearchBean;
import com.velrevex.common.bean.SearchVideoBean;
import com.velrevex.common.bean.SubjectDetail;
import com.velrevex.common.bean.Tag;
import com.velrevex.common.bean.UserInfo;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseList;
import com.velrevex.common.network.params.Params;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit API协议接口
 *
 */
public interface ApiService {
    /**
     * Base URL for ApiFactory's main Retrofit; each path is resolved against it as a URL. A
     * relative path such as "api/user/get_phone_code" is appended to the base path. A path with a
     * leading slash, such as "/api/user/ailogin", starts from the host root instead. Both kinds
     * give the same result only because this base has no path beyond "/". If a segment such as
     * "v2/" were added, the slash-led paths for login, course search, presses and record deletion
     * would skip it.
     */
    String API_HOST = "http://www.learn.example/";

    /**
     * 短信验证码
     */
    @POST("api/user/get_phone_code")
    Observable<BaseEntity<SMSCode>> getPhoneCode(@Body Params params);

    /**
     * 登录接口
     */
    @POST("/api/user/ailogin")
    Observable<BaseEntity<LoginBean>> login(@Body Params params);

    /**
     * 获取用户信息
     */
    @POST("api/user/get_user_data")
    Observable<BaseEntity<UserInfo>> getUserInfo(@Body Params params);

    /**
     * 获取老师推荐内容
     */
    @POST("api/product/get_recommend_list")
    Observable<BaseEntity<BaseList<Recommend>>> getRecommendList(@Body Params params);

    /**
     * 获取同步资源
     */
    @POST("api/resource.resources/get_resources_list")
    Observable<BaseEntity<BaseList<ResourceInfo>>> getResourceList(@Body Params params);

    /**
     * 获取老师推荐课程
     */
    @POST("api/resource.course/get_jp_course")
    Observable<BaseEntity<BaseList<RecommendCourse>>> getRecommendCourse(@Body Params params);

    /**
     * 获取专题列表
     */
    @POST("api/resource.subject/course_list")
    Observable<BaseEntity<BaseList<RecommendCourse>>> getSubjectList(@Body Params params);

    /**
     * 课程列表
     */
    @POST("api/resource.course/get_course_list")
    Observable<BaseEntity<BaseList<CourseDetail>>> getCourseList(@Body Params params);

    /**
     * 课程详情
     */
    @POST("api/resource.course/get_course_detail")
    Observable<BaseEntity<CourseDetail>> getCourseDetail(@Body Params params);

    /**
     * 专题详情
     */
    @POST("api/resource.subject/get_subject_detail")
    Observable<BaseEntity<SubjectDetail>> getSubjectDetail(@Body Params params);

    /**
     * 资源详情
     */
    @POST("api/resource.resources/get_resource_details")
    Observable<BaseEntity<ResourceDetail>> getResourceDetails(@Body Params params);

    /**
     * 添加观看记录
     */
    @POST("api/user/add_resources_record")
    Observable<BaseEntity> addResourcesRecords(@Body Params params);

    /**
     * 绑定手机
     */
    @POST("api/user/bind_phone")
    Observable<BaseEntity> bindPhone(@Body Params params);

    /**
     * 课程收藏
     */
    @POST("api/user/save_course_collection")
    Observable<BaseEntity<CollectionStatus>> switchCollectionState(@Body Params params);

    /**
     * 获取收藏列表
     */
    @POST("api/user/get_collection_list")
    Observable<BaseEntity<BaseList<CourseCollection>>> getCollectionList(@Body Params params);

    /**
     * 增加回放学习时长
     */
    @POST("api/user/add_playback_length")
    Observable<BaseEntity> addPlayBackLength(@Body Params params);

    /**
     * 课程搜索
     */
    @POST("/api/resource.course/get_guo_course_list")
    Observable<BaseEntity<BaseList<SearchBean>>> searchCourse(@Body Params params);


    /**
     * 课时搜索
     *
     * @return {@link SearchVideoBean}
     */
    @POST("api/resource.resources/get_guo_resources_list")
    Observable<BaseEntity<BaseList<SearchVideoBean>>> searchVideo(@Body Params params);

    /**
     * 获取出版社
     *
     * @return {@link PressBean}
     */
    @POST("/api/resource.tag/get_press")
    Observable<BaseEntity<List<PressBean>>> getPress(@Body Params params);

    /**
     * 获取年级
     *
     * @return {@link Tag}
     */
    @POST("api/resource.tag/get_type")
    Observable<BaseEntity<List<Tag>>> getTypeList(@Body Params params);

    /**
     * 获取学期
     *
     * @return {@link Tag}
     */
    @POST("api/resource.tag/get_w_type")
    Observable<BaseEntity<List<Tag>>> getWTypeList(@Body Params params);

    /**
     * 指读笔的文稿内容
     *
     * @return {@link ParticipleBean}
     */
    @POST("api/resource.tag/get_y_info")
    Observable<BaseEntity<ParticipleBean>> searchParticiple(@Body Params params);

    /**
     * 查询资源位置
     *
     * @return {@link Offset}
     */
    @POST("api/resource.search/search_info")
    Observable<BaseEntity<Offset>> getResourcePosition(@Body Params params);

    /**
     * 获取历史记录
     *
     * @return {@link RecordBean}
     */
    @POST("api/user/get_resources_record_list")
    Observable<BaseEntity<BaseList<RecordBean>>> getRecordList(@Body Params params);

    /**
     * 删除历史记录
     */
    @POST("/api/user/del_record")
    Observable<BaseEntity<String>> delRecord(@Body Params params);
}
