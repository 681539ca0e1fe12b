/*
 * Adds the route table for group vip, mapping the path /vip/activation to ActivationActivity as an
 * activity target.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenralor.lib_pay.ActivationActivity;

import java.util.Map;

public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string vip matches the key under which the root table lists this class.
    atlas.put("/vip/activation", RouteMeta.build(RouteType.ACTIVITY, ActivationActivity.class, "/vip/activation", "vip", null, -1, -2147483648));
  }
}
