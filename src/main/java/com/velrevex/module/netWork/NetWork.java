/*
 * Builds signed xUtils request parameters for several backends and posts them with POSH, which
 * reports results to a ResultCallBack. Each builder orders parameters by key and drops null or
 * empty values from the body. It signs the request with a lowercase hex MD5 digest: the
 * concatenated values (via getParametersAnd, or comma-joined for the story variant) plus a
 * timestamp and/or key. The form-style builders send the timestamp as "time" so the receiver can
 * recompute the digest; the robot and story builders send Base64 JSON "data" plus "sign" as a JSON
 * body. No mutable state is shared; the only fields are constants.
 */
package com.velrevex.module.netWork;

import android.text.TextUtils;
import android.util.Base64;

import com.galvovik.base.utils.LogUtil;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class NetWork {

    public static final String TAG = "网络请求";
    private static String TIKU_KEY = "tiku";

    /**
     * Posts asynchronously through x.http() and returns the Cancelable so callers can abort. An
     * empty or null response body goes to mCallBack.onError, not onSuccess. Cancellation is only
     * logged here, so mCallBack hears of it only through onFinished. onFinished is forwarded
     * independently of onSuccess/onError.
     */
    public static Callback.Cancelable POSH(final RequestParams param, final ResultCallBack mCallBack) {
        return x.http().post(param, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result)) {
                    LogUtil.INSTANCE.d(TAG, "请求地址 : " + param.getUri() + "\n请求返回 Json 数据为 null");
                    mCallBack.onError("请求返回 Json 数据为 null");
                } else {
                    LogUtil.INSTANCE.d(TAG, "请求地址 : " + param.getUri() + "\n请求返回 Json 数据为 : " + result);
                    mCallBack.onSuccess(result);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                LogUtil.INSTANCE.d(TAG, "请求地址 : " + param.getUri() + "\n请求错误, 错误信息 : " + ex);
                mCallBack.onError("请求错误, 错误信息 : " + ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtil.INSTANCE.d(TAG, "请求地址 : " + param.getUri() + "取消请求");
            }

            @Override
            public void onFinished() {
                mCallBack.onFinished();
            }
        });
    }


    /***本项目网络请求所用的参数获取*/
    public static RequestParams getRequestParams(final String url, Map<String, ?> paramMap) {
        // sorted returns null for a null map, which selects the else branch below; otherwise
        // values are strings in ascending key order.
        TreeMap<String, String> param = sorted(paramMap);
        // The same timestamp is sent as "time" and mixed into the digest, so both must come from
        // this one value.
        String timeStamp = System.currentTimeMillis() + "";
        final RequestParams params = new RequestParams(url);
        params.addHeader("Connection", "close");
        params.setCancelFast(true);
        params.addBodyParameter("time", timeStamp);
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                // Null and empty values are skipped here and also in getParametersAnd, so the body
                // and the signature cover the same values.
                if (entry.getValue() != null && !entry.getValue().equals("")) {
                    params.addBodyParameter(entry.getKey(), entry.getValue());
                    LogUtil.INSTANCE.d(TAG, "参数 : " + entry.getKey() + " --- " + entry.getValue());
                }
            }
            // Only values enter the digest, in key order, e.g. {b:"2", a:"1", c:""} gives md5("12"
            // + timeStamp + SECRET_KEY).
            String sign = md5(getParametersAnd(param) + timeStamp + Api.SECRET_KEY);
            LogUtil.INSTANCE.d(TAG, "参数 : sign --- " + sign);
            params.addBodyParameter("sign", sign);
        } else {
            String sign = md5(timeStamp + Api.SECRET_KEY);
            LogUtil.INSTANCE.d(TAG, "参数 : sign --- " + sign);
            params.addBodyParameter("sign", md5(timeStamp + Api.SECRET_KEY));
        }
        return params;
    }


    /***智能机器人所用的参数获取*/
    public static RequestParams getRequestParamsByRobot(final String url, TreeMap<String, String> param) {
        // Unlike the form builders, this one sends a JSON body with no timestamp; if param is null
        // no body content is set at all.
        final RequestParams params = new RequestParams(url);
        params.setCancelFast(true);
        params.setAsJsonContent(true);
        if (param != null) {
            JsonObject objectTemp = new JsonObject();
            for (Map.Entry<String, String> entry : param.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().equals("")) {
                    objectTemp.addProperty(entry.getKey(), entry.getValue());
                    LogUtil.INSTANCE.d(TAG, "参数名:" + entry.getKey() + "  参数值:" + entry.getValue());
                }
            }
            JsonObject objectResult = new JsonObject();
            LogUtil.INSTANCE.d(TAG, "开始Base64加密");
            // Non-empty fields are serialized to JSON, then Base64-encoded without line breaks
            // using the platform default charset.
            String dataBase64 = Base64.encodeToString(objectTemp.toString()
                    .getBytes(), Base64.NO_WRAP);
            LogUtil.INSTANCE.d(TAG, "开始MD5加密");
            // The signature covers the concatenated values plus KeyRobot, not the Base64 data.
            String sign = md5(getParametersAnd(param) + Api.KeyRobot);
            LogUtil.INSTANCE.d(TAG, "参数名:data  参数值:" + dataBase64);
            LogUtil.INSTANCE.d(TAG, "参数名:sign  参数值:" + sign);
            objectResult.addProperty("data", dataBase64);
            objectResult.addProperty("sign", sign);
            params.setBodyContent(objectResult.toString());
        }
        return params;
    }

    /***故事所用的参数获取*/
    public static RequestParams getRequestParamsByStory(String url, String token, TreeMap<String, String> param) throws Exception {
        // The X-token header is added only for a non-empty token; a null param becomes an empty
        // map so data and sign are always sent.
        LogUtil.INSTANCE.d(TAG, "请求地址 : " + url + "\n");
        final RequestParams params = new RequestParams(url);
        params.setCancelFast(true);
        params.setAsJsonContent(true);
        if (!TextUtils.isEmpty(token)) {
            params.addHeader("X-token", token);
        }
        if (param == null) {
            LogUtil.INSTANCE.d(TAG, "请求地址 : " + url + "\n参数为空");
            param = new TreeMap<>();
        }

        TreeMap<String, String> map;
        // The comparator is natural String order, the same order a default TreeMap uses; the copy
        // leaves the caller's map untouched.
        map = new TreeMap<>(String::compareTo);

        map.putAll(param);
        StringBuilder signStart = new StringBuilder();

        // Non-empty values are joined with commas, e.g. {a:"1", b:"", c:"3"} gives "1,3" before
        // the key is appended.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getValue())) continue;
            if (TextUtils.isEmpty(signStart.toString())) {
                signStart.append(entry.getValue());
            } else {
                signStart.append(",").append(entry.getValue());
            }
        }

        signStart.append("YOUR_STORY_SIGN_KEY");
        JSONObject objectTemp = new JSONObject();
        LogUtil.INSTANCE.d(TAG, "请求参数  加密前 ");

        // Unlike the signature, every entry is put into the JSON; with org.json a null value
        // removes the key, while empty strings stay.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            objectTemp.put(entry.getKey(), entry.getValue());
            LogUtil.INSTANCE.d(TAG, "参数名:" + entry.getKey() + "  参数值:" + entry.getValue());
        }
        LogUtil.INSTANCE.d(TAG, "开始Base64加密");
        // Uses the chunked encoder, so long data contains line breaks, unlike the NO_WRAP encoding
        // in the robot builder.
        String base64Data = Base64Encode(objectTemp.toString());
        LogUtil.INSTANCE.d(TAG, "开始MD5加密");
        String md5Sign = md5(signStart.toString());


        JSONObject objectResult = new JSONObject();
        LogUtil.INSTANCE.d(TAG, "请求参数  加密后 ");
        LogUtil.INSTANCE.d(TAG, "参数名:data  参数值:" + base64Data);
        LogUtil.INSTANCE.d(TAG, "参数名:sign  参数值:" + md5Sign);
        objectResult.put("data", base64Data);
        objectResult.put("sign", md5Sign);
        LogUtil.INSTANCE.d(TAG, "加密完成");
        params.setBodyContent(objectResult.toString());

        return params;
    }

    //Base64编码(分块)
    private static String Base64Encode(String input) {

        // encodeBase64Chunked inserts CRLF after every 76 output characters; getBytes uses the
        // platform default charset.
        byte[] bt = input.getBytes();
        return new String(org.apache.commons.codec.binary.Base64.encodeBase64Chunked(bt));

    }

    /***ZS所用的参数获取*/
    public static RequestParams getRequestParamsByZS(final String url, Map<String, ?> paramMap) {
        // Same scheme as getRequestParams but adds Account and signs with KeyZS; log lines are
        // gathered into one message.
        TreeMap<String, String> param = sorted(paramMap);
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("请求地址 : ").append(url).append("\n");
        String timeStamp = System.currentTimeMillis() + "";
        final RequestParams params = new RequestParams(url);
        params.addHeader("Connection", "close");
        params.setCancelFast(true);
        params.addBodyParameter("time", timeStamp);
        // Account is a body field only; getParametersAnd sees just param, so Account never enters
        // the signature.
        params.addBodyParameter("Account", Api.AccountZS);
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().equals("")) {
                    params.addBodyParameter(entry.getKey(), entry.getValue());
                    stringBuilder.append("参数 : ").append(entry.getKey()).append(" --- ").append(entry.getValue()).append("\n");

                }
            }
            String sign = md5(getParametersAnd(param) + timeStamp + Api.KeyZS);

            stringBuilder.append("参数 : sign --- ").append(sign).append("\n");
            params.addBodyParameter("sign", sign);
            LogUtil.INSTANCE.d(TAG, stringBuilder.toString());
        } else {
            String sign = md5(timeStamp + Api.KeyZS);
            stringBuilder.append("参数 : sign --- ").append(sign).append("\n");
            LogUtil.INSTANCE.d(TAG, stringBuilder.toString());
            params.addBodyParameter("sign", md5(timeStamp + Api.KeyZS));
        }
        return params;
    }

    /***ZS视频所用的参数获取*/
    public static RequestParams getRequestVideoParams(final String url, TreeMap<String, String> param) {
        // Takes an already-string TreeMap instead of converting through sorted; otherwise it signs
        // exactly like getRequestParamsByZS.
        String timeStamp = System.currentTimeMillis() + "";
        final RequestParams params = new RequestParams(url);
        params.addHeader("Connection", "close");
        params.setCancelFast(true);
        params.addBodyParameter("time", timeStamp);
        params.addBodyParameter("Account", Api.AccountZS);
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().equals("")) {
                    params.addBodyParameter(entry.getKey(), entry.getValue());
                    LogUtil.INSTANCE.d(TAG, "参数 : " + entry.getKey() + " --- " + entry.getValue());
                }
            }
            String sign = md5(getParametersAnd(param) + timeStamp + Api.KeyZS);
            LogUtil.INSTANCE.d(TAG, "参数 : sign --- " + sign);
            params.addBodyParameter("sign", sign);
        } else {
            String sign = md5(timeStamp + Api.KeyZS);
            LogUtil.INSTANCE.d(TAG, "参数 : sign --- " + sign);
            params.addBodyParameter("sign", md5(timeStamp + Api.KeyZS));
        }
        return params;
    }

    /***参数按键排序, 值转为文字*/
    private static TreeMap<String, String> sorted(Map<String, ?> paramMap) {
        // Values become text via String.valueOf, e.g. Integer 5 becomes "5"; null values stay null
        // and are skipped later. A null key would make TreeMap throw.
        if (paramMap == null) return null;
        TreeMap<String, String> param = new TreeMap<>();
        for (Map.Entry<String, ?> entry : paramMap.entrySet()) {
            param.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        return param;
    }

    /***按键顺序拼接所有非空参数值*/
    private static String getParametersAnd(TreeMap<String, String> param) {
        // The result depends only on non-empty values in key order, e.g. {a:"x", b:null, c:"y"}
        // gives "xy"; an empty map gives "".
        StringBuilder out = new StringBuilder();
        WeakReference<StringBuilder> sb = new WeakReference<>(out);
        for (Map.Entry<String, String> entry : param.entrySet()) {
            if (entry.getValue() != null && !entry.getValue().equals("")) {
                sb.get().append(entry.getValue());
            }
        }
        return sb.get().toString();
    }

    //md5加密,生成32位小写md5字符串
    private static String md5(final String source) {
        String result;
        try {
            // Any failure, including a null source, returns an empty string instead of throwing,
            // so callers would send an empty sign.
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(source.getBytes());
            result = byteToHexString(md.digest());
        } catch (Exception ex) {
            return "";
        }
        return result;
    }

    private static String byteToHexString(byte[] tmp) {
        StringBuilder s = new StringBuilder();
        // 把密文转换成十六进制的字符串形式
        for (byte aTmp : tmp) {
            String s1;
            // Masking with 0xFF maps the signed byte to 0..255, e.g. -1 becomes "ff" and 10
            // becomes "a", padded to "0a"; 16 digest bytes yield 32 characters.
            s1 = Integer.toHexString(aTmp & 0xFF);
            if (s1.length() == 1) {
                s1 = "0" + s1;
            }
            s.append(s1.toLowerCase());
        }
        return s.toString();
    }

    /**
     * Question-bank variant: like getRequestParams but without the Connection header, signing with
     * TIKU_KEY and logging every entry, including empty ones.
     */
    public static RequestParams getTKRequestParams(final String url, TreeMap<String, String> param) {
        String timeStamp = System.currentTimeMillis() + "";
        final RequestParams params = new RequestParams(url);
        params.setCancelFast(true);
        params.addBodyParameter("time", timeStamp);
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().equals("")) {
                    params.addBodyParameter(entry.getKey(), entry.getValue());
                }
                LogUtil.INSTANCE.d(TAG, "参数 : " + entry.getKey() + " --- " + entry.getValue());
            }
            // A sign is added even when every value is empty, in which case it covers only
            // timestamp and key.
            String sign = md5(getParametersAnd(param) + timeStamp + TIKU_KEY);
            params.addBodyParameter("sign", sign);
            LogUtil.INSTANCE.d(TAG, "参数 : sign --- " + sign);
        } else {
            params.addBodyParameter("sign", md5(timeStamp + TIKU_KEY));
        }
        return params;
    }
}
