/*
 * Callbacks for a player screen that receive course detail, a subject's course list, a play URL or
 * a request failure; the presenter calls methods with these names on the activity.
 */
package com.velrevex.beidefeng.activity.play.xuetangplayer;

import com.velrevex.common.bean.PlayUrlBean;
import com.velrevex.common.bean.SubjectCourseBean;
import com.velrevex.common.bean.XuetanCourseDetailBean;
import com.velrevex.common.network.excption.ResponseErrorException;

import java.util.List;

public interface PlayerVideoController {

    void onCourseDetailSuccess(XuetanCourseDetailBean data);

    void onSubjectCourseListSuccess(List<SubjectCourseBean> data);

    void onGetPlayUrlSuccess(PlayUrlBean data);

    void onFail(ResponseErrorException e);
}
