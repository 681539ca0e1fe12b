/*
 * Callbacks HomePresenter uses to hand results and errors back to the home screen.
 */
package com.velrevex.beidefeng.fragment.home;

import com.velrevex.common.bean.BdfHotCourseList;
import com.velrevex.common.bean.JiazhangfuliBean;
import com.velrevex.common.bean.WidgetBean;
import com.velrevex.common.bean.XuetangObjectListBean;

import java.util.List;

public interface HomeFragmentContract {
    void onGetHotCourseListSuccess(List<BdfHotCourseList> list);

    /**
     * Receives the slideshow widget's entries for the banner.
     */
    void onGetWidgetSuccess(List<WidgetBean.ParamsBean> list);

    void onJiazhangfuliSuccess(JiazhangfuliBean jiazhangfuliBean);

    void onGetLiveOnlineNumberSuccess(List<XuetangObjectListBean.ListBean> list);

    void onWidgetFail(String s);

    void onHotCourseFail(String s);

    /**
     * Generic failure path for requests without a dedicated fail callback.
     */
    void onFail(String s);
}
