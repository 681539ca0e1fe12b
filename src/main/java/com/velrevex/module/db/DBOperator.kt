/*
 * Stores the app's local data in one SQLite database through a single shared DBOperator instance:
 * grade and subject picker positions, shelf books, lesson and download records, knowledge videos,
 * error questions, practice records, TK records, DD teach entries, dictionary searches and course
 * names. Most objects are saved as Gson JSON in a text column, next to a few plain key columns
 * that the WHERE clauses match on. Most setters first call the matching query and choose insert or
 * update from what it returns. That return value is an empty list, null, a default DownloadInfo,
 * or a list whose size is not two or three. Book and lesson setters write a second table before
 * the first. Several lesson queries keep only the row with the largest Time.
 */
package com.velrevex.module.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils

import com.galvovik.base.utils.LogUtil
import com.google.gson.Gson
import com.velrevex.module.bean.Book.BookBean.BookInfo
import com.velrevex.module.bean.Lesson.LessonData.LessonInfo
import com.velrevex.module.bean.TK.TKRecord
import com.velrevex.module.bean.TK.TKTeach.ResultBeanX.TKTeachData
import com.velrevex.module.bean.zhongShan.ErrorQuestion
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo
import com.velrevex.module.bean.zhongShan.Question
import com.velrevex.module.bean.zhongShan.Question.ResultBean
import com.velrevex.module.bean.zhongShan.QuestionRecord
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.util.TimeUtil

/**
 * Built only through getInstance. The constructor opens the database once, so all methods of the
 * instance share one SQLiteDatabase handle and none of them closes it. Every method closes the
 * cursor it opened before returning.
 */
class DBOperator private constructor(mContext: Context) {

    /**
     * Writable handle taken from LearningAssistantHelper in init and used by every query, insert,
     * update and delete below.
     */
    private val db: SQLiteDatabase

    init {
        db = LearningAssistantHelper(mContext).writableDatabase
    }

    /**
     * 查询学段对应的年级和科目的选择的坐标
     * @param period 学段
     */
    fun queryGradeSubjectPosition(period: String): IntArray {
        // Logs the period before the lookup and again after it, with whether a row was found.
        LogUtil.d("年级科目坐标 - 查询", "学段 : $period")
        var isAddData = false
        // Slot 0 gets the grade position and slot 1 the subject position. If several rows share
        // the period, the loop leaves the last row's values here.
        val intArray = IntArray(2)
        // The period is bound as a selection argument, so it is compared as text against the
        // Period column without being written into the SQL.
        val cursor = db.query("GradeAndSubject", null, "Period =?", arrayOf(period), null, null, null)
        while (cursor.moveToNext()) {
            // Columns are looked up by name on every row, so these names must match the table's
            // columns exactly.
            intArray[0] = cursor.getInt(cursor.getColumnIndex("GradePosition"))//年级position
            intArray[1] = cursor.getInt(cursor.getColumnIndex("SubjectPosition"))//科目position
            isAddData = true
        }
        cursor.close()
        LogUtil.d("年级科目坐标 - 查询", "学段 : $period \n isAddData : $isAddData")
        // When no row exists, an empty array is returned instead of [0, 0]. Callers, including
        // setGradeSubjectPosition, can then tell "never saved" apart from a saved pair of zeros by
        // checking the size.
        if (!isAddData) {
            return IntArray(0)
        }
        return intArray
    }

    /**
     * 设置年级科目的坐标数据
     * @param mGradePosition 年级选择坐标
     * @param mSubjectPosition 科目选择坐标
     * @param period 学段
     */
    fun setGradeSubjectPosition(mGradePosition: Int, mSubjectPosition: Int, period: String) {
        LogUtil.d("年级科目坐标 - 设置", "学段 : $period\nmGradePosition : $mGradePosition\nmSubjectPosition : $mSubjectPosition")
        val values = ContentValues()
        values.put("GradePosition", mGradePosition)
        values.put("SubjectPosition", mSubjectPosition)
        values.put("Period", period)
        // The size test is the existence check. Size 2 means a row for this period exists and is
        // updated in place; size 0 inserts one. Example: the first call for a period inserts, and
        // each later call for it updates the same row.
        if (queryGradeSubjectPosition(period).size != 2) {
            LogUtil.d("年级科目坐标 - 设置 - 添加数据", "学段 : $period")
            db.insert("GradeAndSubject", null, values)
        } else {
            LogUtil.d("年级科目坐标 - 设置 - 更新数据", "学段 : $period")
            db.update("GradeAndSubject", values, "Period =?", arrayOf(period))
        }
    }

    /**
     *获取我的书架 list
     */
    fun queryDBBookInfoList(): ArrayList<DownloadInfo> {
        // Every row of DBBookInfo2, the book-keyed table that setDBBookInfo fills, is returned
        // with no filter or ordering.
        val result = ArrayList<DownloadInfo>()
        val cursor = db.query("DBBookInfo2", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val downloadInfo = DownloadInfo()
            // Each shelf entry is marked Open whatever else is stored, because this table has no
            // state column.
            downloadInfo.state = DownloadInfo.State.Open
            val bookInfoJson = cursor.getString(cursor.getColumnIndex("BookInfoJson"))
            // A new Gson is built for each row to parse the JSON that setDBBookInfo2 wrote with
            // Gson().toJson.
            downloadInfo.bookInfo = Gson().fromJson<BookInfo>(bookInfoJson, BookInfo::class.java)
            result.add(downloadInfo)
        }
        cursor.close()
        return result
    }

    /**
     * Removes the book only from DBBookInfo2. The shelf list loses it, but a DBBookInfo row
     * holding the same book for a grade and subject stays.
     */
    fun delDBBookInfo(id: String) {
        db.delete("DBBookInfo2", "BookID =?", arrayOf(id))
    }

    /**
     *
     * 书籍信息 - 根据ID设置
     * @param mGradePosition 年级选择坐标
     * @param mSubjectPosition 科目选择坐标
     * @param mBookInfo 书籍信息
     */
    private fun setDBBookInfo2(mGradePosition: Int, mSubjectPosition: Int, mBookInfo: BookInfo) {
        // The grade and subject positions are stored beside the book so that queryDBBookInfo2 can
        // return them together with the parsed BookInfo.
        val values = ContentValues()
        values.put("GradePosition", mGradePosition)
        values.put("SubjectPosition", mSubjectPosition)
        values.put("BookID", mBookInfo.id)
        values.put("BookInfoJson", Gson().toJson(mBookInfo))
        // For a stored BookID, queryDBBookInfo2 yields exactly three items, so an empty result
        // means insert. This keeps one row per BookID when writes go through here.
        if (queryDBBookInfo2(mBookInfo.id).size != 3) {
            db.insert("DBBookInfo2", null, values)
        } else {
            db.update("DBBookInfo2", values, "BookID =?", arrayOf(mBookInfo.id))
        }
    }

    /**
     * Returns [GradePosition, SubjectPosition, BookInfo] for the book, or an empty list when none
     * matches. The items are typed Any, so callers cast them by index: Int, Int, BookInfo.
     */
    fun queryDBBookInfo2(bookID: String): ArrayList<Any> {
        val result = ArrayList<Any>()
        val cursor = db.query("DBBookInfo2", null, "BookID =? ", arrayOf(bookID), null, null, null)
        while (cursor.moveToNext()) {
            // Clearing at each row keeps the list at three items even if the BookID appears twice,
            // and the last row read wins.
            result.clear()
            result.add(cursor.getInt(cursor.getColumnIndex("GradePosition")))
            result.add(cursor.getInt(cursor.getColumnIndex("SubjectPosition")))
            val bookInfoJson = cursor.getString(cursor.getColumnIndex("BookInfoJson"))
            result.add(Gson().fromJson<BookInfo>(bookInfoJson, BookInfo::class.java))
        }
        cursor.close()
        return result
    }

    /**
     * 书籍信息 - 查询
     * @param mGradePosition 年级选择坐标
     * @param mSubjectPosition 科目选择坐标
     */
    fun queryDBBookInfo(mGradePosition: Int, mSubjectPosition: Int): ArrayList<Any> {
        val result = ArrayList<Any>()
        // Here the loop does not clear the list, so each matching row appends three more items.
        // One row gives size 3 and two rows give size 6; indices 0 to 2 then describe the first
        // row read.
        val cursor = db.query("DBBookInfo", null, "GradePosition =? and SubjectPosition =?", arrayOf(mGradePosition.toString(), mSubjectPosition.toString()), null, null, null)
        while (cursor.moveToNext()) {
            result.add(cursor.getInt(cursor.getColumnIndex("GradePosition")))
            result.add(cursor.getInt(cursor.getColumnIndex("SubjectPosition")))
            val bookInfoJson = cursor.getString(cursor.getColumnIndex("BookInfoJson"))
            result.add(Gson().fromJson<BookInfo>(bookInfoJson, BookInfo::class.java))
        }
        cursor.close()
        return result
    }

    /**
     * 书籍信息 - 设置
     * @param mGradePosition 年级选择坐标
     * @param mSubjectPosition 科目选择坐标
     * @param mBookInfo 书籍信息
     */
    fun setDBBookInfo(mGradePosition: Int, mSubjectPosition: Int, mBookInfo: BookInfo) {
        // The book-keyed table is written first. That method is private and is called only from
        // here, so shelf entries are created only through setDBBookInfo.
        setDBBookInfo2(mGradePosition, mSubjectPosition, mBookInfo)//添加到第二张表中
        val values = ContentValues()
        values.put("GradePosition", mGradePosition)
        values.put("SubjectPosition", mSubjectPosition)
        values.put("BookInfoJson", Gson().toJson(mBookInfo))
        // An update happens only when exactly one DBBookInfo row matches the grade and subject,
        // which gives size 3. No row, or two or more rows (size 6, 9 and so on), leads to an
        // insert.
        if (queryDBBookInfo(mGradePosition, mSubjectPosition).size != 3) {
            db.insert("DBBookInfo", null, values)
        } else {
            db.update("DBBookInfo", values, "GradePosition =? and SubjectPosition =?", arrayOf(mGradePosition.toString(), mSubjectPosition.toString()))
        }
    }

    /**
     * 教辅信息 - 查询
     */
    fun queryDBLessonInfoText2(moduleID: String): ArrayList<DownloadInfo> {
        val result = ArrayList<DownloadInfo>()
        // Every DBLessonInfoText2 row of the module is listed, including all rows that share a
        // LessonInfoID. The Time-based queries below keep only one row.
        val cursor = db.query("DBLessonInfoText2", null, "ModuleID =?", arrayOf(moduleID), null, null, null)
        while (cursor.moveToNext()) {
            val downloadInfo = DownloadInfo()
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
            downloadInfo.info = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
            // setState receives the int that the setters stored from state.type. DownloadInfo maps
            // it back to a State.
            downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
            val progress = cursor.getString(cursor.getColumnIndex("Progress"))
            // Progress is stored as text and parsed here. A value that is not an integer makes
            // Integer.parseInt throw NumberFormatException.
            downloadInfo.progress = Integer.parseInt(progress)
            downloadInfo.downloadUrlQN = cursor.getString(cursor.getColumnIndex("DownloadUrlQN"))
            downloadInfo.downloadUrlCT = cursor.getString(cursor.getColumnIndex("DownloadUrlCT"))
            downloadInfo.downloadUrl = cursor.getString(cursor.getColumnIndex("DownloadUrl"))
            downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
            result.add(downloadInfo)
        }
        cursor.close()
        return result
    }

    /**
     * Only unZipFilePath is filled, from the last row with that LessonInfoID in any module. With
     * no row, the caller gets a fresh DownloadInfo whose path was never set from the table.
     */
    fun queryDBLessonInfoText2ByLessonId(lessonid: String): DownloadInfo {
        val downloadInfo = DownloadInfo()
        val cursor = db.query("DBLessonInfoText2", null, "LessonInfoID =?", arrayOf(lessonid), null, null, null)
        while (cursor.moveToNext()) {
            downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
        }
        cursor.close()
        return downloadInfo
    }

    private fun setDBLessonInfoText2(moduleID: String, mLessonInfoId: String, mGradePosition: Int, mSubjectPosition: Int, mDownloadInfo: DownloadInfo) {
        // Looks up the newest stored row for this module and lesson. A three-item result means the
        // row exists, and its values take precedence below.
        val queryInfo = queryDBLessonInfoByID2(moduleID, mLessonInfoId)
        var isQueryInfoNotNull = false
        // These starting values are read only when isQueryInfoNotNull is true, and they are
        // overwritten from queryInfo before that happens.
        var position1 = 0
        var position2 = 1
        if (queryInfo.size == 3) {
            position1 = 0
            position2 = 1
            isQueryInfoNotNull = true
        }
        val values = ContentValues()
        values.put("ModuleID", moduleID)
        //Lesson.infoID
        values.put("LessonInfoID", mLessonInfoId)
        if (isQueryInfoNotNull) {
            position1 = (queryInfo[0] as Int).toInt()
        }
        // An existing row keeps the grade and subject positions it was first saved with; only a
        // new row takes the caller's. Example: a lesson saved at (2, 3) and later saved with (4,
        // 1) stays at (2, 3) in this table.
        values.put("GradePosition", if (isQueryInfoNotNull) position1 else mGradePosition)
        if (isQueryInfoNotNull) {
            position2 = (queryInfo[1] as Int).toInt()
        }
        values.put("SubjectPosition", if (isQueryInfoNotNull) position2 else mSubjectPosition)
        // Only the lesson info is serialized. The download fields of DownloadInfo go into their
        // own columns below.
        values.put("LessonInfoJson", Gson().toJson(mDownloadInfo.info))
        values.put("State", mDownloadInfo.state.type)
        // Progress is written as a string, and every reader parses it back with Integer.parseInt.
        values.put("Progress", mDownloadInfo.progress.toString() + "")
        values.put("DownloadUrlQN", mDownloadInfo.downloadUrlQN)
        values.put("DownloadUrlCT", mDownloadInfo.downloadUrlCT)
        values.put("DownloadUrl", mDownloadInfo.downloadUrl)
        // An empty or null new unzip path does not wipe a stored one. The path from the existing
        // row, taken from its DownloadInfo at index 2, is kept. A non-empty new path replaces the
        // stored one.
        values.put("UnZipPathFile", if (isQueryInfoNotNull && (TextUtils.isEmpty(mDownloadInfo.unZipFilePath))) (queryInfo[2] as DownloadInfo).unZipFilePath else mDownloadInfo.unZipFilePath)
        // Wall-clock write time. The Time-based queries use it to pick the newest row, and they
        // ignore rows with Time 0 or less.
        values.put("Time", System.currentTimeMillis())
        if (!isQueryInfoNotNull) {
            db.insert("DBLessonInfoText2", null, values)
        } else {
            // The update matches on module and lesson only, so every row for that pair gets the
            // same values and the same Time.
            db.update("DBLessonInfoText2", values, "ModuleID =? and LessonInfoID =?", arrayOf(moduleID, mLessonInfoId))
        }
    }

    /**
     * Deletes the lesson from DBLessonInfoText2 in every module. DBLessonInfoText rows are not
     * touched.
     */
    fun delDBLessonInfoText2(id: String) {
        db.delete("DBLessonInfoText2", "LessonInfoID =?", arrayOf(id))
    }

    /**
     * Returns [GradePosition, SubjectPosition, DownloadInfo] from the row with the largest Time
     * for this module and lesson, or an empty list.
     */
    fun queryDBLessonInfoByID2(moduleID: String, mLessonInfoId: String): ArrayList<Any> {
        val result = ArrayList<Any>()
        val cursor = db.query("DBLessonInfoText2", null, "ModuleID =? and LessonInfoID =?", arrayOf(moduleID, mLessonInfoId), null, null, null)
        // The pick starts at 0, and only a strictly greater Time replaces it. Rows with Time 0 or
        // below are never returned, and when Times are equal the first row read wins. Example:
        // Times 100, 300, 200 pick 100, then 300, and skip 200.
        var position = 0L
        while (cursor.moveToNext()) {
            val time = cursor.getLong(cursor.getColumnIndex("Time"))
            if (time > position) {
                position = time
                // Clearing before each new pick keeps the result at exactly three items. Callers
                // such as setDBLessonInfoText2 rely on that size.
                result.clear()
                val downloadInfo = DownloadInfo()
                result.add(cursor.getInt(cursor.getColumnIndex("GradePosition")))
                result.add(cursor.getInt(cursor.getColumnIndex("SubjectPosition")))
                val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
                downloadInfo.info = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
                downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
                val progress = cursor.getString(cursor.getColumnIndex("Progress"))
                downloadInfo.progress = Integer.parseInt(progress)
                downloadInfo.downloadUrlQN = cursor.getString(cursor.getColumnIndex("DownloadUrlQN"))
                downloadInfo.downloadUrlCT = cursor.getString(cursor.getColumnIndex("DownloadUrlCT"))
                downloadInfo.downloadUrl = cursor.getString(cursor.getColumnIndex("DownloadUrl"))
                downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
                result.add(downloadInfo)
            }
        }
        cursor.close()
        return result
    }

    /**
     * 教辅信息 - 查询
     * @param moduleID 模板ID
     * @param mLessonInfoId 教辅ID
     * @param mGradePosition 年级选择坐标
     * @param mSubjectPosition 科目选择坐标
     */
    @SuppressLint("Recycle")
    fun queryDBLessonInfoText2(moduleID: String, mLessonInfoId: String?, mGradePosition: Int, mSubjectPosition: Int): ArrayList<Any> {
        val result = ArrayList<Any>()
        // An empty or null lesson id drops the LessonInfoID filter, so the newest row of the
        // module for that grade and subject is picked. Otherwise all four keys must match.
        val cursor = if (TextUtils.isEmpty(mLessonInfoId)) {
            db.query("DBLessonInfoText2", null, "ModuleID =? and GradePosition =? and SubjectPosition =?", arrayOf(moduleID, mGradePosition.toString(), mSubjectPosition.toString()), null, null, null)
        } else {
            db.query("DBLessonInfoText2", null, "ModuleID =? and LessonInfoID =? and GradePosition =? and SubjectPosition =?", arrayOf(moduleID, mLessonInfoId, mGradePosition.toString(), mSubjectPosition.toString()), null, null, null)
        }
        // Uses the same newest-by-Time selection as queryDBLessonInfoByID2, so the result has
        // three items or none.
        var position = 0L
        while (cursor.moveToNext()) {
            val time = cursor.getLong(cursor.getColumnIndex("Time"))
            if (time > position) {
                position = time
                result.clear()
                val downloadInfo = DownloadInfo()
                result.add(cursor.getInt(cursor.getColumnIndex("GradePosition")))
                result.add(cursor.getInt(cursor.getColumnIndex("SubjectPosition")))
                val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
                downloadInfo.info = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
                downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
                val progress = cursor.getString(cursor.getColumnIndex("Progress"))
                downloadInfo.progress = Integer.parseInt(progress)
                downloadInfo.downloadUrlQN = cursor.getString(cursor.getColumnIndex("DownloadUrlQN"))
                downloadInfo.downloadUrlCT = cursor.getString(cursor.getColumnIndex("DownloadUrlCT"))
                downloadInfo.downloadUrl = cursor.getString(cursor.getColumnIndex("DownloadUrl"))
                downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
                result.add(downloadInfo)
            }
        }
        cursor.close()
        return result
    }

    /**
     * 教辅信息 - 查询
     * @param moduleID 模板ID
     * @param mLessonInfoId 教辅ID
     * @param mGradePosition 年级选择坐标
     * @param mSubjectPosition 科目选择坐标
     */
    @SuppressLint("Recycle")
    fun queryDBLessonInfoText(moduleID: String, mLessonInfoId: String?, mGradePosition: Int, mSubjectPosition: Int): ArrayList<Any> {
        val result = ArrayList<Any>()
        // Same query shape as the four-argument queryDBLessonInfoText2, but run on
        // DBLessonInfoText. There, setDBLessonInfoText with isInsert true may have added several
        // rows per key, and the Time comparison picks the latest.
        val cursor = if (TextUtils.isEmpty(mLessonInfoId)) {
            db.query("DBLessonInfoText", null, "ModuleID =? and GradePosition =? and SubjectPosition =?", arrayOf(moduleID, mGradePosition.toString(), mSubjectPosition.toString()), null, null, null)
        } else {
            db.query("DBLessonInfoText", null, "ModuleID =? and LessonInfoID =? and GradePosition =? and SubjectPosition =?", arrayOf(moduleID, mLessonInfoId, mGradePosition.toString(), mSubjectPosition.toString()), null, null, null)
        }
        var position = 0L
        while (cursor.moveToNext()) {
            val time = cursor.getLong(cursor.getColumnIndex("Time"))
            if (time > position) {
                position = time
                result.clear()
                val downloadInfo = DownloadInfo()
                result.add(cursor.getInt(cursor.getColumnIndex("GradePosition")))
                result.add(cursor.getInt(cursor.getColumnIndex("SubjectPosition")))
                val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
                downloadInfo.info = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
                downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
                val progress = cursor.getString(cursor.getColumnIndex("Progress"))
                downloadInfo.progress = Integer.parseInt(progress)
                downloadInfo.downloadUrlQN = cursor.getString(cursor.getColumnIndex("DownloadUrlQN"))
                downloadInfo.downloadUrlCT = cursor.getString(cursor.getColumnIndex("DownloadUrlCT"))
                downloadInfo.downloadUrl = cursor.getString(cursor.getColumnIndex("DownloadUrl"))
                downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
                result.add(downloadInfo)
            }
        }
        cursor.close()
        return result
    }

    /**
     * Returns the newest DBLessonInfoText row for the module and lesson across all grades and
     * subjects, as [grade, subject, DownloadInfo], or an empty list.
     */
    fun queryDBLessonInfoByID(moduleID: String, mLessonInfoId: String): ArrayList<Any> {
        val result = ArrayList<Any>()
        val cursor = db.query("DBLessonInfoText", null, "ModuleID =? and LessonInfoID =?", arrayOf(moduleID, mLessonInfoId), null, null, null)
        var position = 0L
        while (cursor.moveToNext()) {
            val time = cursor.getLong(cursor.getColumnIndex("Time"))
            if (time > position) {
                position = time
                result.clear()
                val downloadInfo = DownloadInfo()
                result.add(cursor.getInt(cursor.getColumnIndex("GradePosition")))
                result.add(cursor.getInt(cursor.getColumnIndex("SubjectPosition")))
                val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
                downloadInfo.info = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
                downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
                val progress = cursor.getString(cursor.getColumnIndex("Progress"))
                downloadInfo.progress = Integer.parseInt(progress)
                downloadInfo.downloadUrlQN = cursor.getString(cursor.getColumnIndex("DownloadUrlQN"))
                downloadInfo.downloadUrlCT = cursor.getString(cursor.getColumnIndex("DownloadUrlCT"))
                downloadInfo.downloadUrl = cursor.getString(cursor.getColumnIndex("DownloadUrl"))
                downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
                result.add(downloadInfo)
            }
        }
        cursor.close()
        return result
    }

    /**
     * With isInsert true, a new row is always added, building a history from which readers pick
     * the newest by Time. With false, rows matching all four keys are updated instead.
     */
    fun setDBLessonInfoText(moduleID: String, mLessonInfoId: String, mGradePosition: Int, mSubjectPosition: Int, mDownloadInfo: DownloadInfo, isInsert: Boolean) {
        // DBLessonInfoText2 is written on every call, whichever branch follows. In that table the
        // stored grade and subject are kept, while this table stores the caller's values.
        setDBLessonInfoText2(moduleID, mLessonInfoId, mGradePosition, mSubjectPosition, mDownloadInfo)//添加到第二张表中
        val values = ContentValues()
        values.put("ModuleID", moduleID)
        values.put("LessonInfoID", mLessonInfoId)
        values.put("GradePosition", mGradePosition)
        values.put("SubjectPosition", mSubjectPosition)
        values.put("LessonInfoJson", Gson().toJson(mDownloadInfo.info))
        values.put("State", mDownloadInfo.state.type)
        values.put("Progress", mDownloadInfo.progress.toString() + "")
        values.put("DownloadUrlQN", mDownloadInfo.downloadUrlQN)
        values.put("DownloadUrlCT", mDownloadInfo.downloadUrlCT)
        values.put("DownloadUrl", mDownloadInfo.downloadUrl)
        values.put("UnZipPathFile", mDownloadInfo.unZipFilePath)
        // All rows written or updated by this call share this Time. That is how the Time-based
        // readers find them again.
        values.put("Time", System.currentTimeMillis())
        if (isInsert) {
            db.insert("DBLessonInfoText", null, values)
        } else {
            // Size 3 means at least one row matches all four keys, because the query clears before
            // each pick. The update then rewrites every such row; no match inserts a new one.
            if (queryDBLessonInfoText(moduleID, mLessonInfoId, mGradePosition, mSubjectPosition).size != 3) {
                db.insert("DBLessonInfoText", null, values)
            } else {
                db.update("DBLessonInfoText", values, "ModuleID =? and LessonInfoID =? and GradePosition =? and SubjectPosition =?", arrayOf(moduleID, mLessonInfoId, mGradePosition.toString(), mSubjectPosition.toString()))
            }
        }
    }

    /**
     * Removes the lesson from DBLessonInfoText only, in every module. DBLessonInfoText2 is cleared
     * separately by delDBLessonInfoText2.
     */
    fun delDBLessonInfo(id: String) {
        db.delete("DBLessonInfoText", "LessonInfoID =?", arrayOf(id))
    }


    /**
     * Returns the newest row for the module and book in DBLessonInfoText3, or null. Because of the
     * strict Time comparison, a table holding only rows with Time 0 or less also yields null.
     */
    fun queryDBLessonInfoByID3(moduleID: String, mBookID: String): DownloadInfo? {
        var result: DownloadInfo? = null
        val cursor = db.query("DBLessonInfoText3", null, "ModuleID =? and BookID =?", arrayOf(moduleID, mBookID), null, null, null)
        var position: Long = 0
        while (cursor.moveToNext()) {
            val time = cursor.getLong(cursor.getColumnIndex("Time"))
            if (time > position) {
                position = time
                result = DownloadInfo()
                val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
                result.setInfo(Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java))
                result.setState(cursor.getInt(cursor.getColumnIndex("State")))
                val progress = cursor.getString(cursor.getColumnIndex("Progress"))
                result.setProgress(Integer.parseInt(progress))
                result.setDownloadUrlQN(cursor.getString(cursor.getColumnIndex("DownloadUrlQN")))
                result.setDownloadUrlCT(cursor.getString(cursor.getColumnIndex("DownloadUrlCT")))
                result.setDownloadUrl(cursor.getString(cursor.getColumnIndex("DownloadUrl")))
                result.setUnZipFilePath(cursor.getString(cursor.getColumnIndex("UnZipPathFile")))
            }
        }
        cursor.close()
        return result
    }

    /**
     * Keeps one row per module and book. LessonInfoID is taken from the info itself, so a book
     * that already has a row is overwritten with the new lesson and a fresh Time.
     */
    fun setDBLessonInfoText3(moduleID: String, mBookID: String, mDownloadInfo: DownloadInfo) {
        val values = ContentValues()
        values.put("ModuleID", moduleID)
        values.put("LessonInfoID", mDownloadInfo.info.id)
        values.put("BookID", mBookID)
        values.put("LessonInfoJson", Gson().toJson(mDownloadInfo.info))
        values.put("State", mDownloadInfo.state.type)
        values.put("Progress", mDownloadInfo.progress.toString() + "")
        values.put("DownloadUrlQN", mDownloadInfo.downloadUrlQN)
        values.put("DownloadUrlCT", mDownloadInfo.downloadUrlCT)
        values.put("DownloadUrl", mDownloadInfo.downloadUrl)
        values.put("UnZipPathFile", mDownloadInfo.unZipFilePath)
        values.put("Time", System.currentTimeMillis())
        // Null from the Time-based query means no row with a positive Time exists. Otherwise the
        // update rewrites every row for the module and book pair.
        if (queryDBLessonInfoByID3(moduleID, mBookID) == null) {
            db.insert("DBLessonInfoText3", null, values)
        } else {
            db.update("DBLessonInfoText3", values, "ModuleID =? and BookID =?", arrayOf(moduleID, mBookID))
        }
    }

    /**
     * Returns the LessonInfo parsed from the last row with that id, or null. setDBLessonInfo
     * treats null as "not stored yet".
     */
    fun queryDBLessonInfo(mLessonInfoId: String): LessonInfo? {
        var result: LessonInfo? = null
        val cursor = db.query("DBLessonInfo", null, "LessonInfoId =?", arrayOf(mLessonInfoId), null, null, null)
        while (cursor.moveToNext()) {
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
            result = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
        }
        cursor.close()
        return result
    }

    /**
     * Returns every stored LessonInfo in cursor order, with no filter.
     */
    fun queryDBLessonInfoList(): ArrayList<LessonInfo> {
        val result = ArrayList<LessonInfo>()
        val cursor = db.query("DBLessonInfo", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
            result.add(Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java))
        }
        cursor.close()
        return result
    }

    /**
     * Insert or update keyed by the lesson's id, so one JSON is kept per lesson when writes go
     * through here.
     */
    fun setDBLessonInfo(mLessonInfo: LessonInfo) {
        val values = ContentValues()
        values.put("LessonInfoId", mLessonInfo.id)
        values.put("LessonInfoJson", Gson().toJson(mLessonInfo))
        if (queryDBLessonInfo(mLessonInfo.id) == null) {
            db.insert("DBLessonInfo", null, values)
        } else {
            db.update("DBLessonInfo", values, "LessonInfoId =?", arrayOf(mLessonInfo.id))
        }
    }

    /**
     * Same by-id lookup as queryDBLessonInfo, but for VideoInfo JSON. Returns null when no row
     * matches.
     */
    fun queryDBKnowledgeVideoInfo(mVideoInfoId: String): VideoInfo? {
        var result: VideoInfo? = null
        val cursor = db.query("DBKnowledgeVideoInfo", null, "VideoId =?", arrayOf(mVideoInfoId), null, null, null)
        while (cursor.moveToNext()) {
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("VideoInfoJson"))
            result = Gson().fromJson<KnowledgeVideoList.VideoInfo>(lessonInfoJson, KnowledgeVideoList.VideoInfo::class.java)
        }
        cursor.close()
        return result
    }

    /**
     * Returns every stored VideoInfo in cursor order.
     */
    fun queryDBKnowledgeVideoInfoList(): ArrayList<VideoInfo> {
        val result = ArrayList<KnowledgeVideoList.VideoInfo>()
        val cursor = db.query("DBKnowledgeVideoInfo", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val videoInfoJson = cursor.getString(cursor.getColumnIndex("VideoInfoJson"))
            result.add(Gson().fromJson<KnowledgeVideoList.VideoInfo>(videoInfoJson, KnowledgeVideoList.VideoInfo::class.java))
        }
        cursor.close()
        return result
    }

    fun setDBKnowledgeVideoInfo(mVideoInfo: VideoInfo) {
        val values = ContentValues()
        values.put("VideoId", mVideoInfo.id)
        values.put("VideoInfoJson", Gson().toJson(mVideoInfo))
        // The id is turned into text with toString for both the lookup and the update's WHERE
        // argument, so both compare the same string form.
        if (queryDBKnowledgeVideoInfo(mVideoInfo.id.toString()) == null) {
            db.insert("DBKnowledgeVideoInfo", null, values)
        } else {
            db.update("DBKnowledgeVideoInfo", values, "VideoId =?", arrayOf(mVideoInfo.id.toString()))
        }
    }

    /**
     * Always returns a DownloadInfo. When no row matches, its fields stay as constructed, and
     * setDownloadInfo reads an unset info as "no row".
     */
    fun queryDownloadInfo(mLessonInfoId: String): DownloadInfo {
        val downloadInfo = DownloadInfo()
        val cursor = db.query("DownloadLessonInfo", null, "LessonInfoId =?", arrayOf(mLessonInfoId), null, null, null)
        while (cursor.moveToNext()) {
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
            downloadInfo.info = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
            downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
            val progress = cursor.getString(cursor.getColumnIndex("Progress"))
            downloadInfo.progress = Integer.parseInt(progress)
            downloadInfo.downloadUrlQN = cursor.getString(cursor.getColumnIndex("DownloadUrlQN"))
            downloadInfo.downloadUrlCT = cursor.getString(cursor.getColumnIndex("DownloadUrlCT"))
            downloadInfo.downloadUrl = cursor.getString(cursor.getColumnIndex("DownloadUrl"))
            // The ModuleID column overwrites the course id inside the parsed info, so the column
            // decides the module. The stored JSON must carry a non-null course for this assignment
            // to work.
            downloadInfo.info.course.id = cursor.getString(cursor.getColumnIndex("ModuleID"))
            downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
        }
        cursor.close()
        return downloadInfo
    }

    /**
     * @param isScreening 是否进行筛选
     * @param state 筛选的内容
     */
    fun queryDownloadInfo(isScreening: Boolean, vararg state: DownloadInfo.State): ArrayList<DownloadInfo> {
        // With isScreening false, every row is returned. With true, only rows whose state equals
        // one of the given states are kept. Passing no states with isScreening true returns an
        // empty list.
        val result = ArrayList<DownloadInfo>()
        val cursor = db.query("DownloadLessonInfo", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val downloadInfo = DownloadInfo()
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
            downloadInfo.info = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
            downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
            val progress = cursor.getString(cursor.getColumnIndex("Progress"))
            downloadInfo.progress = Integer.parseInt(progress)
            downloadInfo.downloadUrlQN = cursor.getString(cursor.getColumnIndex("DownloadUrlQN"))
            downloadInfo.downloadUrlCT = cursor.getString(cursor.getColumnIndex("DownloadUrlCT"))
            downloadInfo.downloadUrl = cursor.getString(cursor.getColumnIndex("DownloadUrl"))
            downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
            downloadInfo.info.course.id = cursor.getString(cursor.getColumnIndex("ModuleID"))
            if (isScreening) {
                // Each state in the vararg that matches adds the row once, so listing the same
                // state twice adds a matching row twice.
                for (s in state) {
                    if (downloadInfo.state == s) {
                        result.add(downloadInfo)
                    }
                }
            } else {
                result.add(downloadInfo)
            }
        }
        cursor.close()
        return result
    }

    /**
     * Works like the unfiltered queryDownloadInfo, but the WHERE clause limits rows to one
     * ModuleID before the state screening.
     */
    fun queryDownloadInfoByModuleID(moduleID: String, isScreening: Boolean, vararg state: DownloadInfo.State): ArrayList<DownloadInfo> {
        val result = ArrayList<DownloadInfo>()
        val cursor = db.query("DownloadLessonInfo", null, "ModuleID =?", arrayOf(moduleID), null, null, null)
        while (cursor.moveToNext()) {
            val downloadInfo = DownloadInfo()
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
            downloadInfo.info = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
            downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
            val progress = cursor.getString(cursor.getColumnIndex("Progress"))
            downloadInfo.progress = Integer.parseInt(progress)
            downloadInfo.downloadUrlQN = cursor.getString(cursor.getColumnIndex("DownloadUrlQN"))
            downloadInfo.downloadUrlCT = cursor.getString(cursor.getColumnIndex("DownloadUrlCT"))
            downloadInfo.downloadUrl = cursor.getString(cursor.getColumnIndex("DownloadUrl"))
            downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
            downloadInfo.info.course.id = cursor.getString(cursor.getColumnIndex("ModuleID"))
            if (isScreening) {
                for (s in state) {
                    if (downloadInfo.state == s) {
                        result.add(downloadInfo)
                    }
                }
            } else {
                result.add(downloadInfo)
            }
        }
        cursor.close()
        return result
    }

    /**
     * Insert or update keyed by the lesson id. ModuleID is taken from info.course.id, and the
     * readers copy it back into the info.
     */
    fun setDownloadInfo(mDownloadInfo: DownloadInfo) {
        val values = ContentValues()
        values.put("LessonInfoId", mDownloadInfo.info.id)
        values.put("LessonInfoJson", Gson().toJson(mDownloadInfo.info))
        values.put("State", mDownloadInfo.state.type)
        values.put("Progress", mDownloadInfo.progress.toString() + "")
        values.put("DownloadUrlQN", mDownloadInfo.downloadUrlQN)
        values.put("DownloadUrlCT", mDownloadInfo.downloadUrlCT)
        values.put("DownloadUrl", mDownloadInfo.downloadUrl)
        values.put("UnZipPathFile", mDownloadInfo.unZipFilePath)
        values.put("ModuleID", mDownloadInfo.info.course.id)
        // A null info from queryDownloadInfo means no row with this LessonInfoId exists, so a new
        // row is inserted.
        if (queryDownloadInfo(mDownloadInfo.info.id).info == null) {
            db.insert("DownloadLessonInfo", null, values)
        } else {
            db.update("DownloadLessonInfo", values, "LessonInfoId =?", arrayOf(mDownloadInfo.info.id))
        }
    }

    /**
     * Returns the last row in the given state as one DownloadInfo, or a fresh one when none
     * matches. Unlike queryDownloadInfo, it does not copy ModuleID into the course id.
     */
    fun queryOneByState(state: DownloadInfo.State): DownloadInfo {
        val downloadInfo = DownloadInfo()
        // state.type is passed as text. It is the same number the setters stored in State.
        val cursor = db.query("DownloadLessonInfo", null, "State =?", arrayOf(state.type.toString()), null, null, null)
        while (cursor.moveToNext()) {
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJson"))
            downloadInfo.info = Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java)
            downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
            val progress = cursor.getString(cursor.getColumnIndex("Progress"))
            downloadInfo.progress = Integer.parseInt(progress)
            downloadInfo.downloadUrlQN = cursor.getString(cursor.getColumnIndex("DownloadUrlQN"))
            downloadInfo.downloadUrlCT = cursor.getString(cursor.getColumnIndex("DownloadUrlCT"))
            downloadInfo.downloadUrl = cursor.getString(cursor.getColumnIndex("DownloadUrl"))
            downloadInfo.unZipFilePath = cursor.getString(cursor.getColumnIndex("UnZipPathFile"))
        }
        cursor.close()
        return downloadInfo
    }

    /**
     * Deletes every DownloadLessonInfo row with that lesson id.
     */
    fun delDownloadInfo(mLessonInfoId: String) {
        db.delete("DownloadLessonInfo", "LessonInfoId =? ", arrayOf(mLessonInfoId))
    }

    /**
     * 错题获取
     * @param mErrorQuestionName 名称
     */
    fun queryDBErrorQuestion(mErrorQuestionName: String): ErrorQuestion? {//DBErrorQuestion
        // Returns the ErrorQuestion from the last row with that name, or null. setDBErrorQuestion
        // uses null to choose an insert.
        var result: ErrorQuestion? = null
        val cursor = db.query("DBErrorQuestion", null, "ErrorQuestionName =?", arrayOf(mErrorQuestionName), null, null, null)
        while (cursor.moveToNext()) {
            val errorQuestionJson = cursor.getString(cursor.getColumnIndex("ErrorQuestionJson"))
            result = Gson().fromJson(errorQuestionJson, ErrorQuestion::class.java)
        }
        cursor.close()
        return result
    }

    /**
     * Maps each stored name to its result list. If a name is stored twice, the last row read
     * replaces the earlier list in the map.
     */
    fun queryDBErrorQuestion(): HashMap<String, List<ResultBean>> {
        val result = HashMap<String, List<Question.ResultBean>>()
        val cursor = db.query("DBErrorQuestion", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val errorQuestionJson = cursor.getString(cursor.getColumnIndex("ErrorQuestionJson"))
            val errorQuestion = Gson().fromJson(errorQuestionJson, ErrorQuestion::class.java)
            result.put(errorQuestion.name, errorQuestion.result)
        }
        cursor.close()
        return result
    }

    fun queryDBErrorQuestionNameAndUrl(): ArrayList<Array<String>> {
        val result = ArrayList<Array<String>>()
        val cursor = db.query("DBErrorQuestion", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            cursor.getString(cursor.getColumnIndex("ErrorQuestionJson"))
        }
        cursor.close()
        return result
    }

    /**
     * Returns whole ErrorQuestion objects in cursor order, unlike the map version, which keeps
     * only the name and result.
     */
    fun queryDBErrorQuestionOnlyList(): List<ErrorQuestion> {
        val result = ArrayList<ErrorQuestion>()
        val cursor = db.query("DBErrorQuestion", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val errorQuestionJson = cursor.getString(cursor.getColumnIndex("ErrorQuestionJson"))
            val errorQuestion = Gson().fromJson(errorQuestionJson, ErrorQuestion::class.java)
            result.add(errorQuestion)
        }
        cursor.close()
        return result
    }

    fun setDBErrorQuestion(mErrorQuestion: ErrorQuestion) {
        val errorQuestion = queryDBErrorQuestion(mErrorQuestion.name)
        if (errorQuestion == null) {
            val values = ContentValues()
            values.put("ErrorQuestionName", mErrorQuestion.name)
            // The object's own toJson is used here, not Gson as in the other setters;
            // queryDBErrorQuestion reads the text back with Gson.
            values.put("ErrorQuestionJson", mErrorQuestion.toJson())
            db.insert("DBErrorQuestion", null, values)
        } else {
            // On update only the result list changes. The stored object keeps its other fields as
            // first saved, and its list is refilled with the new object's items before it is
            // serialized. Example: a stored name with 5 questions saved again with 3 ends up with
            // those 3.
            errorQuestion.result.clear()
            errorQuestion.result.addAll(mErrorQuestion.result)
            val values = ContentValues()
            values.put("ErrorQuestionName", errorQuestion.name)
            values.put("ErrorQuestionJson", errorQuestion.toJson())
            db.update("DBErrorQuestion", values, "ErrorQuestionName =?", arrayOf(mErrorQuestion.name))
        }
    }

    /**
     * Deletes every row with that name.
     */
    fun delDBErrorQuestion(mErrorQuestionName: String) {
        db.delete("DBErrorQuestion", "ErrorQuestionName =? ", arrayOf(mErrorQuestionName))
    }

    /**
     * Splits all practice records into today, week and month lists by CompleteTime. The map always
     * holds all three keys, and a list may be empty.
     */
    fun queryDBQuestionRecord(): HashMap<QuestionRecordType, ArrayList<QuestionRecord>> {
        val result = HashMap<QuestionRecordType, ArrayList<QuestionRecord>>()
        val questionRecordListToday = ArrayList<QuestionRecord>()
        val questionRecordListWeek = ArrayList<QuestionRecord>()
        val questionRecordListMouth = ArrayList<QuestionRecord>()
        val cursor = db.query("DBQuestionRecord", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val questionRecord = QuestionRecord()
            questionRecord.questionNum = cursor.getString(cursor.getColumnIndex("QuestionNum"))
            questionRecord.correctNum = cursor.getString(cursor.getColumnIndex("CorrectNum"))
            questionRecord.userTime = cursor.getString(cursor.getColumnIndex("UserTime"))
            questionRecord.useTimeLong = cursor.getLong(cursor.getColumnIndex("UseTimeLong"))
            questionRecord.completeTime = cursor.getString(cursor.getColumnIndex("CompleteTime"))
            questionRecord.moduleName = cursor.getString(cursor.getColumnIndex("ModuleName"))
            // CompleteTime is stored as text and must parse as a Long; otherwise parseLong throws
            // NumberFormatException.
            val time = java.lang.Long.parseLong(questionRecord.completeTime)
            // The three TimeUtil checks are separate ifs, so one record can be added to more than
            // one list.
            if (TimeUtil.isInAMouth(time)) {
                questionRecordListMouth.add(questionRecord)
            }
            if (TimeUtil.isInAWeek(time)) {
                questionRecordListWeek.add(questionRecord)

            }
            if (TimeUtil.isToday(time)) {
                questionRecordListToday.add(questionRecord)
            }
        }
        result.put(QuestionRecordType.Today, questionRecordListToday)
        result.put(QuestionRecordType.Week, questionRecordListWeek)
        result.put(QuestionRecordType.Mouth, questionRecordListMouth)
        cursor.close()
        return result
    }

    /**
     * Always inserts. Two records with the same CompleteTime can both be stored, and a later
     * delete by that time removes both.
     */
    fun setDBQuestionRecord(mQuestionRecord: QuestionRecord) {
        val values = ContentValues()
        values.put("QuestionNum", mQuestionRecord.questionNum)
        values.put("CorrectNum", mQuestionRecord.correctNum)
        values.put("UserTime", mQuestionRecord.userTime)
        values.put("UseTimeLong", mQuestionRecord.useTimeLong)
        values.put("CompleteTime", mQuestionRecord.completeTime)
        values.put("ModuleName", mQuestionRecord.moduleName)
        db.insert("DBQuestionRecord", null, values)
    }

    fun delAllDBQuestionRecord(type: QuestionRecordType) {
        // Re-reads all records and takes the list for the chosen period. The !! holds because
        // queryDBQuestionRecord always puts all three keys.
        val questionRecords = queryDBQuestionRecord()[type]
        for (questionRecord in questionRecords!!) {
            val completeTime = questionRecord.completeTime
            // Deletion is by the CompleteTime text, so any other record with the same time is
            // removed too, whatever its period.
            delDBQuestionRecord(completeTime)
        }
    }

    private fun delDBQuestionRecord(mCompleteTime: String) {
        db.delete("DBQuestionRecord", "CompleteTime =? ", arrayOf(mCompleteTime))
    }

    /**
     * Always inserts, so saving the same id twice stores two rows. queryTKTeachDataID then returns
     * the last one, and delTKTeachDataID removes both.
     */
    fun setTKTeachData(mData: TKTeachData, mLearningPeriod: String) {
        val values = ContentValues()
        values.put("TKTeachData", Gson().toJson(mData))
        values.put("TKTeachDataID", mData.id.toString())
        values.put("LearningPeriod", mLearningPeriod)
        db.insert("DBSelTKTeachList", null, values)
    }

    fun delTKTeachDataID(id: String) {
        db.delete("DBSelTKTeachList", "TKTeachDataID =?", arrayOf(id))
    }

    /**
     * Returns the TKTeachData from the last row with that id, or null.
     */
    fun queryTKTeachDataID(id: String): TKTeachData? {
        var result: TKTeachData? = null
        val cursor = db.query("DBSelTKTeachList", null, "TKTeachDataID =?", arrayOf(id), null, null, null)
        while (cursor.moveToNext()) {
            val tkTeachDataJson = cursor.getString(cursor.getColumnIndex("TKTeachData"))
            result = Gson().fromJson(tkTeachDataJson, TKTeachData::class.java)
        }
        cursor.close()
        return result
    }


    /**
     * Lists the TKTeachData saved under one learning period, matched exactly against the value
     * passed to setTKTeachData.
     */
    fun queryTKTeachDataList(mLearningPeriod: String): ArrayList<TKTeachData> {
        val result = ArrayList<TKTeachData>()
        val cursor = db.query("DBSelTKTeachList", null, "LearningPeriod =?", arrayOf(mLearningPeriod), null, null, null)
        while (cursor.moveToNext()) {
            val tkTeachDataJson = cursor.getString(cursor.getColumnIndex("TKTeachData"))
            result.add(Gson().fromJson(tkTeachDataJson, TKTeachData::class.java))
        }
        cursor.close()
        return result
    }

    /**
     * Insert or update keyed by getTKTeachID, which is stored in the TKTeachName column. The full
     * record goes in as JSON.
     */
    fun setTKRecord(mData: TKRecord) {
        val values = ContentValues()
        values.put("TKRecordJsonString", Gson().toJson(mData))
        values.put("TKTeachName", mData.getTKTeachID())
        values.put("TKRecordSaveDate", mData.getTKSaveTime())
        // The error flag is the text "0" when getTKErrorNum is 0 and "1" for any other value,
        // negatives included.
        values.put("TKRecordIsHasError", (if (mData.getTKErrorNum() == 0) "0" else "1"))
        if (queryTKRecord(mData.getTKTeachID()) == null) {
            db.insert("DBTKRecordTeachList", null, values)
        } else {
            db.update("DBTKRecordTeachList", values, "TKTeachName =?", arrayOf(mData.getTKTeachID()))
        }
    }

    fun queryTKRecord(id: String): TKRecord? {
        var result: TKRecord? = null
        val cursor = db.query("DBTKRecordTeachList", null, "TKTeachName =?", arrayOf(id), null, null, null)
        while (cursor.moveToNext()) {
            val TKTeachData = cursor.getString(cursor.getColumnIndex("TKRecordJsonString"))
            result = Gson().fromJson(TKTeachData, TKRecord::class.java)
        }
        cursor.close()
        return result
    }

    /**
     * 查询有错题或无错题的教辅列表
     * @param isHasWrong 是否查询有错题的教辅
     */
    fun queryTKRecordList(isHasWrong: Boolean): ArrayList<TKRecord> {
        val result = ArrayList<TKRecord>()
        // isHasWrong true selects "1" and false selects "0", matching the flag that setTKRecord
        // writes.
        val cursor = db.query("DBTKRecordTeachList", null, "TKRecordIsHasError =?", arrayOf(if (isHasWrong) "1" else "0"), null, null, null)
        while (cursor.moveToNext()) {
            val TKTeachData = cursor.getString(cursor.getColumnIndex("TKRecordJsonString"))
            result.add(Gson().fromJson(TKTeachData, TKRecord::class.java))
        }
        cursor.close()
        return result
    }


    /**
     * Returns records whose TKRecordSaveDate lies between now minus timeInterval and now, with
     * both ends included by BETWEEN. Example: timeInterval 3600000 at now = 10000000 selects save
     * dates 6400000 through 10000000. The saved time must use the same unit as
     * System.currentTimeMillis to match.
     */
    fun queryTKRecordByTime(timeInterval: Long): ArrayList<TKRecord> {
        val result = ArrayList<TKRecord>()

        // currentTimeMillis is read once for each bound, so the window can be a millisecond or so
        // wider than timeInterval.
        val endTime = System.currentTimeMillis()
        val startTime = System.currentTimeMillis() - timeInterval
        val sql = "select * from " + "DBTKRecordTeachList" + " where " + "TKRecordSaveDate" + " between " + startTime + " and " + endTime
        val cursor = db.rawQuery(sql, null)
        while (cursor.moveToNext()) {
            val TKTeachData = cursor.getString(cursor.getColumnIndex("TKRecordJsonString"))
            result.add(Gson().fromJson(TKTeachData, TKRecord::class.java))
        }
        cursor.close()
        return result
    }

    /**
     * Removes the record whose TKTeachName equals the id used in setTKRecord.
     */
    fun delTKRecord(id: String) {
        db.delete("DBTKRecordTeachList", "TKTeachName =?", arrayOf(id))
    }

    /**
     * Returns a DownloadInfo built from the last row with that DDTeachID, or null. IsSdPath is
     * read only in queryDDTeachList, not here.
     */
    fun queryDDTeach(id: String): DownloadInfo? {
        var downloadInfo: DownloadInfo? = null
        val cursor = db.query("DBDDTeachList", null, "DDTeachID =?", arrayOf(id), null, null, null)
        while (cursor.moveToNext()) {
            downloadInfo = DownloadInfo()
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJsonString"))
            downloadInfo.setInfo(Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java))
            downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
            val progress = cursor.getString(cursor.getColumnIndex("Progress"))
            downloadInfo.setProgress(Integer.parseInt(progress))
            downloadInfo.setDownloadUrlQN(cursor.getString(cursor.getColumnIndex("DownloadUrlQN")))
            downloadInfo.setDownloadUrlCT(cursor.getString(cursor.getColumnIndex("DownloadUrlCT")))
            downloadInfo.setDownloadUrl(cursor.getString(cursor.getColumnIndex("DownloadUrl")))
            downloadInfo.setUnZipFilePath(cursor.getString(cursor.getColumnIndex("UnZipPathFile")))
        }
        cursor.close()
        return downloadInfo
    }


    /**
     * Insert or update keyed by info.id. IsSdPath is not among these values, so an update keeps
     * the flag that setSdPath wrote.
     */
    fun setDDTeach(mData: DownloadInfo) {
        LogUtil.d("添加同步点读选择的教材", mData.info.allName)
        val values = ContentValues()
        values.put("LessonInfoJsonString", Gson().toJson(mData.info))
        values.put("DDTeachID", mData.info.id)
        values.put("State", mData.state.type)
        values.put("Progress", mData.progress.toString() + "")
        values.put("DownloadUrlQN", mData.downloadUrlQN)
        values.put("DownloadUrlCT", mData.downloadUrlCT)
        values.put("DownloadUrl", mData.downloadUrl)
        values.put("UnZipPathFile", mData.unZipFilePath)
        if (queryDDTeach(mData.info.id) == null) {
            LogUtil.d("添加同步点读选择的教材", "添加数据" + mData.info.allName)
            db.insert("DBDDTeachList", null, values)
        } else {
            LogUtil.d("添加同步点读选择的教材", "更新数据" + mData.info.allName)
            db.update("DBDDTeachList", values, "DDTeachID =?", arrayOf(mData.info.id))
        }
    }

    /**
     * Writes only the IsSdPath flag, 1 when isSD is true and 0 otherwise, and only when a
     * DBDDTeachList row already exists. For an unknown id nothing is written.
     */
    fun setSdPath(mData: DownloadInfo) {
        LogUtil.d("setSdPath", mData.info.allName)
        val values = ContentValues()
        values.put("IsSdPath", if (mData.isSD) 1 else 0)
        if (queryDDTeach(mData.info.id) != null) {
            LogUtil.d("setSdPath", "更新数据" + mData.info.allName)
            db.update("DBDDTeachList", values, "DDTeachID =?", arrayOf(mData.info.id))
            db.update("DBDDTeachList", values, "DDTeachID =?", arrayOf(mData.info.id))
        }
    }

    /**
     * Reads every DD teach row, including the SD flag.
     */
    fun queryDDTeachList(): ArrayList<DownloadInfo> {
        val result = ArrayList<DownloadInfo>()
        val cursor = db.query("DBDDTeachList", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val downloadInfo = DownloadInfo()
            val lessonInfoJson = cursor.getString(cursor.getColumnIndex("LessonInfoJsonString"))
            downloadInfo.setInfo(Gson().fromJson<LessonInfo>(lessonInfoJson, LessonInfo::class.java))
            downloadInfo.setState(cursor.getInt(cursor.getColumnIndex("State")))
            val progress = cursor.getString(cursor.getColumnIndex("Progress"))
            downloadInfo.setProgress(Integer.parseInt(progress))
            downloadInfo.setDownloadUrlQN(cursor.getString(cursor.getColumnIndex("DownloadUrlQN")))
            downloadInfo.setDownloadUrlCT(cursor.getString(cursor.getColumnIndex("DownloadUrlCT")))
            downloadInfo.setDownloadUrl(cursor.getString(cursor.getColumnIndex("DownloadUrl")))
            downloadInfo.setUnZipFilePath(cursor.getString(cursor.getColumnIndex("UnZipPathFile")))
            // Only a stored 1 gives isSD true; 0 or any other value gives false.
            downloadInfo.setSD(cursor.getInt(cursor.getColumnIndex("IsSdPath")) == 1)

            result.add(downloadInfo)
        }
        cursor.close()
        return result
    }

    /**
     * Deletes every DBDDTeachList row with that id.
     */
    fun delDDTeach(id: String) {
        db.delete("DBDDTeachList", "DDTeachID =?", arrayOf(id))

    }

    /**
     * Always appends, so a repeated search is stored again as a new row.
     */
    fun setDicSearch(name: String) {
        val values = ContentValues()
        values.put("DicSearchContent", name)
        db.insert("DBDicSearch", null, values)
    }

    /**
     * Returns at most six searches, in the reverse of the order the cursor returned them.
     */
    fun queryDicSearch(): ArrayList<String> {
        val result = ArrayList<String>()
        val cursor = db.query("DBDicSearch", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            result.add(cursor.getString(cursor.getColumnIndex("DicSearchContent")))
        }
        cursor.close()
        // Reversing first means the six kept entries are the last six rows the cursor read.
        result.reverse()
        val arrayList = ArrayList<String>()
        val size = result.size
        for (i in 0 until size) {
            arrayList.add(result[i])
            // The check comes after the add, so index 5 is included and the cap is six. Example:
            // with 10 stored searches, indices 0 to 5 are copied and the loop stops, giving 6.
            if (i == 5) {
                break
            }
        }
        return arrayList
    }


    /**
     * Returns the name stored for a position, or null. setCourseName uses null to choose an
     * insert.
     */
    fun queryCourseName(position: Int): String? {
        var courseName: String? = null
        val cursor = db.query("DBCourseTable", null, "position=? ", arrayOf(position.toString()), null, null, null)
        while (cursor.moveToNext()) {
            courseName = cursor.getString(cursor.getColumnIndex("CourseName"))
        }
        cursor.close()
        return courseName
    }

    /**
     * Insert or update keyed by position, so each position holds one name when writes go through
     * here.
     */
    fun setCourseName(name: String, position: Int) {
        val values = ContentValues()
        values.put("CourseName", name)
        values.put("position", position)
        if (queryCourseName(position) == null) {
            db.insert("DBCourseTable", null, values)
        } else {
            db.update("DBCourseTable", values, "position=? ", arrayOf(position.toString()))
        }
    }

    /**
     * Keys of the map returned by queryDBQuestionRecord, and the period chosen in
     * delAllDBQuestionRecord.
     */
    enum class QuestionRecordType {
        Today, Week, Mouth
    }

    companion object {
        /**
         * Holds the single instance that getInstance creates on first use.
         */
        private var mInstance: DBOperator? = null

        /**
         * Creates the instance on the first call and returns the same one afterwards. The Context
         * passed on later calls is not used.
         */
        fun getInstance(mContext: Context): DBOperator {
            if (mInstance == null) {
                mInstance = DBOperator(mContext)
            }
            return mInstance!!
        }
    }
}
