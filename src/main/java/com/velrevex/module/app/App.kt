/*
 * Application entry point that sets up libraries at startup: xUtils, crash reporting for one
 * package only, voice handling and a shared context holder. It then resolves the save folder name
 * on a background thread and stores it in SharedPreferences. When running as a system app, it also
 * pre-creates the WebView provider by reflection. onTerminate releases the voice helper.
 */
package com.velrevex.module.app

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.galvovik.base.utils.LogUtil
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.velrevex.module.util.ContextUtils
import com.velrevex.module.util.SDUtils.SDCardUtils
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.voice.VoiceDealUtil
import org.xutils.x
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.lang.reflect.Method
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

open class App : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        x.Ext.init(this)
        // Crash reporting starts only under this exact package name, with reports delayed by 1000
        // ms.
        if (packageName == "com.velrevex.learningassistant") {
            val strategy = CrashReport.UserStrategy(applicationContext)
            strategy.setAppVersion("xxzsAAR")
            strategy.setAppReportDelay(1000L)
            Bugly.init(this, "YOUR_BUGLY_APP_ID", false, strategy)
        }
        VoiceDealUtil.init(this, "com.velrevex.learningassistant")
        ContextUtils.init(this.applicationContext)
        //开启线程去获取保存路径
        Thread { initSaveFileName() }.start()
        if (isSystemApp(this)) {
            hookWebView()
        }
    }

    fun isSystemApp(context: Context): Boolean {
        val pm = context.packageManager
        var isSysApp = false
        if (null != packageName){
            try {

                // Tests the FLAG_SYSTEM bit of this app's own package. Missing package info or
                // flags count as 0, and NameNotFoundException leaves the result false.
                isSysApp = ((pm.getPackageInfo(packageName,0)?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                //非系统应用
            }
        }

        return isSysApp
    }

    /**
     * Fills WebViewFactory's static sProviderInstance through reflection, so later WebView use
     * finds a provider already created. Any failure is only logged.
     */
    private fun hookWebView() {

        Log.d("000", "hookWebView")
        val sdkInt = Build.VERSION.SDK_INT
        try {
            val factoryClass = Class.forName("android.webkit.WebViewFactory")
            val field = factoryClass.getDeclaredField("sProviderInstance")
            field.isAccessible = true
            var sProviderInstance = field[null]
            // An existing provider is left untouched.
            if (sProviderInstance != null) {
                return
            }
            val method: Method
            // API 23 and up use getProviderClass and API 22 uses getFactoryClass. Below 22 the
            // hook is skipped.
            method = if (sdkInt > 22) {
                factoryClass.getDeclaredMethod("getProviderClass")
            } else if (sdkInt == 22) {
                factoryClass.getDeclaredMethod("getFactoryClass")
            } else {
                return
            }
            method.isAccessible = true
            // The class is passed as the receiver. For a static method the receiver is ignored.
            val providerClass = method.invoke(factoryClass) as Class<*>
            val delegateClass = Class.forName("android.webkit.WebViewDelegate")
            val delegateConstructor = delegateClass.getDeclaredConstructor()
            delegateConstructor.isAccessible = true
            // Before API 26 the provider is built through a constructor that takes a
            // WebViewDelegate. From API 26 a static factory method is used instead.
            if (sdkInt < 26) { //低于Android O版本
                val providerConstructor =
                    providerClass.getConstructor(delegateClass)
                if (providerConstructor != null) {
                    providerConstructor.isAccessible = true
                    sProviderInstance = providerConstructor.newInstance(delegateConstructor.newInstance())
                }
            } else {

                //8.0以上
                val chromiumMethodName = factoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD")
                chromiumMethodName.isAccessible = true
                // The static factory's name comes from the platform's
                // CHROMIUM_WEBVIEW_FACTORY_METHOD field rather than being hard-coded.
                var chromiumMethodNameStr = chromiumMethodName[null] as String
                if (chromiumMethodNameStr == null) {
                    chromiumMethodNameStr = "create"
                }
                val staticFactory = providerClass.getMethod(
                    chromiumMethodNameStr,
                    delegateClass
                )
                if (staticFactory != null) {
                    sProviderInstance = staticFactory.invoke(null, delegateConstructor.newInstance())
                }
            }
            if (sProviderInstance != null) {
                // sProviderInstance is static, so the object argument to set is ignored and the
                // value lands in the class field.
                field.set("sProviderInstance", sProviderInstance)
            }
        } catch (e: Throwable) {
            Log.d("000", "hookWebView出错" + e.message)
        }
    }

    /**
     * [初始化保存路径]
     */
    private fun initSaveFileName() {
        var reader: BufferedReader? = null
        var path1: String? = null
        // This is the fallback when the config file is missing, no line matches, or reading fails.
        var saveUrl = "/wyt/"
        try {
            val file = File(SDCardUtils.getLoadSDPath() + "/Android/data/Apaths.cfg")
            if (!file.exists()) {
                path1 = saveUrl
            } else {
                reader = BufferedReader(FileReader(file))
                // Scans lines until one contains the storage root plus a separator. For example,
                // root /storage/emulated/0 and the line /storage/emulated/0/notes/ give /notes/.
                var path: String? = reader.readLine()
                var path2 = SDCardUtils.getLoadSDPath() + File.separator
                // Collapses a doubled slash in case the root already ends with one.
                path2 = path2.replace("//", "/")
                while (path != null) {
                    if (path!!.contains(path2)) {
                        path1 = "/" + path.replace(path2, "")
                        break
                    }
                    path = reader.readLine()
                }
                reader.close()
            }
            LogUtil.e("res", "初始化后得到的路径：$path1")
            if (path1 == null || TextUtils.isEmpty(path1)) {
                path1 = saveUrl
            }
            // saveUrl changes only here, so an exception thrown earlier keeps the default.
            saveUrl = path1
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The value is stored under keySaveFileName whatever the outcome, including the default.
        val sp = SPUtils.getInstance(this@App)
        sp.saveMsg("keySaveFileName", saveUrl)
        LogUtil.e("app", "initSaveFileName complete")
    }

    //信任所有证书与主机名
    private fun handleSSLHandshake() {
        try {
            val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return arrayOf()
                }
                override fun checkClientTrusted(certs: Array<X509Certificate>,
                    authType: String
                ) {
                }
                override fun checkServerTrusted(certs: Array<X509Certificate>,
                    authType: String
                ) {
                }
            })
            val sc: SSLContext = SSLContext.getInstance("TLS")
            sc.init(null, trustAllCerts, SecureRandom())
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)
            HttpsURLConnection.setDefaultHostnameVerifier(object : HostnameVerifier {
                override fun verify(hostname: String?,
                    session: SSLSession?
                ): Boolean {
                    return true
                }
            })
        } catch (ignored: Exception) {
        }
    }

    override fun onTerminate() {
        // Releases the voice helper set up in onCreate before the platform teardown.
        VoiceDealUtil.onDestroy()
        super.onTerminate()
    }
}
