/*
 * Maps group names user and vip to the classes whose loadInto fills each group's path table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Stores classes, not instances, so loading a group's routes needs an instance of the class.
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("vip", ARouter$$Group$$vip.class);
  }
}
