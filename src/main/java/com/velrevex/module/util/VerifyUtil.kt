package com.velrevex.module.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import com.galvovik.base.utils.MacUtil
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import org.json.JSONObject
import java.util.TreeMap

/**
 * 设备授权验证: 把产品、渠道、应用ID和设备的验证码交给授权服务器, 服务器确认后才能进入模块
 */
object VerifyUtil {

    private const val CHECK_URL = "http://service.example/Api/Authorize/check"

    interface CheckCallBack {
        fun onSuccess()

        fun onError()
    }

    /**
     * @param checkCode 验证的信息, 为空时用本机的验证码
     * @param checkType 验证的方式
     * @param isActivate 验证通过后是否激活
     */
    fun Check(mActivity: Activity, productId: String?, channelId: String?, appId: String?, checkCode: String?,
              checkType: Int, isActivate: Boolean, callBack: CheckCallBack) {
        val map = TreeMap<String, String>()
        map["product_id"] = productId ?: ""
        map["channel_id"] = channelId ?: ""
        map["app_id"] = appId ?: ""
        map["check_code"] = if (checkCode.isNullOrEmpty()) getCheckCode(mActivity) else checkCode
        map["check_type"] = checkType.toString()
        map["activate"] = if (isActivate) "1" else "0"
        NetWork.POSH(NetWork.getRequestParams(CHECK_URL, map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                val result = try {
                    JSONObject(json)
                } catch (e: Exception) {
                    JSONObject()
                }
                if (result.optInt("code") == 200) {
                    callBack.onSuccess()
                } else {
                    onFail(mActivity, result.optString("msg", json), callBack)
                }
            }

            override fun onError(msg: String) {
                onFail(mActivity, msg, callBack)
            }

            override fun onFinished() {
            }
        })
    }

    private fun onFail(mActivity: Activity, msg: String, callBack: CheckCallBack) {
        ToastUtil.SHORT(mActivity, "验证失败: $msg")
        callBack.onError()
    }

    /**
     * 本机的验证码 (设备 MAC)
     */
    fun getCheckCode(mContext: Context): String {
        return MacUtil.getMac(mContext)
    }

    /**
     * 当前是否有可用的网络
     */
    fun isNetworkConnected(mContext: Context): Boolean {
        val manager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
