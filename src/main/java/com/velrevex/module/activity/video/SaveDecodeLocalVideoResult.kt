/*
 * Opens the file on construction and reports its descriptor, offset 0 and full length as the range
 * of video data.
 */
package com.velrevex.module.activity.video

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

/**
 * 本地视频文件 (.csp) 中视频数据所在的位置: 文件描述符, 视频开始的字节和长度。
 * 视频文件没有文件头, 整个文件就是视频。
 */
class SaveDecodeLocalVideoResult(fileName: String) {
    private val mInput = FileInputStream(fileName)

    val fd: FileDescriptor = mInput.fd

    val trueVideoStart: Int = 0

    val playVideoLen: Int = File(fileName).length().toInt()
}
