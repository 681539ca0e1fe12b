/*
 * Callback contract that CourseDetailPresenter uses to deliver the subject detail, the
 * recommendation list or a request error to the details screen.
 */
package com.velrevex.beidefeng.activity.course.details;

import com.velrevex.common.bean.SubjectDetailBean;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.excption.ResponseErrorException;

public interface CourseDetailController {
    public void onSubjectDetailSuccess(SubjectDetailBean subjectDetailBean);

    public void onObjectListSuccess(XuetangObjectListBean xuetangObjectListBean);

    public void onFail(ResponseErrorException e);
}
