package com.velrevex.module.util

import com.alibaba.fastjson.JSON
import com.velrevex.module.download.bean.DownloadInfo
import java.io.File
import java.io.FileWriter

/**
 * 本地资源文件的查找, 点读信息文件的读写和删除
 */
object FileListUtil {

    /**
     * 同步点读目录下已解压的课本 (文件夹), 不含点读信息目录 jsonPath
     */
    fun getLocalFileDD(path: String): List<File>? {
        return File(path).listFiles()?.filter { it.isDirectory && it.name != "jsonPath" }?.sortedBy { it.name }
    }

    /**
     * 同步教辅 zip 目录下每本解压好的书的数据库 (书名目录/jiaofu.db)
     */
    fun getAllFileNameJF(path: String): List<File>? {
        return File(path).takeIf { it.isDirectory }?.walk()
            ?.filter { it.isFile && it.name == "jiaofu.db" }?.sortedBy { it.path }?.toList()
    }

    /**
     * 各视频目录下的视频文件 (.csp / .bsp)
     */
    fun getAllFileNameSP(paths: Array<String>): List<File>? {
        return paths.flatMap { path ->
            File(path).takeIf { it.isDirectory }?.walk()
                ?.filter { it.isFile && (it.name.endsWith(".csp") || it.name.endsWith(".bsp")) }
                ?.sortedBy { it.path }?.toList() ?: emptyList()
        }
    }

    /**
     * 读取一本点读课本的信息文件 (课本名.cfg), 没有时返回 null
     */
    fun getFile(path: String, name: String, isSD: Boolean): DownloadInfo? {
        val file = File(path, name.substringBeforeLast(".") + ".cfg")
        if (!file.isFile) return null
        return try {
            JSON.parseObject(file.readText(), DownloadInfo::class.java)?.also { it.isSD = isSD }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 写文件 (覆盖)
     */
    fun writeByFileWrite(path: String, content: String) {
        File(path).parentFile?.mkdirs()
        FileWriter(path, false).use { it.write(content) }
    }

    /**
     * 删除文件或整个文件夹
     */
    fun deleteFile(file: File?): Boolean {
        return file != null && file.exists() && file.deleteRecursively()
    }
}
