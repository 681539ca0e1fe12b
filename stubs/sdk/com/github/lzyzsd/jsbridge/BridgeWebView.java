package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the jsbridge library (not served by any registry): a WebView whose pages get a
 * {@code window.WebViewJavascriptBridge} with callHandler / registerHandler / init, joined to the
 * Java handlers registered here through a JavaScript interface.
 */
public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},n=0;"
            + "function s(d){return typeof d=='string'?d:JSON.stringify(d);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){this._d=h;},"
            + "registerHandler:function(name,h){hs[name]=h;},"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb'+(++n);cbs[id]=cb;}_jsbridge.send(name,s(data),id);},"
            + "_callback:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);},"
            + "_handle:function(name,data,id){var h=name?hs[name]:this._d;if(!h)h=this._d;"
            + "if(h)h(data,function(r){_jsbridge.respond(id,s(r));});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private int callbackId;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Channel(), "_jsbridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                evaluateJavascript(BRIDGE_JS, null);
            }
        });
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    /** Calls a handler the page registered; its answer comes back through function. */
    public void callHandler(String handlerName, String data, CallBackFunction function) {
        String id = "";
        if (function != null) {
            id = "java" + (++callbackId);
            callbacks.put(id, function);
        }
        // Unlike the library, which holds messages sent before the page has finished loading and
        // delivers them once its bridge script is in, this stub evaluates the call at once. A call
        // made before onPageFinished therefore finds no WebViewJavascriptBridge and is lost, and
        // its callback stays stored but is never answered.
        evaluateJavascript("WebViewJavascriptBridge._handle(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data) + "," + JSONObject.quote(id) + ")", null);
    }

    /** The page's side of the bridge; its calls arrive off the main thread and are handed to it. */
    private class Channel {
        @JavascriptInterface
        public void send(String handlerName, String data, String id) {
            post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler == null) handler = defaultHandler;
                if (handler == null) return;
                handler.handler(data, id.isEmpty() ? null : answer -> evaluateJavascript(
                        "WebViewJavascriptBridge._callback(" + JSONObject.quote(id) + ","
                                + JSONObject.quote(answer) + ")", null));
            });
        }

        @JavascriptInterface
        public void respond(String id, String data) {
            post(() -> {
                CallBackFunction function = callbacks.remove(id);
                if (function != null) function.onCallBack(data);
            });
        }
    }
}
