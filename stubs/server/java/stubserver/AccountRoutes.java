package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Random;


/**
 * Accounts' paths of the stand-in server: SMS codes, register, login, password reset, profile and
 * rename (seed accounts_user), orders (accounts_order; the billing stand-in never marks an order
 * paid, and the order list holds the paid ones), VIP cards and activation codes (accounts_vip_conf, accounts_card), the agreements
 * (accounts_protocol), the update server (accounts_app; its client speaks only HTTPS, which the core serves too) with its packages, and the
 * licence server, which refuses every device.
 */
public final class AccountRoutes {
    static final String USERS = "accounts_user", SMS = "accounts_sms", ORDERS = "accounts_order";
    /** Order status, as the app's OrderInfo reads it. */
    static final int UNPAID = 1, PAID = 2;
    static final String UPDATE_PATH = "php/watch/versions.api/get_infos";

    private AccountRoutes() {
    }

    public static void register(StubServer s) {
        Store store = s.store();

        s.route("communication/Api/send", r -> {
            String mobile = r.param("mobile", "");
            if (mobile.isEmpty()) return fail("手机号不能为空");
            // No text message is ever sent here: the six-digit code is only stored for the phone
            // and returned in the answer's verify_code, so whoever asks for a code can read it,
            // where a real SMS gateway delivers it to the phone alone.
            String code = String.format("%06d", new Random().nextInt(1000000));
            store.delete(SMS, row -> mobile.equals(row.get("mobile").getAsString()));
            JsonObject sms = new JsonObject();
            sms.addProperty("mobile", mobile);
            sms.addProperty("code", code);
            store.insert(SMS, sms);
            JsonObject data = new JsonObject();
            data.addProperty("verify_code", code);
            return StubServer.ok(data);
        });

        s.route("user/api/register", r -> {
            String phone = r.param("mc_phone", ""), password = r.param("m_password", "");
            if (phone.isEmpty() || password.isEmpty()) return fail("手机号和密码不能为空");
            if (!codeMatches(store, phone, r.param("codes", ""))) return fail("验证码错误");
            if (store.first(USERS, "phone", phone) != null) return fail("该手机号已注册");
            JsonObject user = new JsonObject();
            long uid = 1000 + store.table(USERS).size() + 1;
            user.addProperty("uid", uid);
            user.addProperty("phone", phone);
            user.addProperty("password", password);
            user.addProperty("nickname", phone);
            user.addProperty("is_vip", false);
            user.addProperty("expires", 0);
            user.addProperty("expire_time", "");
            JsonObject xz = new JsonObject();
            xz.addProperty("id", uid + 4000);
            xz.addProperty("username", phone);
            xz.addProperty("identity", 0);
            xz.addProperty("organi_name", "");
            xz.addProperty("organi_logo", "");
            xz.addProperty("wx_url", "");
            user.add("xz_info", xz);
            store.insert(USERS, user);
            JsonObject data = new JsonObject();
            data.addProperty("uid", uid);
            return StubServer.ok(data);
        });

        s.route("user/api/login", r -> {
            JsonObject user = store.first(USERS, "phone", r.param("phone", ""));
            if (user == null || !user.get("password").getAsString().equals(r.param("password", ""))) {
                return fail("账号或密码错误");
            }
            return StubServer.ok(withoutPassword(user));
        });

        s.route("user/api/back_pwd", r -> {
            String phone = r.param("phone", "");
            JsonObject user = store.first(USERS, "phone", phone);
            if (user == null) return fail("该手机号未注册");
            if (!codeMatches(store, phone, r.param("codes", ""))) return fail("验证码错误");
            if (r.param("password", "").isEmpty()) return fail("密码不能为空");
            user.addProperty("password", r.param("password"));
            return StubServer.ok(null);
        });

        s.route("user/api/get_info", r -> {
            JsonObject user = store.first(USERS, "uid", r.param("uid", ""));
            return user == null ? fail("用户不存在，请重新登录") : StubServer.ok(withoutPassword(user));
        });

        s.route("user/api/update_info", r -> {
            JsonObject user = store.first(USERS, "uid", r.param("uid", ""));
            if (user == null) return fail("用户不存在，请重新登录");
            user.addProperty("nickname", r.param("mc_nickname", ""));
            return StubServer.ok(null);
        });

        s.route("api/vip/get_vip_conf_list", r -> StubServer.ok(store.table("accounts_vip_conf")));

        s.route("api/Activate/add", r -> {
            JsonObject user = store.first(USERS, "uid", r.param("uid", ""));
            JsonObject card = store.first("accounts_card", "code", r.param("code", ""));
            if (user == null) return fail("请先登录");
            if (card == null || card.get("used").getAsInt() == 1) return fail("激活码无效");
            card.addProperty("used", 1);
            user.addProperty("is_vip", true);
            user.addProperty("expires", card.get("days").getAsInt());
            user.addProperty("expire_time", java.time.LocalDate.now().plusDays(card.get("days").getAsInt()).toString());
            return StubServer.ok(null);
        });

        s.route("api/order/create_pay_order", r -> {
            String uid = r.param("uid", "0");
            if ("0".equals(uid)) return fail("请先登录");
            JsonObject order = new JsonObject();
            String outTradeNo = System.currentTimeMillis() + String.format("%04d", store.table(ORDERS).size() + 1);
            order.addProperty("out_trade_no", outTradeNo);
            order.addProperty("uid", uid);
            order.addProperty("obj_type", r.param("obj_type", ""));
            order.addProperty("obj_id", r.param("obj_id", ""));
            order.addProperty("name", r.param("remark", ""));
            order.addProperty("pay_amount", price(store, r.param("obj_type", ""), r.param("obj_id", "")));
            order.addProperty("status", UNPAID);
            order.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            store.insert(ORDERS, order);
            JsonObject data = new JsonObject();
            data.addProperty("out_trade_no", outTradeNo);
            // The pay_url is made up from the trade number and is not issued by WeChat Pay, so
            // opening it cannot pay for the order.
            data.addProperty("pay_url", "weixin://wxpay/bizpayurl?pr=" + outTradeNo);
            return StubServer.ok(data);
        });

        s.route("api/order/order_details", r -> {
            JsonObject order = store.first(ORDERS, "out_trade_no", r.param("out_trade_no", ""));
            return order == null ? fail("订单不存在") : StubServer.ok(order);
        });

        s.route("api/order/get_order", r -> StubServer.ok(store.where(ORDERS, o -> r.param("user", "").equals(o.get("uid").getAsString())
                && o.get("status").getAsInt() == PAID)));

        s.route("api/protocol/get_protocol", r -> {
            JsonObject protocol = store.first("accounts_protocol", "type", r.param("type", "0"));
            return protocol == null ? "" : protocol.get("content").getAsString();
        });

        // The licence server: every device is refused.
        s.route("service.example", "php/robot/auth.api/get_auth_key", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 403);
            answer.addProperty("msg", "设备未授权，请联系客服开通");
            return encoded(answer);
        });

        // The update server: the newest version of an app, by app_id.
        StubServer.Route update = r -> {
            String appId = decoded(r).get("app_id").getAsString();
            JsonObject app = store.first("accounts_app", "app_id", appId);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", app == null ? 404 : 200);
            answer.addProperty("msg", app == null ? "没有这个应用" : "success");
            answer.add("data", app);
            return encoded(answer);
        };
        s.route("update.example", UPDATE_PATH, update);

        for (JsonObject app : store.table("accounts_app")) offer(s, app);
    }

    /** The package the update server offers for an app: apk_size bytes at its apk_url. */
    static void offer(StubServer s, JsonObject app) {
        String path = app.get("apk_url").getAsString().replaceFirst("^https?://[^/]+", "");
        s.route("download.example", path, r -> {
            r.responseType = "application/vnd.android.package-archive";
            // The download is apk_size zero bytes with the package content type, not a real
            // package, so its length matches what the update answer announces but an install of it
            // would fail.
            return new byte[app.get("apk_size").getAsInt()];
        });
    }

    private static Object fail(String msg) {
        return StubServer.envelope(400, msg, null);
    }

    private static boolean codeMatches(Store store, String phone, String code) {
        JsonObject sms = store.first(SMS, "mobile", phone);
        return sms != null && sms.get("code").getAsString().equals(code);
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** A VIP card's price from accounts_vip_conf; any other object's from the courses and live seeds. */
    private static double price(Store store, String objType, String objId) {
        List<String> tables = "vip".equals(objType) ? List.of("accounts_vip_conf")
                : List.of("courses_subject", "courses_course", "live_subject", "live_course");
        for (String table : tables) {
            for (JsonObject row : store.where(table, "id", objId)) {
                if ("vip".equals(objType) || objType.equals(row.get("obj_type").getAsString())) {
                    return row.get("price").getAsDouble();
                }
            }
        }
        return 0;
    }

    /** The body the update and licence clients send: {data: base64(JSON of the arguments), sign}. */
    static JsonObject decoded(StubServer.Request r) {
        return JsonParser.parseString(new String(Base64.getMimeDecoder().decode(r.param("data")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** What those clients read: {data: base64(JSON of the answer)}. */
    static JsonObject encoded(JsonElement answer) {
        JsonObject body = new JsonObject();
        body.addProperty("data", Base64.getEncoder().encodeToString(answer.toString().getBytes(StandardCharsets.UTF_8)));
        return body;
    }
}
