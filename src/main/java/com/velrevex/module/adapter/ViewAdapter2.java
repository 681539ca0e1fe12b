/*
 * Data Binding adapters that turn layout attribute values into view setup: icon and background
 * choices, setup of a line-matching view, and HTML loading for a JS-bridge web view. The binding
 * framework calls each static method when its bound values change. No state is shared between
 * them. In the web view adapter, calls from the page are passed to three EventNotify listeners.
 */
package com.velrevex.module.adapter;

import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.galvovik.base.notify.EventNotify;
import com.galvovik.base.utils.LogUtil;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.velrevex.module.R;
import com.velrevex.module.bean.zhongShan.Question;
import com.velrevex.module.netWork.ModuleId;
import com.velrevex.module.view.CustJsBridgeWebVIew;
import com.velrevex.module.view.line.LinkLineView;

public class ViewAdapter2 {

    /**
     * Type 0, 1 and 2 each pick one of three icons. Any other type leaves id at 0 when it reaches
     * setImageResource.
     */
    @BindingAdapter({"setImageViewSrc", "type"})
    public static void setImageViewSrc(ImageView imageView, String url, int type) {
        int id = 0;
        switch (type) {
            case 0:
                id = R.drawable.ico_download_ystz;
                break;
            case 1:
                id = R.drawable.ico_history_ystz;
                break;
            case 2:
                id = R.drawable.ico_back_ystz;
                break;

        }
        imageView.setImageResource(id);
    }

    /**
     * With requireAll = false, binding calls this even when some attributes are unset. An unset
     * data or listener then arrives as null and isCommit as false. A committed state only switches
     * the view into analysis mode and keeps whatever data it already shows. Otherwise a null data
     * returns early, before any data or listener is set.
     */
    @BindingAdapter(requireAll = false, value = {"linelist", "lineResultEvent", "title", "isCommit"})
    public static void linkLineView(LinkLineView linkLineView, Question.ResultBean.Matching_arr_all data, EventNotify<Boolean> eventNotify, String title, boolean isCommit) {
        if (isCommit) {
            linkLineView.setAnalysisMode(true);
        } else {
            if (data == null) return;
            linkLineView.setData(data.getMatching_options(), data.getMatching_type(), title);
            // Each boolean choice result from the view is forwarded to eventNotify.
            linkLineView.setOnChoiceResultListener(eventNotify::execute);
        }
        LogUtil.INSTANCE.d("000", "isCommit" + isCommit);
    }

    /**
     * The bound value is ignored. A change to the attribute only reapplies the same fixed
     * background.
     */
    @BindingAdapter({"bgSel"})
    public static void bgSel(ConstraintLayout constraintLayout, String url) {
        constraintLayout.setBackgroundResource(R.drawable.bg_ystz);
    }

    @BindingAdapter({"bgSelContent"})
    public static void bgSelContent(ImageView imageView, String url) {
        imageView.setBackgroundResource(R.mipmap.bg_content_ystz);
    }

    /**
     * The bound string is loaded as inline HTML with a null base URL, not fetched as an address.
     * The default handler and a plain WebChromeClient are installed before the load. Each
     * "submitFromWeb" call from the page then hands the reply callback to jsListener, this view to
     * jsView and the raw payload to jsposition, in that order.
     */
    @BindingAdapter(requireAll = false, value = {"jswebViewHtml", "jsListener", "jsView", "jsposition"})
    public static void jsBridgeWebView(CustJsBridgeWebVIew custJsBridgeWebVIew, String url, EventNotify<CallBackFunction> jsListener,
                                       EventNotify<CustJsBridgeWebVIew> jsView, EventNotify<String> jsposition) {
        custJsBridgeWebVIew.setDefaultHandler(new DefaultHandler());
        custJsBridgeWebVIew.setWebChromeClient(new WebChromeClient());
        custJsBridgeWebVIew.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        //注册webview监听
        custJsBridgeWebVIew.registerHandler("submitFromWeb", (data, function) -> {
            jsListener.execute(function);
            jsView.execute(custJsBridgeWebVIew);
            jsposition.execute(data);
        });
    }

    /**
     * The 627cfe shape is the default. Only the MSJJ and TBDD module ids switch it to another
     * shape. A null url fails on equals, so the bound value must be non-null.
     */
    @BindingAdapter({"bgTextView"})
    public static void bgTextView(TextView textView, String url) {
        int id = R.drawable.shape_bg_627cfe_radius45;
        if (url.equals(ModuleId.MSJJ_ID)) {
            id = R.drawable.shape_bg_743af8_radius45;

        } else if (url.equals(ModuleId.TBDD_ID)) {
            id = R.drawable.shape_bg_1fc86e_radius45;

        }
        textView.setBackgroundResource(id);
    }
}
