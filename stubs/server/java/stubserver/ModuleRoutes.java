package stubserver;

/**
 * The learning-assistant module's shared paths of the stand-in server: the device licence check that the module's
 * entry asks before it opens a screen (VerifyUtil). The licence server is not rebuilt: its stand-in refuses every
 * device.
 */
public final class ModuleRoutes {
    private ModuleRoutes() {
    }

    public static void register(StubServer s) {
        s.route("Api/Authorize/check", r -> StubServer.envelope(403, "设备未授权: " + r.param("check_code", ""), null));
    }
}
