/*
 * Starts an external reading activity, whose package and activity names come from string
 * resources, and exchanges state with it through text files in the wyt/同步点读 folder on external
 * storage. jumpDD writes id.txt and wyt.txt, keeps the DownloadInfo and its display fields in
 * companion state, and then launches the activity. jumpDDDirectly writes only wyt.txt, with page
 * 1. readDDRecord later parses page records from wyt.txt back into the kept DownloadInfo, so it
 * returns data only after jumpDD has run. All state lives in the companion object and is shared by
 * every caller; SPUtils persists a jump flag and a check code.
 */
package com.velrevex.module.util

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.R
import com.velrevex.module.activity.InternalCallModuleActivity
import com.velrevex.module.activity.clickRead.DDMainActivity
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.bean.DownloadInfo
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.text.NumberFormat

/**
 * Has no instance members; callers use only the companion functions.
 */
class DDUtil {

    /**
     * Every field here is process-wide and is overwritten by the latest jumpDD, jumpDDDirectly or
     * setter call.
     */
    companion object {
        // 是否直接打开口袋点读（此时不读取阅读记录）
        private var isDirectly = false

        /**
         * SPUtils key shared by saveCheckCode and getCheckCode.
         */
        private const val KeyCheckCode = "KeyCheckCode"
        /**
         * Returns null before any successful jumpDD and after jumpDDDirectly; otherwise returns
         * the kept DownloadInfo, updated from wyt.txt.
         */
        fun readDDRecord(mContext: Context): DownloadInfo? {
            return readRecord(mContext)
        }

        /**
         * Set only by jumpDD, and only after wyt.txt was written; readRecord mutates this same
         * object and clears it once isDirectly is set.
         */
        var mDownloadInfo: DownloadInfo? = null
        /**
         * The result of writeDDFileWYT decides whether anything is launched; id.txt is written
         * first and its failure is only logged. notify fires only when startActivity throws, and
         * saveDDInfo runs only when it does not.
         */
        fun jumpDD(
            mContext: Context,
            mDownloadInfo: DownloadInfo,
            notify: SingleLiveEvent<Void>?,
            islocal: Boolean
        ) {
            writeDDFileID(mDownloadInfo, islocal)
            val iswyt = writeDDFileWYT(mDownloadInfo)
            if (iswyt) {
                // Kept before the launch attempt, so readRecord can still see it if startActivity
                // throws.
                this.mDownloadInfo = mDownloadInfo
                isDirectly = false
                val mintent = Intent()
                // Android requires FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
                mintent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mintent.setClassName(
                    mContext.resources.getString(R.string.ddcjPackName),
                    mContext.resources.getString(R.string.ddcjActivityName)
                )
                // These two extras pass this app's package and a class name to the target
                // activity.
                mintent.putExtra("xxzsPkg", mContext.packageName)
                mintent.putExtra("xxzsCls", InternalCallModuleActivity::class.java.name)
                // Sent as the string "true" when the teaching id is neither null nor empty, and
                // "false" otherwise.
                mintent.putExtra(
                    "hasTeachData",
                    (!TextUtils.isEmpty(mDownloadInfo.info.teaching.id)).toString()
                )
                try {
                    mContext.startActivity(mintent)
                    // The display fields are copied only once startActivity has returned normally.
                    saveDDInfo(mDownloadInfo)
                } catch (e: Exception) {
                    // Any exception from startActivity, such as ActivityNotFoundException when the
                    // target package is absent, ends up here.
                    ToastUtil.SHORT(
                        mContext,
                        mContext.resources.getString(R.string.downAndInstallDDCJ)
                    )
                    // The call is skipped when notify is null.
                    notify?.call()
                }
            } else {
                ToastUtil.SHORT(mContext, mContext.resources.getString(R.string.isError))
            }
        }

        /**
         * Unlike jumpDD, writes no id.txt, stores no DownloadInfo, fixes the page at 1, sends
         * isShowFunBut "false" and has no notify callback.
         */
        fun jumpDDDirectly(mContext: Context, mDownloadInfo: DownloadInfo) {
            val iswyt = writeDDFileWYTDirectly(mDownloadInfo)
            if (iswyt) {
                // Set before the launch attempt, so readDDRecord returns null from here on even if
                // startActivity throws.
                isDirectly = true
                val mintent = Intent()
                mintent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mintent.setClassName(
                    mContext.resources.getString(R.string.ddcjPackName),
                    mContext.resources.getString(R.string.ddcjActivityName)
                )
                mintent.putExtra("xxzsPkg", mContext.packageName)
                mintent.putExtra("xxzsCls", InternalCallModuleActivity::class.java.name)
                mintent.putExtra("isShowFunBut", "false")
                try {
                    mContext.startActivity(mintent)
                } catch (e: Exception) {
                    ToastUtil.SHORT(
                        mContext,
                        mContext.resources.getString(R.string.downAndInstallDDCJ)
                    )
                }
            } else {
                ToastUtil.SHORT(mContext, mContext.resources.getString(R.string.isError))
            }
        }

        /**
         * Each line of wyt.txt after the second must look like "A/B" (current page, total pages);
         * the last line that passes the conflict check decides the stored record.
         */
        private fun readRecord(mContext: Context): DownloadInfo? {
            // Once jumpDDDirectly has set isDirectly, every later call clears mDownloadInfo and
            // returns null, until jumpDD sets it back to false.
            if (isDirectly) {
                mDownloadInfo = null
                return null
            }
            if (null == mDownloadInfo) return null
            // The local shadows the companion field, so the rest works on a non-null reference to
            // the same object.
            val mDownloadInfo = mDownloadInfo!!
            var bufferedReader: BufferedReader? = null
            try {
                val dDRecordPath =
                    Environment.getExternalStorageDirectory().absolutePath + "/wyt/同步点读/"
                LogUtil.e("res", "读取路径" + dDRecordPath)
                val wytRecordFile = File("$dDRecordPath" + "wyt.txt")
                var line: String?
                var i = 1
                if (wytRecordFile.exists()) {
                    bufferedReader = BufferedReader(FileReader(wytRecordFile))
                    line = bufferedReader.readLine()
                    while (null != line) {
                        // The counter starts at 1 and is increased before the test, so the first
                        // line gets 2 and the second gets 3; only the third line onward is parsed,
                        // skipping the directory and page lines written by writeDDFileWYT.
                        i++
                        if (i > 3) {
                            val format = NumberFormat.getInstance()
                            // With no fraction digits, the format rounds the percentage to a whole
                            // number.
                            format.maximumFractionDigits = 0
                            // For "12/40", recordB is 40 and recordA is 12; a line without "/" or
                            // with non-numeric parts throws, and the catch ends the loop with
                            // updates made so far kept.
                            val recordB =
                                line.substring(line.indexOf("/") + 1, line.length).toInt()
                            val recordA = line.substring(0, line.indexOf("/")).toInt()
                            var mData: String? = null
                            // The stored record looks like "12/40#30%"; mData is the page before
                            // the first "/".
                            val mRecodeTemp = mDownloadInfo.info.watchPagesRecord
                            if (mRecodeTemp != null && mRecodeTemp.contains("/")) {
                                mData = mRecodeTemp.substring(0, mRecodeTemp.indexOf("/"))
                            }
                            // 冲突避免
                            var isConfict = false
                            if (mData != null && mData != "") {
                                val last = mRecodeTemp?.substring(0, mRecodeTemp.indexOf("/"))
                                // The update is skipped when the stored page is larger than the
                                // file's page: stored "20/40#50%" against line "12/40" gives 20 >
                                // 12, so the stored record stays.
                                if (last?.toFloat()!! > recordA) {
                                    isConfict = true
                                }
                            }
                            if (!isConfict) {
                                // For 12/40 this is 30.0; resultStr is "30", giving "12/40#30%"
                                // and progress 30.
                                val percentage = recordA.toFloat() / recordB * 100
                                val resultStr = format.format(percentage.toDouble())
                                // Results above 100 are saved as 100% and below 0 as 0%, while the
                                // raw A/B pair is kept.
                                if (resultStr.toInt() > 100) {
                                    mDownloadInfo.info.watchPagesRecord = recordA.toString() + "/" + recordB + "#100%"
                                    mDownloadInfo.info.progress = 100
                                } else if (resultStr.toInt() < 0) {
                                    mDownloadInfo.info.watchPagesRecord = recordA.toString() + "/" + recordB + "#0%"
                                    mDownloadInfo.info.progress = 0
                                } else {
                                    mDownloadInfo.info.watchPagesRecord =
                                        "$recordA/$recordB#$resultStr%"
                                    mDownloadInfo.info.progress = percentage.toInt()
                                }
                                LogUtil.e(
                                    "readWatch",
                                    "观看当前页$recordA" + "总页数" + recordB + "浏览得到的百分比" + resultStr + "%"
                                )
                            }
                            // This runs for every parsed line, conflicting or not, and writes the
                            // info back only when queryDDTeach finds a row for its id.
                            val dbOperator: DBOperator =
                                DBOperator.getInstance(
                                    mContext
                                )
                            val teach =
                                dbOperator.queryDDTeach(mDownloadInfo.info.id)
                            if (null != teach) {
                                val dbOperator1: DBOperator =
                                    DBOperator.getInstance(mContext)
                                dbOperator1.setDDTeach(mDownloadInfo)
                            }
                        }
                        line = bufferedReader.readLine()
                    }
                    // The finally block closes the reader again, which also covers the case where
                    // an exception skipped this line.
                    bufferedReader.close()
                }
            } catch (e: Exception) {
                // Errors are only printed, and the object is still returned with whatever fields
                // were updated.
                e.printStackTrace()
            } finally {
                try {
                    bufferedReader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Returns the same instance held in mDownloadInfo, not a copy.
            return mDownloadInfo
        }

        /**
         * Fills the companion strings read by the getters and by getDDPressName and
         * getDDGradeName.
         */
        private fun saveDDInfo(mDownloadInfo: DownloadInfo) {
            mDDTeachID = mDownloadInfo.info.id
            mDDTeachName = mDownloadInfo.info.allName
            mDDPressName = mDownloadInfo.info.verinfo.name
            mDDGradeName = mDownloadInfo.info.gradeinfo.name
            mDDSubjectName = mDownloadInfo.info.classinfo.name
            mDDIcon = mDownloadInfo.info.icon
        }

        /**
         * Each entry of R.array.press is split on ":" and matched on its second part. For entry
         * "A:B" with press name "B", it returns "A" when isTK is true and "B" otherwise; it
         * returns an empty string when nothing matches.
         */
        fun getDDPressName(mContext: Context, isTK: Boolean): String {
            val press = mContext.resources.getStringArray(R.array.press)
            for (pressItem in press) {
                val pressItems: List<String> = pressItem.split(":")
                if (mDDPressName == pressItems[1]) {
                    return pressItems[if (isTK) 0 else 1]
                }
            }
            return ""
        }

        /**
         * Same lookup as getDDPressName, over R.array.Grade and the grade name.
         */
        fun getDDGradeName(mContext: Context, isTK: Boolean): String {
            val grade = mContext.resources.getStringArray(R.array.Grade)
            for (gradeItem in grade) {
                val gradeItems: List<String> = gradeItem.split(":")
                if (mDDGradeName == gradeItems[1]) {
                    return gradeItems[if (isTK) 0 else 1]
                }
            }
            return ""
        }

        /**
         * Empty until saveDDInfo runs.
         */
        private var mDDTeachID = ""
        fun getmDDTeachID(): String {
            // Returns the id negated, so "15" becomes "-15"; while the id is still empty, toInt
            // throws NumberFormatException.
            return ((-mDDTeachID.toInt()).toString())
        }
        private var mDDTeachName = ""
        private var mDDPressName = ""
        private var mDDSubjectName = ""
        private var mDDGradeName = ""
        /**
         * SPUtils key for the jump flag used by getDDJump and saveDDJump.
         */
        private const val Key = "DDUtilJump"
        private var mDDIcon = ""

        fun getDDTeachName(): String {
            return mDDTeachName
        }


        fun getDDSubjectName(): String {
            return mDDSubjectName
        }

        /**
         * The setters overwrite values copied by saveDDInfo, and so change what the name lookups
         * match against.
         */
        fun setDDSubjectName(name: String) {
            mDDSubjectName = name
        }

        fun setDDGradeName(name: String) {
            mDDGradeName = name
        }

        fun setDDPressName(name: String) {
            mDDPressName = name
        }


        fun getDDIcon(): String {
            return mDDIcon
        }

        /**
         * 写入口袋点读打开的目录，页码固定为1
         */
        private fun writeDDFileWYTDirectly(mDownloadInfo: DownloadInfo): Boolean {
            var writer: FileWriter? = null
            var bufferedWriter: BufferedWriter? = null
            var result = false
            try {
                val dDRecordPath =
                    Environment.getExternalStorageDirectory().absolutePath + "/wyt/同步点读/"
                val fullFile = File(dDRecordPath)
                if (!fullFile.exists()) {
                    fullFile.mkdirs()
                }
                //口袋打开路径
                val dDRecordFile = File("$dDRecordPath" + "wyt.txt")
                // The old file is deleted and recreated, and the FileWriter then opens it in
                // overwrite mode.
                if (!dDRecordFile.exists()) {
                    dDRecordFile.createNewFile()
                } else {
                    dDRecordFile.delete()
                    dDRecordFile.createNewFile()
                }
                writer = FileWriter(dDRecordFile, false)
                bufferedWriter = BufferedWriter(writer)

                val mPath = mDownloadInfo.path


                val name = getFirstPath(mPath)//文件全路径
                Log.d("000", "aaaa$name")
                if (name != null) {
                    bufferedWriter.write("file://" + getFirstPath(mPath)!! + File.separator)
                    Log.e("res", "写目录：1111" + getFirstPath(mPath) + File.separator)
                } else {
                    val substring1 = mDownloadInfo.fileNamePath2()

                    if (getFirstPath(substring1) != null) {
                        bufferedWriter.write("file://" + getFirstPath(substring1)!! + File.separator)
                        Log.e("res", "写目录：2222" + getFirstPath(substring1) + File.separator)
                    } else {
                        // If fileNamePath2 has no ".", lastIndexOf gives -1, substring throws and
                        // the method returns false.
                        val last = substring1.lastIndexOf(".")
                        bufferedWriter.write("file://" + substring1.substring(0, last) + File.separator)
                        Log.e(
                            "res",
                            "写目录：3333" + substring1.substring(
                                0,
                                last
                            ) + File.separator
                        )
                    }
                }
                bufferedWriter.write("\r\n")
                //当前页
                bufferedWriter.write("1")
                LogUtil.e("res", "写记录之前的页码：" + 1)
                bufferedWriter.flush()
                // True only after both lines were written and flushed.
                result = true
            } catch (e: Exception) {
                Log.e("res", "错误：" + e.message)
                e.printStackTrace()
            } finally {
                try {
                    bufferedWriter?.close()
                    writer?.close()
                } catch (e: Exception) {
                }
            }
            return result
        }

        /**
         * Writes the same two-line layout as writeDDFileWYTDirectly, but chooses the start page
         * from DDMainActivity.DDTeachPage or from the saved record.
         */
        private fun writeDDFileWYT(mDownloadInfo: DownloadInfo): Boolean {
            var writer: FileWriter? = null
            var bufferedWriter: BufferedWriter? = null
            var result = false
            try {
                val dDRecordPath =
                    Environment.getExternalStorageDirectory().absolutePath + "/wyt/同步点读/"
                val fullFile = File(dDRecordPath)
                if (!fullFile.exists()) {
                    fullFile.mkdirs()
                }
                LogUtil.e(
                    "res",
                    "创建的文件路径" + dDRecordPath + "///" + mDownloadInfo.fileNamePath2()
                )
                //口袋打开路径
                val dDRecordFile = File("$dDRecordPath" + "wyt.txt")
                if (!dDRecordFile.exists()) {
                    dDRecordFile.createNewFile()
                } else {
                    dDRecordFile.delete()
                    dDRecordFile.createNewFile()
                }
                writer = FileWriter(dDRecordFile, false)
                bufferedWriter = BufferedWriter(writer)

                val substring1 = mDownloadInfo.fileNamePath2()
                // A name without "." gives -1 here, and the substring below then throws, so the
                // method returns false.
                val last = substring1.lastIndexOf(".")
                // name is the first entry inside fileNamePath2 with its extension removed, or null
                // when that path is not a directory.
                val name = getFirstPath(substring1.substring(0, last))//文件全路径
                LogUtil.d("000", "aaaa$name")
                // The fallback order is the first entry of fileNamePath2 itself, then
                // fileNamePath2 without its extension; the else branch uses name, which is
                // non-null there.
                if (File(mDownloadInfo.fileNamePath).isDirectory || name == null) {

                    if (getFirstPath(substring1) != null) {
                        bufferedWriter.write("file://" + getFirstPath(substring1)!! + File.separator)
                        LogUtil.e(
                            "res",
                            "写目录：2222" + getFirstPath(substring1) + File.separator
                        )
                    } else {
                        bufferedWriter.write("file://" + substring1.substring(0, last) + File.separator)
                        LogUtil.e(
                            "res",
                            "写目录：3333" + substring1.substring(0, last) + File.separator
                        )
                    }
                } else {
                    bufferedWriter.write(
                        "file://" + getFirstPath(substring1.substring(
                            0,
                            last
                        ))!! + File.separator
                    )
                    LogUtil.e(
                        "res",
                        "写目录：1111" + getFirstPath(substring1.substring(0, last)) + File.separator
                    )
                }
                bufferedWriter.write("\r\n")
                //当前页
                if (DDMainActivity.DDTeachPage != -1) {
                    bufferedWriter.write(DDMainActivity.DDTeachPage.toString())
                } else {
                    val mRecodeTemp = mDownloadInfo.info.watchPagesRecord
                    if (mRecodeTemp != null && mRecodeTemp.contains("/")) {
                        // For a saved record "12/40#30%", the page written is "12"; without a "/",
                        // page 1 is written.
                        val recordTemp = mRecodeTemp.substring(0, mRecodeTemp.indexOf("/"))
                        bufferedWriter.write(recordTemp)
                        LogUtil.e("res", "写记录之前的页码：" + recordTemp)
                    } else {
                        bufferedWriter.write(1.toString())
                        LogUtil.e("res", "写记录之前的页码：" + 1)
                    }
                }

                bufferedWriter.flush()
                result = true
            } catch (e: Exception) {
                LogUtil.e("res", "错误：" + e.message)
                e.printStackTrace()
            } finally {
                try {
                    bufferedWriter?.close()
                    writer?.close()
                } catch (e: Exception) {
                }
            }
            return result
        }

        /**
         * Writes three CRLF-separated lines to id.txt: package name, display name and id. Null
         * names and ids become empty strings, and errors are only logged.
         */
        private fun writeDDFileID(mDownloadInfo: DownloadInfo, islocal: Boolean) {
            var writer: FileWriter? = null
            var bufferedWriter: BufferedWriter? = null
            try {
                val dDRecordPath =
                    Environment.getExternalStorageDirectory().absolutePath + "/wyt/同步点读/"
                val fullFile = File(dDRecordPath)
                if (!fullFile.exists()) {
                    fullFile.mkdirs()
                }
                val dDRecordFile = File("$dDRecordPath" + "id.txt")
                if (!dDRecordFile.exists()) {
                    dDRecordFile.createNewFile()
                } else {

                    dDRecordFile.delete()
                    dDRecordFile.createNewFile()
                }
                writer = FileWriter(dDRecordFile, false)
                bufferedWriter = BufferedWriter(writer)
                // The package name comes from ContextUtils.getContext(), not from the caller's
                // context.
                bufferedWriter.write(ContextUtils.getContext().packageName)
                bufferedWriter.write("\r\n")
                // Uses realName when islocal is true and allName otherwise.
                bufferedWriter.write(
                    if (islocal) mDownloadInfo.info.realName ?: "" else mDownloadInfo.info.allName ?: ""
                )
                bufferedWriter.write("\r\n")
                bufferedWriter.write(mDownloadInfo.info.id ?: "")

                bufferedWriter.flush()
            } catch (e: Exception) {
                LogUtil.e("res", "错误：" + e.message)
                e.printStackTrace()
            } finally {
                try {
                    bufferedWriter?.close()
                } catch (e: IOException) {
                }
                try {
                    writer?.close()
                } catch (e: IOException) {
                }
            }
        }

        /**
         * 获取目录下第一个文件的路径，第一个为隐藏文件时取第二个，不是目录时返回null
         */
        private fun getFirstPath(srtPath: String): String? {
            // File.listFiles gives no guaranteed order. The "/." test looks at the whole path, so
            // a dot-prefixed parent folder also makes it take the second entry, and an empty
            // directory or one with a single hidden entry throws to the caller.
            val file = File(srtPath)
            if (file.exists() && file.isDirectory) { //是文件目录，不是文件
                var path = file.listFiles()!![0].path
                if (path.contains("/.")) {
                    path = file.listFiles()!![1].path
                }
                return path
            } else {
                return null
            }
        }

        /**
         * @return 口袋的跳转
         */
        fun getDDJump(mContext: Context): Boolean {
            // 查询本地
            return SPUtils.getInstance(mContext).getMsgBoolean(Key, false)
        }

        /**
         * Stored under Key; getDDJump reads it back, defaulting to false when unset.
         */
        fun saveDDJump(mContext: Context, isDDJump: Boolean) {
            SPUtils.getInstance(mContext).saveMsgBoolean(Key, isDDJump)
        }

        /**
         * Stored under KeyCheckCode and read back by getCheckCode.
         */
        fun saveCheckCode(mContext: Context, checkCode: String) {
            SPUtils.getInstance(mContext).saveMsg(KeyCheckCode, checkCode)
        }

        /**
         * Returns whatever SPUtils.getMsg gives for the key, which may be null.
         */
        fun getCheckCode(mContext: Context): String? {
            return SPUtils.getInstance(mContext).getMsg(KeyCheckCode)
        }
    }
}
