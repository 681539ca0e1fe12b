/*
 * Shows a full-screen in-app browser for an address passed in the intent bundle under the PATH
 * key, or a fixed fallback address when none is given. onCreate sets up the window, initWebView
 * configures the WebView and the toolbar buttons, and initURL then either loads the page or shows
 * a no-network dialog. urlList and tempUrl track visited pages: the WebViewClient appends through
 * addUrl, back navigation pops through removeUrl, and both then set the previous/next buttons
 * through setControlBtnState. xWebChromeClient swaps the WebView for a full-screen custom view
 * held in xCustomView. onPause and onKeyDown close that view before going back, onPause always
 * finishes the activity, and onDestroy tears down the WebView and deletes its cache files.
 */
package com.velrevex.module.activity.onlineTeach;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.galvovik.base.base.BaseViewModel;
import com.galvovik.base.utils.LogUtil;
import com.galvovik.base.utils.WindowUtil;
import com.galvovik.base.utils.statusBar.StatusBarUtil;
import com.velrevex.module.R;
import com.velrevex.module.activity.onlineTeach.dialog.DialogView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OnlineWebActivity extends Activity {
    /**
     * Bundle key the caller uses for the page address; initWebView reads it.
     */
    public static final String Path = "PATH";

    private String flash_path;
    private static final String APP_CACAHE_DIRNAME = "/webcache";
    private WebView myWebView;
    private FrameLayout videoview;
    private ProgressBar progressBar;
    private RelativeLayout imageView_loading;
    /**
     * Becomes true on the first progress callback below 100, so the bar's max and zero reset
     * happen only once per activity.
     */
    private boolean isAdd = false;
    /**
     * Non-null exactly while a full-screen custom view is attached to videoview; the show, hide
     * and back handling all test it.
     */
    private View xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private xWebChromeClient xwebchromeclient;
    public boolean inCustomView() {
        return (xCustomView != null);
    }
    /**
     * xwebchromeclient is assigned only in initWebView, so this works only after onCreate has run.
     */
    public void hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this,0);
        WindowUtil.Companion.fullScreen(this);
        WindowUtil.Companion.setSystemUIListener(this);
        // The layout must be set before initWebView looks up views, and initWebView must run
        // before initURL because it assigns myWebView.
        setContentView(R.layout.activity_main_);

        initWebView();
            initURL();
    }

    @SuppressWarnings("deprecation")
    private void initWebView() {
        // Disables both previous and next, because there is no history yet.
        setControlBtnState(1);
        // A missing bundle, or a bundle without PATH, leaves flash_path null, and the fallback
        // below then applies.
        Bundle bundle = getIntent().getBundleExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE());

        if (bundle != null) {
            flash_path = bundle.getString(Path);
        }

        if (flash_path == null) {
            flash_path = "http://www.hhxx.com.cn/";
        }
        videoview = (FrameLayout)findViewById(R.id.video_view);
        myWebView = (WebView)findViewById(R.id.myweb);
        progressBar = (ProgressBar)findViewById(R.id.my_profile_tracker);
        imageView_loading = (RelativeLayout)findViewById(R.id.loading);
        imageView_loading.setVisibility(View.GONE);
        // A zero colour value makes the WebView background transparent.
        myWebView.setBackgroundColor(0);
        findViewById(R.id.ivBack).setOnClickListener(view -> {
            finish();
        });
        WebSettings webSettings = myWebView.getSettings();
        // Appends a fixed suffix to the default user agent only when the address contains that
        // substring.
        if (flash_path.contains("gankao")) {
            webSettings.setUserAgentString(webSettings.getUserAgentString() + "gankao/kumanju1.0");
        }
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(getFilesDir().getAbsolutePath());
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // The same directory that clearWebViewCache deletes, so the app cache set here is removed
        // when the screen is destroyed.
        final String DATABASE_PATH = getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME;
        webSettings.setDatabasePath(DATABASE_PATH);
        webSettings.setAppCachePath(DATABASE_PATH);
        webSettings.setAppCacheEnabled(true);

        xwebchromeclient = new xWebChromeClient();
        myWebView.setDownloadListener(new MyWebViewDownLoadListener());
        myWebView.setWebChromeClient(xwebchromeclient);
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.INSTANCE.e("绿色上网","url : " + url);
                addUrl(url);
                return false;
            }
        });

        findViewById(R.id.ivLast).setOnClickListener(view -> {
            // Steps back in WebView history and pops the last recorded URL, so the list follows
            // the back navigation.
            if(myWebView.canGoBack()){
                myWebView.goBack();
                removeUrl();
            }
        });
        findViewById(R.id.ivNext).setOnClickListener(view -> {
            // Loads tempUrl, which is either the last URL added or the one removeUrl just popped,
            // then records it again. Example: list [A,B], back gives tempUrl=B and list [A]; next
            // then loads B and restores [A,B].
            if(urlList.size() == 0){
                return;
            }
            LogUtil.INSTANCE.e("绿色上网","ivNext loadUrl : " + tempUrl);
            myWebView.loadUrl(tempUrl);
            addUrl(tempUrl);
        });
        findViewById(R.id.ivRefresh).setOnClickListener(view -> {
            // Reloads the last recorded URL, or does nothing when none is recorded.
            if(urlList.size() == 0){
                return;
            }
            LogUtil.INSTANCE.e("绿色上网","ivNext loadUrl : " + urlList.get(urlList.size()-1));
            myWebView.loadUrl(urlList.get(urlList.size()-1));
        });

    }

    /**
     * Maps 1 to both buttons off, 2 to back only, 3 to both on and 4 to next only; any other value
     * leaves the buttons unchanged.
     */
    private void setControlBtnState(int state) {
        switch (state) {
            case 1:
                findViewById(R.id.ivLast).setEnabled(false);
                findViewById(R.id.ivNext).setEnabled(false);
                //第一次初始化
                break;
            case 2:
                //装载了下一张链接
                findViewById(R.id.ivLast).setEnabled(true);
                findViewById(R.id.ivNext).setEnabled(false);
                break;
            case 3:
                //中间状态
                findViewById(R.id.ivLast).setEnabled(true);
                findViewById(R.id.ivNext).setEnabled(true);
                break;
            case 4:
                //最终状态
                findViewById(R.id.ivLast).setEnabled(false);
                findViewById(R.id.ivNext).setEnabled(true);
                break;
        }
    }

    private List<String> urlList = new ArrayList<>();
    private String tempUrl = "";

    private void addUrl(String url) {
        // A URL already in the list is ignored completely, so tempUrl and the buttons stay as they
        // were.
        if (urlList.contains(url)) {
            return;
        }

        tempUrl = url;
        urlList.add(urlList.size(),url);

        // The URL was absent before the append, so it is always last. A single entry gives state
        // 1, and any longer list gives state 2.
        int state;
        if (urlList.size() == 1) {
            //首次加入 上一张和下一张都是不可点状态
            state = 1;
        } else if (urlList.lastIndexOf(tempUrl) == urlList.size() - 1) {
            state = 2;
        } else {
            state = 3;
        }
        LogUtil.INSTANCE.e("绿色上网","addUrl state : " + state);
        setControlBtnState(state);
    }

    /**
     * Example: [A,B,C] pops C (size 2, state 3); [A,B] pops B (size 1, state 4); [A] pops A (size
     * 0, state 3). The popped URL is kept in tempUrl for the next button.
     */
    private void removeUrl() {
        if (urlList.size() == 0) {
            return;
        }
        int state;
        tempUrl = urlList.get(urlList.size()-1);
        urlList.remove(urlList.size()-1);
        if (urlList.size() == 1) {
            state = 4;
        } else {
            state = 3;
        }
        LogUtil.INSTANCE.e("绿色上网","removeUrl state : " + state);
        setControlBtnState(state);
    }



    private void initURL() {
        // When offline, no page is loaded at all; the dialog is the only way forward.
        if (!isConnected(this)) {
            dialog();//无网异常处理方法
        } else {
            myWebView.loadUrl(flash_path);
        }
    }


    public class xWebChromeClient extends WebChromeClient {
        private Bitmap xdefaltvideo;
        private View xprogressvideo;

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        /**
         * The callback is stored so onHideCustomView can tell the page the view was dismissed.
         */
        @Override
        public void onShowCustomView(View view,
                                     CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            myWebView.setVisibility(View.GONE);
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            videoview.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            videoview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {
            if (xCustomView == null)//不是全屏播放状态
                return;

            // The view is detached and xCustomView cleared before the page is notified, so
            // inCustomView is already false during that callback.
            xCustomView.setVisibility(View.GONE);
            videoview.removeView(xCustomView);
            xCustomView = null;
            videoview.setVisibility(View.GONE);
            xCustomViewCallback.onCustomViewHidden();
            myWebView.setVisibility(View.VISIBLE);
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Decoded once and reused for every later request.
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return xdefaltvideo;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated once, without a parent, and reused for every later request.
            if (xprogressvideo == null) {
                LayoutInflater inflater = LayoutInflater.from(OnlineWebActivity.this);
                xprogressvideo = inflater.inflate(R.layout.video_loading_progress, null);
            }
            return xprogressvideo;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Example: 40 shows the bar at 40 and the loading overlay; 70 shows the bar at 70 and
            // hides the overlay; 100 hides the bar. The overlay threshold is 60.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (!isAdd) {
                    progressBar.setMax(100);
                    progressBar.setProgress(0);
                    isAdd = true;
                }
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }

            if (newProgress>60) {
                imageView_loading.setVisibility(View.GONE);
            } else {
                imageView_loading.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen closes any full-screen view, steps back one page, and then always
        // ends the activity.
        if (inCustomView()) {
            hideCustomView();
        }
        if(myWebView.canGoBack()){
            myWebView.goBack();
            removeUrl();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (myWebView != null) {
            // A blank page is loaded before the caches are cleared, and the WebView is detached
            // from its parent before it is destroyed.
            myWebView.loadUrl("about:blank");
            clearWebViewCache();
            ViewGroup parent = (ViewGroup) myWebView.getParent();
            if (parent != null) {
                parent.removeView(myWebView);
            }
            myWebView.destroy();
            myWebView = null;
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * 清楚缓存数据
     */
    public void clearWebViewCache() {
        try {
            // Exceptions are printed and ignored, so the directory cleanup below still runs.
            this.deleteDatabase("webview.db");
            this.deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }

        File appCacheDir = new File(getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME);
        File webviewCacheDir = new File(getCacheDir().getAbsolutePath() + "/webviewCache");

        //删除webview 缓存目录
        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }
        //删除webview 缓存 缓存目录
        if (appCacheDir.exists()) {
            deleteFile(appCacheDir);
        }

    }

    /**
     * 递归删除 文件/文件夹
     */
    public void deleteFile(File file) {

        // Deletes depth-first: children go before their directory, because a directory must be
        // empty to delete.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }
//无网络处理
    public Boolean isConnected(Context context) {
        // Returns false when there is no connectivity service or no active network.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (connectivity != null) {
            info = connectivity.getActiveNetworkInfo();
        }
        return (info != null && info.isConnected());
    }

    protected void dialog() {
        // The positive button just closes the screen. The negative button opens system settings
        // and then closes it. A failure to create or show the dialog is only printed.
        DialogView.Builder builder = new DialogView.Builder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("当前无网络连接!");
        builder.setPositiveButton("退出", (dialog, which) -> {
            dialog.dismiss();
            finish();
        });

        builder.setNegativeButton("进入网络设置", (dialog, which) -> {
            dialog.dismiss();
            //进入系统的网络设置界面的方法
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);
            finish();
        });

        try {
            builder.create(null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Hands the url to the stock browser activity by explicit class name, or to any
            // viewer when that browser is missing, instead of downloading it here.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri contentUrl = Uri.parse(url);
            intent.setData(contentUrl);
            intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Clearing the explicit component lets any activity that handles this view intent
                // take it.
                intent.setComponent(null);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes a full-screen view, then steps through history. With neither, it
        // finishes the activity and still passes the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (inCustomView()) {
                hideCustomView();
                return true;
            }
            if(myWebView.canGoBack()){
                myWebView.goBack();
                removeUrl();
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
