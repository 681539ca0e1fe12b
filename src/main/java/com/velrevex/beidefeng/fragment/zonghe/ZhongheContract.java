/*
 * Callbacks a view implements to receive a fetched object list, a keyword search result, or a
 * request error.
 */
package com.velrevex.beidefeng.fragment.zonghe;

import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.excption.ResponseErrorException;

public interface ZhongheContract {
    void onSearchVideo(XuetangObjectListBean bean);

    void onGetObjectList(XuetangObjectListBean bean);

    void onFaile(ResponseErrorException e);
}
