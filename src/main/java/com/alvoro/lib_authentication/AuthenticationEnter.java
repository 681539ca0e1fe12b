package com.alvoro.lib_authentication;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvoro.lib_authentication.NetworkRequest.INetworkClient;
import com.alvoro.lib_authentication.NetworkRequest.NetworkRequest;
import com.alvoro.lib_robot_authentication.NetworkRequest.EncodeType;
import com.alvoro.lib_robot_authentication.NetworkRequest.Task;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Device authentication: asks the licence server whether this device may use the paid features,
 * and tells the {@link AuthenticationCallback} the answer.
 */
public class AuthenticationEnter implements INetworkClient.Callbacks {
    private static final String AUTH_URL = "http://service.example/php/robot/auth.api/get_auth_key";
    private static final String REQUEST_KEY = "YOUR_REQUEST_KEY";

    private final AuthenticationCallback callback;

    public AuthenticationEnter(AuthenticationCallback callback) {
        this.callback = callback;
    }

    /**
     * Sends this device's identifier and package; the answer arrives on the main thread.
     *
     * @param debugMode log the request and the answer
     */
    public void start(boolean debugMode, Context context) {
        Task task = new Task(AUTH_URL, EncodeType.Wyt);
        task.addArg("mac", new GetOnlyOne()._forgetID(context, 1));
        task.addArg("package_name", context.getPackageName());
        new NetworkRequest.Builder()
                .setWytRequestKey(REQUEST_KEY)
                .setCallbacks(this)
                .setDebugMode(debugMode)
                .get()
                .newTask(task);
    }

    /** The decoded answer is {code, msg, data: {auth_key}}; any code but 200 is a refusal. */
    @Nullable
    @Override
    public Object onHandleResponse(@NonNull Task task, @Nullable String response) throws Exception {
        if (response == null) throw new Exception("");
        JsonObject answer = JsonParser.parseString(response).getAsJsonObject();
        if (answer.get("code").getAsInt() != 200) {
            throw new Exception(answer.has("msg") ? answer.get("msg").getAsString() : "");
        }
        return answer.getAsJsonObject("data").get("auth_key").getAsString();
    }

    @Override
    public void onHandleResult(@Nullable Object o) {
        callback.onAuthenticationSuccess((String) o);
    }

    @Override
    public void onRequestConnectionError() {
        callback.onAuthenticationFailure("网络连接失败，请检查网络");
    }

    @Override
    public void onRequestError(@NonNull Exception e) {
        callback.onAuthenticationFailure(e.getMessage() == null ? "" : e.getMessage());
    }
}
