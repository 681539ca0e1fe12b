/*
 * Bridges a classroom web page and its hosting activity through a WebView. The page calls
 * _js2native through the JavaScript interface registered in the constructor. Each call moves to
 * the UI thread and is decoded as a JSON envelope whose numeric type picks a handler. The handler
 * parses its fields and forwards them to XdyClassActivity. Replies take the reverse path through
 * native2Js, which wraps a result in the same envelope shape and evaluates a _native2js call in
 * the page. A join flag, set from outside through its setter, gates the stream messages.
 */
package com.pritalio.libclass;

import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritalio.libclass.activities.XdyClassActivity;
import com.pritalio.libclass.model.MemberModel;
import com.pritalio.libclass.model.UserCell;
import com.pritalio.libclass.model.ViewCell;
import com.pritalio.x5web.utils.X5WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class XdyX5WebView extends X5WebView {
    /**
     * Host activity; it is both the Context for the WebView and the receiver of every decoded
     * message, and every handler checks it for null before forwarding.
     */
    private XdyClassActivity xdyClassActivity = null;


    public XdyX5WebView(XdyClassActivity xdyClassActivity, AttributeSet attributeSet) {
        super(xdyClassActivity, attributeSet);
        this.xdyClassActivity = xdyClassActivity;

        // Exposes the annotated _js2native method of this object to page scripts as
        // window.xdyAndroid, so the page calls xdyAndroid._js2native(id, json).
        this.addJavascriptInterface(this, "xdyAndroid");
    }


    /**
     * Invoked by the WebView on a background thread, not the UI thread; the work is posted to the
     * activity's UI thread because the handlers touch views and the WebView. The call returns at
     * once, so the page gets no result, and the message is dropped when there is no activity.
     */
    @JavascriptInterface
    public void _js2native(final String messageId, final String val) {
        if (null != xdyClassActivity) {
            xdyClassActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onJs2Native(messageId, val);
                }
            });
        }

    }

    private void onJs2Native(String messageId, String val) {
        // Only the message id nativeWebRtcAction is handled; any other id does nothing.
        switch (messageId) {
            case "nativeWebRtcAction":
                if (null != xdyClassActivity) {
                    final String logMessage = val;
                    // The raw payload is logged before parsing, so malformed messages still appear
                    // in the activity's log.
                    xdyClassActivity.logMessage(logMessage);
                }

                try {
                    JSONObject obj = JSON.parseObject(val);
                    String type = obj.getString("type");
                    String msgData = obj.getString("data");
                    // The type is parsed as an int only for the range check below; dispatch still
                    // matches the original string, so a type like "01000" passes the check but
                    // reaches no case. A non-numeric type throws and is caught below.
                    int msgType = Integer.parseInt(type);
                    // stream messages 1005-1008 are ignored until the channel is joined
                    if (msgType <= 1004 || isJoinChanneled() || msgType >= 1009) {
                        // Numeric types with no case here, such as 1016, are ignored and get no
                        // reply.
                        switch (type) {
                            case "1000":
                                handleLoadWebView(msgData);
                                break;
                            case "1001":
                                handleUserView(msgData);
                                break;
                            case "1002":
                                handleUserList(msgData);
                                break;
                            case "1003":
                                handleJoinChannel(msgData);
                                break;
                            case "1004":
                                handleLeaveChannel(msgData);
                                break;
                            case "1005":
                                handlePushStream(msgData);
                                break;
                            case "1006":
                                handleMuteVideo(msgData);
                                break;
                            case "1007":
                                handleMuteAudio(msgData);
                                break;
                            case "1008":
                                handleCancelStream(msgData);
                                break;
                            case "1009":
                                handleSysInfo(msgData);
                                break;
                            case "1010":
                                handleDeviceInfo(msgData);
                                break;
                            case "1011":
                                handleOpenDebug(msgData);
                                break;
                            case "1012":
                                handleScreenShare(msgData);
                                break;
                            case "1013":
                                handleZoomVideo(msgData);
                                break;
                            case "1014":
                                handleUpDownStage(msgData);
                                break;
                            case "1015":
                                handleSwitchCamera(msgData);
                                break;
                            case "3501":
                                handleInputContent(msgData);
                                break;

                        }
                    }
                } catch (Exception e) {
                    // Any parse failure or handler exception, including a missing required field,
                    // ends here; the message is skipped and nothing is sent back to the page.
                    e.printStackTrace();
                }

                break;
        }
    }

    private void handleUpDownStage(String msgData) {
        JSONObject upStageObj = JSON.parseObject(msgData);
        String listStr = upStageObj.getString("list");
        // Each list entry is bound to a UserCell, and the whole list goes to the activity as one
        // update.
        List<UserCell> users = JSON.parseArray(listStr, UserCell.class);
        if (xdyClassActivity != null) {
            xdyClassActivity.onUpDownStage(users);
        }
    }

    private void handleScreenShare(String msgData) {
    }

    private void handleZoomVideo(String msgData) {
        JSONObject zoomObj = JSON.parseObject(msgData);
        String listStr = zoomObj.getString("list");
        List<UserCell> users = JSON.parseArray(listStr, UserCell.class);
        List<Integer> nodeIds = new ArrayList<>();
        // Only nodeId is kept from each entry, in list order; entries with node ids 3 and 7 give
        // [3, 7].
        for (UserCell item : users) {
            nodeIds.add(item.nodeId);
        }

        if (xdyClassActivity != null) {
            xdyClassActivity.onZoomVideo(nodeIds);
        }
    }

    private void handleInputContent(String msgData) {
        JSONObject inputObj = JSON.parseObject(msgData);
        String value = inputObj.getString("value");
        if (xdyClassActivity != null) {
            xdyClassActivity.onInputContent(value);
        }
    }

    private void handleSwitchCamera(String msgData) {
        JSONObject msgDataObj = JSON.parseObject(msgData);
        String deviceId = msgDataObj.getString("deviceId");
        String label = msgDataObj.getString("label");
        if (xdyClassActivity != null) {
            xdyClassActivity.onSwitchCamera(deviceId, label);
        }
    }

    /**
     * Answers the page's load message with reply type 2000, the request type plus 1000, carrying
     * the platform name in data.
     */
    private void handleLoadWebView(String msgData) {
        Log.i("js2n", "1000 handleLoadWebView msgData:" + msgData);
        JSONObject contentObj = new JSONObject();
        contentObj.put("os", "android");
        native2Js("2000", 0, "加载webview", contentObj);
    }

    /**
     * Set when a layout arrives and cleared when the channel is left.
     */
    boolean userViewInited = false;

    private void handleUserView(String msgData) {
        Log.i("js2n", "1001 handleUserView msgData:" + msgData);
        userViewInited = true;
        JSONObject jsonObject = JSON.parseObject(msgData);
        String listStr = jsonObject.getString("list");
        List<ViewCell> viewCells = JSON.parseArray(listStr, ViewCell.class);
        if (xdyClassActivity != null) {
            xdyClassActivity.layoutUserView(viewCells);
        }
    }

    private void handleUserList(String msgData) {
        Log.i("js2n", "1002 handleUserList msgData:" + msgData);
        JSONObject jsonObject = JSON.parseObject(msgData);
        String listStr = jsonObject.getString("list");
        List<MemberModel> memberModels = JSON.parseArray(listStr, MemberModel.class);
        if (xdyClassActivity != null) {
            xdyClassActivity.setMemberList(memberModels);
        }

    }


    /**
     * Forwards the connection parameters; joinChanneled is not set here, so stream messages stay
     * blocked until setJoinChanneled(true) is called.
     */
    private void handleJoinChannel(String msgData) {
        Log.i("js2n", "1003 handleJoinChannel msgData:" + msgData);
        JSONObject jsonObject = JSON.parseObject(msgData);
        String appId = jsonObject.getString("appId");
        String channelId = jsonObject.getString("channelId");
        // getInteger and getBoolean return boxed values; a missing uid or isLive becomes null and
        // fails on unboxing, so the join is not forwarded.
        int uid = jsonObject.getInteger("uid");
        boolean isLive = jsonObject.getBoolean("isLive");
        String channelKey = jsonObject.getString("channelKey");
        String videoProfile = jsonObject.getString("videoProfile");
        if (xdyClassActivity != null) {
            xdyClassActivity.joinChannel(channelId, uid, appId, isLive, channelKey, videoProfile);
        }

    }

    /**
     * Gates message types 1005 to 1008 in onJs2Native. Within this class it is only cleared, in
     * handleLeaveChannel; the public setter is how it becomes true.
     */
    private boolean joinChanneled = false;

    public boolean isJoinChanneled() {
        return joinChanneled;
    }

    public void setJoinChanneled(boolean joinChanneled) {
        this.joinChanneled = joinChanneled;
    }

    private void handleLeaveChannel(String msgData) {
        Log.i("js2n", "1004 handleLeaveChannel msgData:" + msgData);
        JSONObject jsonObject = null;
        // Both flags are cleared before parsing, so a malformed leave message still blocks stream
        // messages, though the outer catch then skips both activity calls.
        joinChanneled = false;
        userViewInited = false;
        int uid = -1;
        String channelId = "";
        String action = "";
        jsonObject = JSON.parseObject(msgData);
        uid = jsonObject.getInteger("uid");
        channelId = jsonObject.getString("channelId");
        action = jsonObject.getString("action");

        // Failures in the activity's own handling of the action are swallowed, and the finally
        // block runs handelWebLeaveChannel whether or not js2Native threw.
        try {
            if (null != xdyClassActivity) {
                xdyClassActivity.js2Native(action, msgData);
            }
        } catch (Exception e) {

        } finally {
            if (null != xdyClassActivity) {
                xdyClassActivity.handelWebLeaveChannel();
            }
        }

    }

    private void handlePushStream(String msgData) {
        Log.i("js2n", "1005 handlePushStream msgData:" + msgData);
        JSONObject jsonObject = JSON.parseObject(msgData);
        int uid = jsonObject.getInteger("uid");
        String userName = jsonObject.getString("userName");
        String userRole = jsonObject.getString("userRole");
        boolean video = jsonObject.getBoolean("video");
        boolean audio = jsonObject.getBoolean("audio");
        if (xdyClassActivity != null) {
            xdyClassActivity.pushStream(uid, video, audio);
        }

    }


    private void handleMuteVideo(String msgData) {
        Log.i("js2n", "1006 handleMuteVideo msgData:" + msgData);
        JSONObject jsonObject = JSON.parseObject(msgData);
        boolean mute = jsonObject.getBoolean("mute");
        int uid = jsonObject.getInteger("uid");
        if (xdyClassActivity != null) {
            xdyClassActivity.handleWebMuteVideo(uid, mute);
        }
    }

    private void handleMuteAudio(String msgData) {
        Log.i("js2n", "1007 handleMuteAudio msgData:" + msgData);
        JSONObject jsonObject = JSON.parseObject(msgData);
        boolean mute = jsonObject.getBoolean("mute");
        int uid = jsonObject.getInteger("uid");
        if (xdyClassActivity != null) {
            xdyClassActivity.handleWebMuteAudio(uid, mute);
        }
    }

    private void handleCancelStream(String msgData) {
        Log.i("js2n", "1008 handleCancelStream msgData:" + msgData);
        JSONObject jsonObject = JSON.parseObject(msgData);
        int uid = jsonObject.getInteger("uid");
        if (xdyClassActivity != null) {
            xdyClassActivity.cancelStream(uid);
        }
    }


    private void handleSysInfo(String msgData) {
        Map<String, Object> sysInfo = DeviceHelper.systemInfo();
        // Reply type 2009 mirrors request 1009; the returned map becomes the data object.
        native2Js("2009", 0, "系统信息", new JSONObject(sysInfo));
    }


    private void handleDeviceInfo(String msgData) {
        // Needs both the application context from the engine singleton and the activity itself.
        Map<String, Object> sysInfo = DeviceHelper.deviceInfo(XdyClassEngine.getInstance().getApplicationContext(), xdyClassActivity);
        native2Js("2010", 0, "设备信息", new JSONObject(sysInfo));
    }


    private void handleOpenDebug(String msgData) {
        JSONObject actObj = JSON.parseObject(msgData);
        // open is passed on as an int, not a boolean; a missing value fails on unboxing and is
        // caught in onJs2Native.
        int open = actObj.getInteger("open");
        if (xdyClassActivity != null) {
            xdyClassActivity.openDebugView(open);
        }
    }


    public void native2Js(String msgData) {
        // msgData is spliced into the script unescaped, so callers must pass a valid JavaScript
        // expression, typically an already quoted JSON string, for the page to receive the same
        // form the other overload sends.
        String call = "javascript:_native2js(\"nativeWebRtcAction\"," + msgData + ")";
        this.loadUrl(call);
    }


    /**
     * Builds the reply envelope {type, name, code, data}, the counterpart of the incoming {type,
     * data}, and evaluates it in the page. WebView.loadUrl belongs on the UI thread, where the
     * handlers already run.
     */
    public void native2Js(String type, int code, String msg,
                          JSONObject contentObj) {
        JSONObject allObj = new JSONObject();
        allObj.put("type", type);
        allObj.put("name", msg);
        allObj.put("code", code);
        allObj.put("data", contentObj);

        String allDataStr = allObj.toJSONString();
        // The envelope is serialized twice, first to JSON text and then to a JSON string literal,
        // so the page's _native2js receives a string rather than an object: {"code":0} becomes
        // "{\"code\":0}". The escaping also keeps quotes inside name or data from breaking the
        // script.
        String call = "_native2js(\"nativeWebRtcAction\"," + JSON.toJSONString(allDataStr) + ")";
        String fullCall = "javascript:" + call;

        this.loadUrl(fullCall);
        Log.i("n2js", "type" + type + " script:" + call);
        if (null != xdyClassActivity) {
            // The activity logs the unquoted envelope text, in the same form as the raw payloads
            // it logs for incoming messages.
            xdyClassActivity.logMessage(allDataStr);
        }
    }
}
