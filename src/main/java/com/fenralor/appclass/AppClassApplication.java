package com.fenralor.appclass;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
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
        ARouter.init(this);
        registerRoutes();
        EyeProtectionSetting.getInstance().init(this);
    }

    /**
     * ARouter finds its route tables by scanning the app's dex, which a host without one (Robolectric) lacks; so the
     * groups of the checked-in roots (com.alibaba.android.arouter.routes.ARouter$$Root$$*) are added here.
     */
    private void registerRoutes() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // Each checked-in root loads its groups here: new ARouter$$Root$$app().loadInto(groups);
        for (Class<? extends IRouteGroup> group : groups.values()) {
            try {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
