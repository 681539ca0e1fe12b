/*
 * Declares the callbacks that deliver player data. They cover course detail, the play address,
 * related course recommendations, the list of available resolutions, and request failures. Their
 * names match the calls that PlayerVideoPresenter makes on the activity.
 */
package com.fenralor.lib_play.xuetangplayer;

import com.velrevex.common.bean.PlayUrlBean;
import com.velrevex.common.bean.ResolvingPowerBean;
import com.velrevex.common.bean.SubjectCourseBean;
import com.velrevex.common.bean.XuetanCourseDetailBean;
import com.velrevex.common.network.excption.ResponseErrorException;

import java.util.List;

/**
 * Every method is a one-way notification, and each receives the unwrapped payload or the failure
 * exception.
 */
public interface PlayerVideoController {
    /**
     * 学习信息
     *
     * @param data
     */
    void onCourseDetailSuccess(XuetanCourseDetailBean data);

    /**
     * 获取资源
     *
     * @param data
     */
    void onGetPlayUrlSuccess(PlayUrlBean data);

    /**
     * 获取相关推荐
     *
     * @param data
     */
    void onSubjectCourseListSuccess(List<SubjectCourseBean> data);

    /**
     * 失败
     *
     * @param e
     */
    void onFail(ResponseErrorException e);

    /**
     * 获取清晰度地址
     *
     * @param data
     */
    void dealResolvingPowerSuccess(List<ResolvingPowerBean> data);

}
