/*
 * Extracts zip archives into directories in several ways. upZipFile and readByApacheZipFile use
 * the Apache Ant ZipFile with GBK-decoded entry names, upZipFileWithProgress11 streams through
 * java.util.zip.ZipInputStream, and upZipFileWithProgress hands the work to ZipManager. The
 * progress paths first sum the uncompressed entry sizes (getZipSize2 or getZipSize), then report
 * the bytes written so far as a percentage of that total through IProgress. Before writing, each
 * local extractor checks the entry's path with isWithinDir and skips entries that resolve outside
 * the target directory. unZipFileByJF chains JEncryptZip.JEncrypt_zip and readByApacheZipFile,
 * then looks for a database file in the extracted tree.
 */
package com.velrevex.module.util

import com.galvovik.base.utils.LogUtil
import com.leo618.zip.ZipManager
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipInputStream
import org.apache.tools.zip.ZipEntry
import org.apache.tools.zip.ZipFile

/**
 * Has no instance state; every function lives in the companion object and is called as UnZip.xxx.
 */
class UnZip {

    companion object {
        /**
         * 解压 zip 文件到指定目录，成功后删除原 zip 文件
         *
         * @param path zip 文件路径
         * @param mFolderPath 解压存放目录
         * @param iProgress 进度回调
         * @return 成功返回 1，失败返回 -1
         */
        suspend fun upZipFile(path: String, mFolderPath: String, iProgress: IProgress?): Int {
            //记录解压开始时间
            var start = System.currentTimeMillis()

            //Check and create .nomedia file
            val noMediaFile = File(mFolderPath + "/.nomedia")
            if (!noMediaFile.exists()) {
                noMediaFile.mkdirs()
            }

            // For "/sdcard/a/b.zip", lastIndexOf gives 9, so indexOf is 10 and substring is
            // "/sdcard/a/". A path without "/" gives 0 and an empty substring. The value is only
            // logged.
            val indexOf = path.lastIndexOf("/") + 1
            val substring = path.substring(0, indexOf)
            LogUtil.e("res", "解压文件路径：$path\n   解压存放路径：$mFolderPath\n 得到解析路径位置$substring")
            // savePath ends with a separator, so entry names can be appended directly, as in
            // savePath + zipEntry.name.
            val savePath = """${mFolderPath}${File.separator}"""
            //创建文件路径
            var zipFile: ZipFile
            try {
                val saveFile = File(savePath)
                saveFile.mkdirs()
                // A failure to create the directory or open the archive returns -1 before any
                // progress callback fires.
                zipFile = ZipFile(path, "gbk")
            } catch (e: Exception) {
                e.printStackTrace()
                return -1
            }
            try {
                val entries = zipFile.entries
                //手动计算解压后的总大小，用于计算进度
                val fileSize = getZipSize2(path)
                val buf1 = ByteArray(1024)
                var current = 0.toLong()
                while (entries.hasMoreElements()) {
                    val zipEntry = entries.nextElement() as ZipEntry

                    // The entry is skipped without an error callback.
                    if (!isWithinDir(savePath, File(savePath + zipEntry.name))) continue
                    if (zipEntry.isDirectory) {
                        val name = zipEntry.name
                        val file = File(savePath + name)
                        file.mkdirs()

                    } else {
                        var bos: OutputStream? = null
                        try {
                            // getRealFileName also creates every intermediate directory of the
                            // entry path.
                            val realFileName = getRealFileName(savePath, zipEntry.name)
                            val fileName = realFileName.absolutePath
                            //按照路径创建文件
                            val filePath = fileName.substring(0, fileName.lastIndexOf("/"))
                            File(filePath).also { if (!it.exists()) it.mkdirs() }
                            bos = BufferedOutputStream(FileOutputStream(realFileName))
                        } catch (e: Exception) {
                            iProgress?.onError(e.message!!)
                            e.printStackTrace()
                        }
                        //输出文件创建失败时跳过该条目
                        if (bos == null) continue

                        var bis: InputStream? = null
                        try {
                            bis = BufferedInputStream(zipFile.getInputStream(zipEntry))
                        } catch (e: IOException) {
                            e.printStackTrace()
                            iProgress?.onError(e.message!!)
                        }
                        //输入流打开失败时关闭输出流并跳过该条目
                        if (bis == null) {
                            try {
                                bos.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            continue
                        }
                        try {
                            // Each chunk is counted and reported before it is written. A read
                            // failure ends only this entry; the loop then moves on to the next
                            // one.
                            var len = bis!!.read(buf1, 0, 1024)
                            while (len != -1) {
                                current += len
                                val percent = (100 * current / fileSize).toInt()
                                LogUtil.d("000", "解压进度$percent")
                                iProgress?.onProgress(percent)
                                bos.write(buf1, 0, len)
                                len = bis.read(buf1, 0, 1024)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            iProgress?.onError(e.message!!)
                        }
                        // Both streams are closed even after a copy error. Close failures are
                        // reported but do not stop the loop.
                        try {
                            bis!!.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            iProgress?.onError(e.message!!)
                        }
                        try {
                            bos.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            iProgress?.onError(e.message!!)
                        }
                    }
                }
                // This is reached even when single entries failed, because those failures are
                // caught inside the loop. onDone therefore fires and the source zip is deleted
                // anyway.
                zipFile.close()
                iProgress?.onDone()
                //解压完成后删除原 zip 文件
                val zip = File(path)
                if (zip.exists()) {
                    zip.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    zipFile.close()
                } catch (ignored: IOException) {
                }
                iProgress?.onError(e.message!!)
                return -1
            }
            LogUtil.e("res", "文件解压完成")
            //结束时间
            val end = System.currentTimeMillis()
            // Elapsed time is measured from the start of the call, including the size pass.
            val check = "程序运行时间：" + (end - start) + "ms"
            println(check)

            return 1
        }

        /**
         * An error while opening the archive propagates to the caller because the constructor sits
         * outside the try. Read errors during iteration are swallowed, returning the sum collected
         * so far.
         */
        @Throws(IOException::class)
        fun getZipSize2(path: String): Long {
            var size: Long = 0
            val file = ZipFile(path, "gbk")
            val entries = file.entries
            try {
                while (entries.hasMoreElements()) {
                    val entry: ZipEntry = entries.nextElement()
                    size += entry.size
                }
            } catch (e: IOException) {
                // pass
            } finally {
                file.close()
            }
            return size
        }

        /**
         * Not suspending; extraction and callbacks are left to ZipManager.unzip, with the caller's
         * callback wrapped in UnZipCallback and library debug output switched off first.
         */
        fun upZipFileWithProgress(path: String, mFolderPath: String, callback: ProgressCallBack?) {
            val noMediaFile = File(mFolderPath + "/.nomedia")
            if (!noMediaFile.exists()) {
                noMediaFile.mkdirs()
            }
            ZipManager.debug(false)
            ZipManager.unzip(path, mFolderPath, UnZipCallback(callback))
        }

        /**
         * 使用 ZipInputStream 流式解压
         */
        suspend fun upZipFileWithProgress11(
            filePath: String,
            outPath: String,
            iProgress: IProgress?
        ) {
            //Check and create .nomedia file
            val noMediaFile = File(outPath + "/.nomedia")
            if (!noMediaFile.exists()) {
                noMediaFile.mkdirs()
            }
            //解压后的总大小
            val fileSize = getZipSize(filePath)

            var zipInputStream: ZipInputStream? = null
            try {
                zipInputStream = ZipInputStream(FileInputStream(filePath))
                var totalsize = 0L
                // If the stream reports nothing available, the call reports "zip错误" and returns
                // without reaching onDone.
                if (zipInputStream.available() == 0) {
                    iProgress?.onError("zip错误")
                    return
                }
                var entry: java.util.zip.ZipEntry? = null
                // Assigns the next entry to entry and stops when the stream has no more entries.
                while (zipInputStream.nextEntry.also { entry = it } != null && entry != null) {
                    var masterName = entry!!.name
                    if (!isWithinDir(outPath, File(outPath + File.separator + masterName))) continue
                    if (entry!!.isDirectory) {
                        // Drops the trailing "/" of directory entries, so "res/img/" becomes
                        // "res/img".
                        masterName = masterName.substring(0, masterName.length - 1)
                        val dir = File(outPath + File.separator + masterName)
                        dir.mkdirs()
                    } else {
                        val file = File(outPath + '/' + masterName)
                        var parentFile: File? = null
                        //判断文件是不是存在，不存在时先创建父级文件夹
                        if (!file.exists()) {
                            parentFile = file.parentFile //获取文件夹
                            parentFile!!.mkdirs()
                            file.createNewFile()
                        }
                        val fileOutputStream = FileOutputStream(file)
                        try {
                            var len = 0
                            val arr = ByteArray(1024 * 2)
                            // totalsize runs across all entries, so each onProgress value is
                            // relative to the whole archive. The chunk is flushed after every
                            // 2048-byte read.
                            while (zipInputStream.read(arr).also { len = it } != -1) {
                                totalsize += len
                                iProgress?.onProgress((100 * totalsize / fileSize).toInt())
                                fileOutputStream.write(arr, 0, len)
                                fileOutputStream.flush()
                            }
                        } finally {
                            fileOutputStream.close()
                        }
                    }
                }
                // onDone is reached only when every entry was processed without an exception. Any
                // failure goes to onError instead, and the finally block closes the stream in both
                // cases.
                iProgress?.onDone()
            } catch (e: Exception) {
                iProgress?.onError(e.message!!)
            } finally {
                try {
                    zipInputStream?.close()
                } catch (e: IOException) {
                    iProgress?.onError(e.message!!)
                }
            }
        }

        /**
         * 使用原生 java.util.zip 计算解压后的总大小
         */
        fun getZipSize(filePath: String): Long {
            var size: Long = 0
            try {
                val zf = java.util.zip.ZipFile(filePath)
                try {
                    val entries = zf.entries()
                    while (entries.hasMoreElements()) {
                        val entry: java.util.zip.ZipEntry = entries.nextElement()
                        size += entry.size
                    }
                } finally {
                    zf.close()
                }
            } catch (e: IOException) {
                // pass
            }
            return size
        }


        /**
         * 模拟linux的mkdir -p命令的逻辑，保证文件+文件夹可以被建立出来
         *
         * @param root        解压文件存放的顶级目录
         * @param absFileName zip内的文件的相对路径，格式是类似：/new_version/drawable/player_mid.png的“相对路径”（压缩包内）
         * @return
         */
        private fun isWithinDir(baseDir: String, target: File): Boolean {
            // Canonical paths resolve "..", so with base "/data/out" an entry "../x" becomes
            // "/data/x" and fails. Appending the separator stops "/data/outer" from matching
            // "/data/out".
            val basePath = File(baseDir).canonicalPath
            val targetPath = target.canonicalPath
            return targetPath == basePath || targetPath.startsWith(basePath + File.separator)
        }

        /**
         * For root "/out/" and "a/b/c.txt", the loop builds "/out/a/" then "/out/a/b/", creating
         * each directory, and returns File("/out/a/b/", "c.txt"). A name without "/" maps straight
         * to File(root, name). root must end with "/" for the concatenation to form valid paths.
         */
        private fun getRealFileName(root: String, absFileName: String): File {
            val ret: File
            val fileNames = absFileName.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var storeFile = root
            if (fileNames.size > 1) {
                for (i in 0 until fileNames.size - 1) {
                    storeFile += fileNames[i] + "/"
                    val subFile = File(storeFile)
                    if (!subFile.exists()) {
                        subFile.mkdirs()
                    }
                }
                ret = File(storeFile, fileNames[fileNames.size - 1])
            } else {
                ret = File(storeFile, absFileName)
            }
            return ret
        }

        /**
         * Returns the path of dbName inside the extracted tree, or an empty string when that file
         * does not exist. The work directory is a "zip" folder built from the parent part of
         * savePath.
         */
        fun unZipFileByJF(savePath: String, fileName: String, dbName: String): String {
            //解压目录
            var dbDir: String? = null
            //获取path
            val indexOf = savePath.lastIndexOf("/") + 1
            val substring = savePath.substring(0, indexOf)
            val decompressDir = "$substring/zip/"
            val noMediaFile = File("$decompressDir.nomedia")
            if (!noMediaFile.exists()) {
                noMediaFile.mkdirs()
            }
            val zip = "$decompressDir$fileName.zip"
            //判断文件是都存在
            val file = File("$decompressDir$fileName")
            // Extraction runs only when "$decompressDir$fileName" is missing; otherwise dbDir
            // stays null and the fileName branch below is used.
            if (!file.exists()) {
                try {
                    //创建解密/解压文件
                    JEncryptZip.JEncrypt_zip(savePath, decompressDir)
                    val readByApacheZipFile = readByApacheZipFile(zip, decompressDir)
                    dbDir = readByApacheZipFile
                    //删除zip
                    File(zip).delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Prefers the top-level folder reported by readByApacheZipFile; otherwise uses
            // fileName, e.g. fileName "city" and dbName "data.db" give decompressDir +
            // "/city/data.db".
            dbDir = if (null != dbDir && "" != dbDir) {
                decompressDir + File.separator + dbDir + File.separator + dbName
            } else {
                decompressDir + File.separator + fileName + File.separator + dbName
            }

            //判断db是否存在
            val f = File(dbDir)
            //返回db目录
            return if (f.exists()) {
                dbDir
            } else {
                ""
            }
        }


        /**
         * Extracts every entry that stays inside decompressDir and returns the first path segment
         * of the last entry containing "/", or null if none has one. I/O errors propagate to the
         * caller.
         */
        @Throws(IOException::class)
        fun readByApacheZipFile(archive: String, decompressDir: String): String? {
            var dir: String? = null
            val f = ZipFile(archive, "GBK")
            try {
                val zipEnum = f.entries
                while (zipEnum.hasMoreElements()) {
                    val e = zipEnum.nextElement() as ZipEntry
                    val name = e.name
                    if (!isWithinDir(decompressDir, File(decompressDir + "/" + name))) continue
                    if (name.contains("/")) {
                        // For entries "pack/" and "pack/a.db", dir becomes "pack".
                        dir = name.substring(0, name.indexOf("/"))
                    }
                    val outPutPath = decompressDir + "/" + name//输出文件路径
                    if (e.isDirectory) {
                        val file = File(outPutPath)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                    } else {
                        // The parent directory is derived by cutting at the last "/" and created
                        // before the file is opened.
                        val index = outPutPath.lastIndexOf("/")
                        val outPutDir = outPutPath.substring(0, index)
                        val file = File(outPutDir)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        // The nested try/finally blocks close the output stream even if opening
                        // the entry's input stream fails.
                        val out = BufferedOutputStream(FileOutputStream(decompressDir + "/" + name))
                        try {
                            val bis = BufferedInputStream(f.getInputStream(e))
                            try {
                                val buf = ByteArray(1024)
                                var len = bis.read(buf)
                                while (len != -1) {
                                    out.write(buf, 0, len)
                                    len = bis.read(buf)
                                }
                            } finally {
                                bis.close()
                            }
                        } finally {
                            out.close()
                        }
                    }
                }
            } finally {
                // The archive is closed on every path, including when an exception leaves the
                // loop.
                f.close()
            }
            return dir
        }
    }
}
