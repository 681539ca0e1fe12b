/*
 * The fragment calls these methods for a class chat. Voice goes MediaRecorder, then a cache file,
 * then finishRecord, then SchoolUpload. Photos go from the system picker through Luban compression
 * to SchoolUpload, and the returned URLs come back to the fragment. saveClassMessage stores a
 * message and then pushes a JSON copy over the websocket opened by initConnectView. Incoming
 * socket text is parsed, filtered by type and class, and inserted into the list. recorder and
 * audioFile are shared by the recording methods, player by playAudio, and listener by the two
 * socket methods.
 */
package com.fenralor.lib_school.myclass.fragment.message

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.fenralor.lib_school.SchoolUpload
import com.fenralor.lib_school.listener.MessageWebSocketListener
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.utils.SPUtils

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.Request
import okhttp3.WebSocket
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 班级聊天：消息列表、发文字/图片/语音，新消息经 websocket 推给班级里的每个人（发送者也收到，插入列表）
 */
class MessagePresenter(val fragment: MessageFragment) {

    /**
     * Request code that choosePhoto passes; the picked image comes back to the fragment under this
     * code.
     */
    val RC_CHOOSE_PHOTO = 3
    /**
     * Request code for the RECORD_AUDIO permission prompt; the answer goes to the fragment.
     */
    private val RC_AUDIO = 4
    private val gson = Gson()
    /**
     * recorder and audioFile are set together only after start succeeds and are cleared together
     * in finishRecord; a non-null recorder means a recording is running.
     */
    private var recorder: MediaRecorder? = null
    private var audioFile: File? = null
    private var player: MediaPlayer? = null
    private var listener: MessageWebSocketListener? = null

    fun verifyAudioPermissions() {
        // Only asks when the permission is missing; nothing here waits for the answer.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), RC_AUDIO)
        }
    }

    fun startRecord() {
        // Any running recording is stopped and its file deleted first, so at most one recorder
        // exists.
        stopRecord()
        // The millisecond timestamp keeps successive recordings from overwriting each other.
        val file = File(fragment.requireContext().cacheDir, "audio_${System.currentTimeMillis()}.m4a")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.path)
            mediaRecorder.prepare()
            mediaRecorder.start()
            // Set only after start succeeds, so a failed start leaves both null and a later
            // finishRecord returns null.
            recorder = mediaRecorder
            audioFile = file
        } catch (e: Exception) {
            mediaRecorder.release()
            fragment.onSaveAudioFaile()
        }
    }

    /**
     * 取消录音（上滑），录下的文件删掉
     */
    fun stopRecord() {
        // Does nothing when no recording is running, because finishRecord then returns null.
        finishRecord()?.delete()
    }

    fun stopRecordAndUpload() {
        val file = finishRecord()
        // exists() also catches the case where finishRecord deleted the file after a failed stop
        // but still returned it.
        if (file == null || !file.exists()) {
            fragment.onSaveAudioFaile()
            return
        }
        // Both callbacks run on the main thread; success passes the uploaded audio's URL.
        SchoolUpload.uploadInBackground(file, { fragment.onUpdateAudioFileSuccess(it) }, { fragment.onSaveAudioFaile() })
    }

    private fun finishRecord(): File? {
        // The fields are cleared before stop, so a second call returns null even if this one
        // throws.
        val mediaRecorder = recorder ?: return null
        recorder = null
        val file = audioFile
        audioFile = null
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // 录音太短，没有数据
            file?.delete()
        }
        // Released whether or not stop threw. The file reference is returned even if it was
        // deleted, which is why callers check exists().
        mediaRecorder.release()
        return file
    }

    fun playAudio(url: String) {
        // Any previous player is released first, so only one plays at a time.
        player?.release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setDataSource(url)
            // prepareAsync does not block, so playback starts from this listener once the source,
            // possibly a network URL, is ready.
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.prepareAsync()
        } catch (e: IOException) {
            mediaPlayer.release()
            player = null
        }
    }

    fun choosePhoto() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        fragment.startActivityForResult(intent, RC_CHOOSE_PHOTO)
    }

    /**
     * 压缩选中的图片再上传
     */
    fun dealImage(uri: Uri) {
        Luban.with(fragment.requireContext())
            .load(uri)
            .ignoreBy(100)
            .setTargetDir(fragment.requireContext().cacheDir.path)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    // Uploads the compressed copy rather than the picked original; both callbacks
                    // run on the main thread.
                    SchoolUpload.uploadInBackground(file, { fragment.onUpdateImageSuccess(it) }, { fragment.onSaveImageFaile() })
                }

                override fun onError(e: Throwable) {
                    fragment.onSaveImageFaile()
                }
            }).launch()
    }

    fun getListMessage(userId: String, classId: String, curr: String, limits: String) {
        ApiFactory.getApiXuetang().getListMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.member_id = userId
                // "5" is the chat type, the same value saveClassMessage stores and onMessage
                // filters on.
                params.message_type = "5"
                params.class_id = classId
                params.curr = curr
                params.limits = limits
                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<ListMessageBean>>())
            .subscribe(object : BaseObserver<BaseEntity<ListMessageBean>>(fragment) {
                override fun onSuccess(t: BaseEntity<ListMessageBean>?) {
                    // A response with null data produces no callback to the fragment.
                    t?.data?.let { fragment.onGetMessageListSuccess(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    // The fragment is told after the base observer's own handling.
                    super.onFail(e)
                    fragment.onGetMessageListFaile()
                }
            })
    }

    /**
     * 保存后把这条消息推给班级里的所有人；没有连上 websocket 时只插入自己的列表
     */
    fun saveClassMessage(classId: String, content: String, uid: String, imagePath: String, audioPath: String) {
        ApiFactory.getApiXuetang().saveClassMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.class_id = classId
                params.message_type = "5"
                params.message_content = content
                params.create_id = uid
                params.mess_image = imagePath
                params.mess_audio = audioPath
                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<String>>())
            .subscribe(object : BaseObserver<BaseEntity<String>>(fragment) {
                override fun onSuccess(t: BaseEntity<String>?) {
                    // The keys follow ListMessageBean.ListBean, so the same JSON can be sent to
                    // the socket and parsed back locally. message_id is null when the response
                    // data is not numeric; classId and uid must be numeric strings, or toInt
                    // throws here.
                    val message = mapOf(
                        "message_id" to t?.data?.toIntOrNull(),
                        "message_type" to 5,
                        "class_id" to classId.toInt(),
                        "create_id" to uid.toInt(),
                        "nickname" to SPUtils.getNickname(),
                        "icon" to SPUtils.getUserhead(),
                        "create_time" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()),
                        "message_content" to content,
                        "image" to listOf(imagePath, audioPath).filter { it.isNotEmpty() }.map { mapOf("com_url" to it) }
                    )
                    val text = gson.toJson(message)
                    val socket = listener?.webSocket
                    // OkHttp's send returns false when the socket is closing or closed or its
                    // queue is full. A message that was sent comes back through onMessage, so it
                    // is inserted here only when it was not sent, which avoids duplicates.
                    if (socket == null || !socket.send(text)) {
                        // The JSON round trip turns the map into the same bean type the socket
                        // path inserts.
                        fragment.insertAdapterData(gson.fromJson(text, ListMessageBean.ListBean::class.java))
                    }
                }
            })
    }

    /**
     * 连接聊天的 websocket（地址取设置 appclass.ws.url），收到本班的聊天消息就插入列表
     */
    fun initConnectView(classId: Int) {
        // Any earlier connection is closed with the normal closure code before a new one opens.
        listener?.webSocket?.close(1000, null)
        // The system property can override the address; the default value keeps the result
        // non-null.
        val request = Request.Builder().url(System.getProperty("appclass.ws.url", "ws://203.0.113.10:9501")!!).build()
        listener = MessageWebSocketListener(object : MessageWebSocketListener.MessageCallBack {
            override fun onOpen(webSocket: WebSocket) {
            }

            override fun onMessage(text: String) {
                // Malformed text becomes null and is ignored instead of crashing the socket
                // callback.
                val bean = try {
                    gson.fromJson(text, ListMessageBean.ListBean::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                // For example, a chat message for class 12 is ignored when this connection was
                // opened for class 7.
                if (bean != null && bean.message_type == 5 && bean.class_id == classId) {
                    fragment.insertAdapterData(bean)
                }
            }

            override fun onFailure() {
            }

            override fun onClosed() {
            }
        })
        val socket = ApiFactory.createOkHttpCleient().newWebSocket(request, listener!!)
        // Each call adds an observer tied to its own socket, so every socket opened here is closed
        // when the fragment is destroyed.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                socket.close(1000, null)
            }
        })
    }

    fun recyclerViewDataNotifachangeSuccess(size: Int) {
        // size is the item count, so size - 1 is the newest message at the bottom.
        fragment.linearLayoutManager.scrollToPosition(size - 1)
    }
}
