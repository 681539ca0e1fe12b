/*
 * Callback contract for the course detail screen: one method receives the fetched subject detail,
 * one the recommended object list, and one any request failure.
 */
package com.fenralor.lib_course.activity.details;

import com.velrevex.common.bean.SubjectDetailBean;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.excption.ResponseErrorException;

public interface CourseDetailController {

    void onSubjectDetailSuccess(SubjectDetailBean subjectDetailBean);

    void onObjectListSuccess(XuetangObjectListBean xuetangObjectListBean);

    void onFail(ResponseErrorException responseErrorException);
}
