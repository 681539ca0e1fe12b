/*
 * Checks whether a newer build exists for an app id. The response's "data" string is decoded with
 * Base64Util and compared with the installed versionCode of pkgName. Results go back through
 * IsCanUpdateCallBack: false when the installed build is current, true after showing an
 * UpdateDownloadDialog, and false with text on a network error. mDialog is one shared reference,
 * so while a dialog is showing, later checks return without calling back. A code other than 200 is
 * only logged.
 */
package com.velrevex.module.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import com.galvovik.base.utils.DateUtil
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.LogUtil
import com.google.gson.Gson
import com.velrevex.module.bean.UpdateInfo
import com.velrevex.module.dialog.UpdateDownloadDialog
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import org.json.JSONObject
import java.math.BigDecimal
import java.util.TreeMap

object CheckApp {

    /**
     * Holds only the dialog this object created, and is cleared when that dialog's decor view
     * detaches.
     */
    @SuppressLint("StaticFieldLeak")
    private var mDialog : UpdateDownloadDialog? = null

    /**
     * 检查应用程序更新
     */
    fun check(mContext : Context, appId: String, pkgName: String, isSelfUpdate: Boolean, isFinish: Boolean, isCanUpdate : IsCanUpdateCallBack?){
        val map = TreeMap<String, String>()
        map["app_id"] = appId
        val url = "https://update.example/php/watch/versions.api/get_infos"
        NetWork.POSH(NetWork.getRequestParamsByRobot(url, map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                // The payload is a string field whose decoded text is itself the JSON that holds
                // code and data.
                val dataJsonKey = JSONObject(json).getString("data")
                //解密key后得到的json数据
                val dataJson = Base64Util.decodeStr(dataJsonKey)
                LogUtil.d("网络请求", "解密后 json = $dataJson")

                val jsonObject = JSONObject(dataJson)
                val code = jsonObject.getInt("code")

                if (code == 200){
                    val updateInfo = Gson().fromJson(dataJson, UpdateInfo::class.java)
                    val data = updateInfo.data
                    //网络上的应用程序版本号
                    val webAppVersionCode = data.versions
                    //本地的最新的app版本吗
                    var isNewVersion = true
                    // Versions are compared as BigDecimal: installed 12 against "13" gives 12 <
                    // 13, so an update is offered, while "12" gives no update. An empty server
                    // version also counts as no update.
                    try {
                        if (!TextUtils.isEmpty(webAppVersionCode)) {
                            //获取本地应用程序的versionCode
                            val newLocalVersionCode = mContext.packageManager.getPackageInfo(pkgName, 0).versionCode
                            //网络版本号大于本地版本号
                            if (BigDecimal.valueOf(newLocalVersionCode.toLong()) < BigDecimal(webAppVersionCode)) {
                                isNewVersion = false
                            }
                        }
                    } catch (e1: PackageManager.NameNotFoundException) {
                        // If pkgName is not installed, the check treats it as needing the update.
                        isNewVersion = false
                    }

                    if (isNewVersion){
                        //当前版本为最新版本
                        isCanUpdate?.isCanUpdate(false, "")
                        return
                    }

                    if (isSelfUpdate && isNewVersion) {
                        //提示当前版本为最新版本
                        isCanUpdate?.isCanUpdate(false, "")
                        return
                    }

                    // This returns without calling back, so callers get no answer while another
                    // update dialog is on screen.
                    if (mDialog != null && mDialog!!.isShowing){
                        //hint 弹窗提示对话框正在有地方调用了,可能是程序需要更新
                        return
                    }
                    //显示为新版本时,提示更新
                    val appName = data.name
                    val versionCode = data.versions
                    // updateTime is formatted with the pattern given here before it reaches the
                    // dialog.
                    val updateTime = DateUtil.getDateToString(data.updateTime, "yyyy年MM月dd日")
                    val verDesc = data.ver_desc
                    val apkUrl = data.apk_url

                    mDialog = UpdateDownloadDialog(
                        mContext,
                        isSelfUpdate,
                        appName,
                        versionCode,
                        updateTime,
                        verDesc,
                        apkUrl,
                        isFinish
                    )

                    DialogUtil.setHideBottomUIMenu(mDialog!!).show()
                    // The local copy lets the listener compare identity with the dialog it was
                    // attached to.
                    val shownDialog = mDialog!!
                    shownDialog.window?.decorView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            // The identity check stops an older dialog's detach from clearing a
                            // newer dialog stored later.
                            if (mDialog === shownDialog) mDialog = null
                        }
                    })
                    //可以更新
                    isCanUpdate?.isCanUpdate(true, "")

                }else {
                    LogUtil.d("网络请求", "解密后 json 返回码不为200, msg = ${jsonObject.getString("msg")}")
                }
            }

            override fun onError(msg: String) {
                LogUtil.e("应用更新", "错误 = $msg")
                // Network errors report false with the message, which differs from the empty text
                // used for an up-to-date app.
                isCanUpdate?.isCanUpdate(false, "错误 = $msg")
            }

            override fun onFinished() {}
        })
    }



    interface IsCanUpdateCallBack {
        /**
         * 是否可以更新
         * @param isCanUpdate true 可以更新 false 不可以更新
         * @param msg 不可更新原因 可选
         */
        fun isCanUpdate(isCanUpdate: Boolean, msg: String)
    }

}
