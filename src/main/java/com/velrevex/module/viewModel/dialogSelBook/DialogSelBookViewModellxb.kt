/*
 * Backs a book-choice dialog with three resource buttons. Construction loads the three button
 * bitmaps into observable fields, then posts a request carrying the book id and module ids to
 * count the available resources. The reply sets the availability flags. Each click checks its
 * flag: the MS and DD buttons either fire their navigation event or show a toast, while the JF
 * button falls back to the MS event. grey returns a desaturated copy of a bitmap.
 */
package com.velrevex.module.viewModel.dialogSelBook

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.ToastUtil
import com.google.gson.Gson
import com.velrevex.module.R
import com.velrevex.module.bean.lxb.ResourceNumBean
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack

import java.util.TreeMap

class DialogSelBookViewModellxb(mContext: Application, bookId: String) : BaseViewModel(mContext) {
    private val mContext: Application

    val bookId: String
    val mName = ObservableField<String>()

    val mIcon = ObservableField<String>()
    val mMsIcon: ObservableField<Bitmap>
    val mDdIcon: ObservableField<Bitmap>
    val mJfIcon: ObservableField<Bitmap>
    /**
     * The flags start false, so before the reply arrives, MS and DD clicks show the toast and JF
     * clicks take the MS path.
     */
    var isThereDataMS = ObservableBoolean(false)
    var isThereDataDD = ObservableBoolean(false)
    var isThereDataJF = ObservableBoolean(false)
    /**
     * 拟视化教辅互动
     */
    val toMsEvent = SingleLiveEvent<Void>()
    /**
     * 同步教辅互动
     */
    val toJFEvent = SingleLiveEvent<Void>()
    /**
     * 课本点读互动
     */
    val toDDEvent = SingleLiveEvent<Void>()


    val mMsClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (isThereDataMS.get() == true) {
                toMsEvent.call()
            } else {
                ToastUtil.SHORT(application, "后台资料制作更新中...")
            }
        }
    })

    val mDDClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (isThereDataDD.get() == true) {
                toDDEvent.call()
            } else {
                ToastUtil.SHORT(application, "后台资料制作更新中...")
            }

        }
    })
    val mJFClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (isThereDataJF.get() == true) {
                toJFEvent.call()
            } else {
                // Without JF data, this button fires the MS event instead of showing a toast.
                toMsEvent.call()
            }
        }
    })

    init {
        this.mContext = mContext
        this.bookId = bookId
        // The cast requires each drawable to be a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        var msDrawable = this.mContext.getResources().getDrawable(R.drawable.btn_mingshijiaofu) as BitmapDrawable
        val msBitmap = msDrawable.getBitmap()
        mMsIcon = ObservableField<Bitmap>(msBitmap)

        var ddDrawable = this.mContext.getResources().getDrawable(R.drawable.btn_kebendiandu) as BitmapDrawable
        val ddBitmap = ddDrawable.getBitmap()
        mDdIcon = ObservableField<Bitmap>(ddBitmap)

        var jfDrawable = this.mContext.getResources().getDrawable(R.drawable.btn_tongbujiaofu) as BitmapDrawable
        val jfBitmap = jfDrawable.getBitmap()
        mJfIcon = ObservableField<Bitmap>(jfBitmap)

        // The request starts only after every field is assigned, because the callback writes the
        // flags.
        getBookData()

    }

    private fun getBookData() {
        // The TreeMap keeps the parameters sorted by key, so moduleid comes before teachingid.
        var map: MutableMap<String, String> = TreeMap<String, String>()
        map.put("teachingid", bookId)
        map.put("moduleid", "7,8,9")
        var dd = NetWork.getRequestParams("http://server.example/Api/PadResource/getResourceNum", map)
        NetWork.POSH(dd, object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("000", json + "返回的数量数据")
                var bean = Gson().fromJson(json, ResourceNumBean::class.java)
                var data = bean.data
                // With ms "3" and jf "5", or ms "3" and jf "0", only MS becomes true; with ms "0"
                // and jf "2", only JF becomes true; with both "0", no flag changes.
                if (data.ms != "0" && data.jf != "0") {
                    isThereDataMS.set(true)
                } else if (data.ms != "0" && data.jf == "0") {
                    isThereDataMS.set(true)
                } else if (data.ms == "0" && data.jf != "0") {
                    this@DialogSelBookViewModellxb.isThereDataJF.set(true)
                }
            }

            override fun onError(msg: String) {
                // Failures are only logged, so the flags stay false.
                LogUtil.d("000", "请求失败" + msg)
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * Draws the source onto a new ARGB_8888 bitmap of the same size through a saturation-0 colour
     * matrix; the source bitmap is left unchanged.
     */
    fun grey(bitmap: Bitmap): Bitmap {
        val width = bitmap.getWidth()
        val height = bitmap.getHeight()

        val faceIconGreyBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(faceIconGreyBitmap)
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        val colorMatrixFilter = ColorMatrixColorFilter(colorMatrix)
        paint.setColorFilter(colorMatrixFilter)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return faceIconGreyBitmap
    }

}
