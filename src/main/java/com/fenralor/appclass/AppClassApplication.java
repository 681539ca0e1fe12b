package com.fenralor.appclass;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.pritalio.libclass.XdyClassEngine;
import com.velrevex.common.application.BaseApplication;
import com.velrevex.common.utils.EyeProtectionSetting;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Application, named in the manifest: the common start-up of {@link BaseApplication} (Glide tag id,
 * SPUtils), the router and the eye-protection reminder.
 */
public class AppClassApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        registerRoutes();
        ARouter.init(this);
        EyeProtectionSetting.getInstance().init(this);
        // the live class (home-school): X5 and the class engine, before any joinClass
        XdyClassEngine.getInstance().init(this);
    }

    /**
     * ARouter finds its route tables by scanning the app's dex, which a host without one (Robolectric) lacks; so the
     * groups of the checked-in roots (com.alibaba.android.arouter.routes.ARouter$$Root$$*), and ARouter's own (its
     * interceptor service, which init looks up), are added before init.
     */
    private void registerRoutes() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
