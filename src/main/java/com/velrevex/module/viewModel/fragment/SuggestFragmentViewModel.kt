/*
 * Backs a feedback screen. Button taps and picture picks are relayed through EventNotify handlers
 * into SingleLiveEvents that the view observes, and the chosen image path is kept until submit.
 * submit shows a waiting dialog and posts the contact info and content. When a path is set, it
 * attaches the image as a multipart file. It reports the outcome by toast and dismisses the dialog
 * in onFinished.
 */
package com.velrevex.module.viewModel.fragment

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import org.json.JSONObject
import java.io.File
import java.util.TreeMap

class SuggestFragmentViewModel(context: Application) : BaseViewModel(context) {

    private var imagePath: String? = null

    val selButChange = SingleLiveEvent<Int>()
    val selImgEvent = SingleLiveEvent<Void>()

    val onFunClickEvent = EventNotify<String>(object : ParamNotify<String> {
        override fun onNotify(param: String) {
            // The param is parsed as an int, so a non-numeric string throws NumberFormatException.
            selButChange.postValue(Integer.parseInt(param))
        }
    })
    val selectPicClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            selImgEvent.call()
        }
    })

    init {
        // Posts 0 on creation, so observers receive an initial selection of 0.
        selButChange.postValue(0)
    }

    fun getImagePath(): String? {
        return imagePath
    }

    fun setImagePath(imagePath: String?) {
        this.imagePath = imagePath
    }

    fun submit(context: Context, contactInfo: String, content: String) {
        // The dialog is built for each submit with the context passed in.
        val dialog = getTipDialog(context)
        dialog.show()
        val params = TreeMap<String, String>()
        params["phone"] = contactInfo
        params["content"] = content
        val header = NetWork.getRequestParams("http://api.example/Api/PadResource/AddFeedback", params)
        // The field is read once so the null check smart-casts, and this request keeps this path
        // even if setImagePath runs during the upload.
        val imagePath = this.imagePath
        if (imagePath != null) {
            header.isMultipart = true
            header.addBodyParameter("files", File(imagePath), "multipart/form-data")
        }
        NetWork.POSH(header, object : ResultCallBack {
            override fun onError(msg: String) {
                ToastUtil.SHORT(getApplication<Application>(), "提交失败：$msg")
            }

            override fun onSuccess(json: String) {
                val jsonObject = JSONObject(json)
                val code = jsonObject.optInt("code")
                if (code == 200) {
                    ToastUtil.SHORT(getApplication<Application>(), "提交成功!")
                } else {
                    // A non-200 code reuses onError, so the failure toast shows the server msg, or
                    // the fallback text when msg is absent.
                    onError(jsonObject.optString("msg", "请重新再试"))
                }
            }

            override fun onFinished() {
                // Runs after both success and failure, so the dialog never stays open once the
                // request ends.
                dialog.dismiss()
            }
        })
    }

    private fun getTipDialog(context: Context): AlertDialog {
        return AlertDialog.Builder(context).setMessage("正在提交，请稍等...").create()
    }

}
