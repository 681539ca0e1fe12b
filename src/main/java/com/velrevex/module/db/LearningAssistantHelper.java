/*
 * Defines the schema of the local SQLite store LearningAssistant.db and opens it through
 * SQLiteOpenHelper, which calls onCreate on a fresh database and onUpgrade when the stored version
 * is below DATABASE_VERSION. Each nested class holds one table's name, its column-name constants
 * and a private CreateTable statement built from those constants, so only the outer helper runs
 * the DDL. onCreate issues every CreateTable. onUpgrade uses switch fall-through to replay only
 * the statements for tables that are newer than the stored version. It then widens DBDDTeachList
 * through addColumn, which rebuilds a table by copying it into a new one with extra columns.
 */
package com.velrevex.module.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galvovik.base.utils.LogUtil;

/**
 * The create and upgrade callbacks below do not run in the constructor; SQLiteOpenHelper runs them
 * on the first getReadableDatabase or getWritableDatabase call.
 */
public class LearningAssistantHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "LearningAssistant.db";
    /**
     * onUpgrade is built around this target: stored versions 1 to 9 have their own entry points,
     * and any other stored value, including 10 itself, falls to the default branch, which runs
     * onCreate.
     */
    private static final int DATABASE_VERSION = 10;

    public LearningAssistantHelper(@Nullable Context context) {
        // A null factory makes SQLite use its default cursor factory, and the name is resolved in
        // the app's database directory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // A fresh install gets all sixteen tables at once in their current form, including
        // IsSdPath on DBDDTeachList, so no upgrade step is needed on top of it. Each CreateTable
        // is private to its nested class, but Java lets the enclosing class read it.
        sqLiteDatabase.execSQL(SelGradeSubject.CreateTable);
        sqLiteDatabase.execSQL(DBBookInfo.CreateTable);
        sqLiteDatabase.execSQL(DBLessonInfoText.CreateTable);
        sqLiteDatabase.execSQL(DBLessonInfoVideo.CreateTable);
        sqLiteDatabase.execSQL(DBKnowledgeVideoInfo.CreateTable);
        sqLiteDatabase.execSQL(DBDownloadInfo.CreateTable);
        sqLiteDatabase.execSQL(DBErrorQuestion.CreateTable);
        sqLiteDatabase.execSQL(DBQuestionRecord.CreateTable);
        sqLiteDatabase.execSQL(DBSelTKTeachList.CreateTable);
        sqLiteDatabase.execSQL(DBTKRecordTeachList.CreateTable);
        sqLiteDatabase.execSQL(DBDDTeachList.CreateTable);
        sqLiteDatabase.execSQL(DBDicSearch.CreateTable);
        sqLiteDatabase.execSQL(DBBookInfo2.CreateTable);
        sqLiteDatabase.execSQL(DBLessonInfoText2.CreateTable);
        sqLiteDatabase.execSQL(DBCourseTable.CreateTable);
        sqLiteDatabase.execSQL(DBLessonInfoText3.CreateTable);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        //升级版本时添加新的表或添加字段

        LogUtil.INSTANCE.d("Sql Version","oldVersion : " + oldVersion + " || newVersion : " + newVersion);

        // No case breaks before case 9, so execution enters at the stored version and falls
        // through every later case. For example, oldVersion 5 enters at case 5 and creates
        // DBBookInfo2 and DBLessonInfoText2, then DBCourseTable, then DBLessonInfoText3. At case 9
        // it adds IsSdPath to DBDDTeachList and breaks. Cases 2, 4 and 5 hold no statements, so
        // those versions start at the next statement below them.
        switch (oldVersion){
            case 1:
                // Only a version 1 database lacks DBDDTeachList, and it is created here with the
                // IsSdPath column already in place, which is why case 9 skips addColumn for
                // oldVersion 1.
                sqLiteDatabase.execSQL(DBDDTeachList.CreateTable);
            case 2:
            case 3:
                sqLiteDatabase.execSQL(DBDicSearch.CreateTable);
            case 4:
            case 5:
            case 6:
                sqLiteDatabase.execSQL(DBBookInfo2.CreateTable);
                sqLiteDatabase.execSQL(DBLessonInfoText2.CreateTable);
            case 7:
                sqLiteDatabase.execSQL(DBCourseTable.CreateTable);
            case 8:
                sqLiteDatabase.execSQL(DBLessonInfoText3.CreateTable);
            case 9:
                // Existing DBDDTeachList tables gain IsSdPath here. The column is already in
                // CreateTable for fresh installs and for tables created by case 1.
                if (oldVersion > 1)
                    addColumn(sqLiteDatabase,new String[]{DBDDTeachList.IsSdPath},DBDDTeachList.Table);
                // This break keeps the upgrade path from falling into the default branch, which
                // would issue every create statement again.
                break;
            default:
                // Any stored version outside 1 to 9, such as 0 or 10 and above, reaches here and
                // runs the full onCreate table list against the existing database.
                onCreate(sqLiteDatabase);
                break;
        }
    }

    /**
     * Rows keep a grade index, a subject index and a period text. The same GradePosition and
     * SubjectPosition column names recur in the book and lesson tables.
     */
    public static class SelGradeSubject {
        public static final String Table = "GradeAndSubject";

        public static final String GradePosition = "GradePosition";

        public static final String SubjectPosition = "SubjectPosition";

        public static final String Period = "Period";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + GradePosition + " integer, "
                + SubjectPosition + " integer, "
                + Period + " text)";
    }

    /**
     * Book data is kept as JSON text per grade and subject pair. No column is unique, so repeated
     * inserts add rows.
     */
    public static class DBBookInfo {
        public static final String Table = "DBBookInfo";

        public static final String GradePosition = "GradePosition";

        public static final String SubjectPosition = "SubjectPosition";

        public static final String BookInfoJson = "BookInfoJson";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + GradePosition + " integer, "
                + SubjectPosition + " integer, "
                + BookInfoJson + " text)";
    }

    /**
     * Holds the same columns as DBBookInfo plus a BookID text in a separate table, which onUpgrade
     * creates for stored versions 1 to 6.
     */
    public static class DBBookInfo2 {
        public static final String Table = "DBBookInfo2";

        public static final String BookID = "BookID";
        public static final String GradePosition = "GradePosition";

        public static final String SubjectPosition = "SubjectPosition";

        public static final String BookInfoJson = "BookInfoJson";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + BookID + " text, "
                + GradePosition + " integer, "
                + SubjectPosition + " integer, "
                + BookInfoJson + " text)";
    }

    /**
     * 章节资源数据库
     */
    public static class DBLessonInfoText {
        /**
         * A row combines the lesson key (grade, subject, ModuleID, LessonInfoID) and its JSON with
         * download state: a State integer, Progress as text, three download URL columns, the unzip
         * path and a Time integer.
         */
        public static final String Table = "DBLessonInfoText";

        public static final String GradePosition = "GradePosition";

        public static final String SubjectPosition = "SubjectPosition";

        public static final String ModuleID = "ModuleID";

        public static final String LessonInfoID = "LessonInfoID";

        public static final String LessonInfoJson = "LessonInfoJson";

        /**
         * These column names are package-private, so only classes in com.velrevex.module.db can refer
         * to them.
         */
        static final String State = "State";
        static final String Progress = "Progress";

        static final String DownloadUrlQN = "DownloadUrlQN";
        static final String DownloadUrlCT = "DownloadUrlCT";
        static final String DownloadUrl = "DownloadUrl";

        static final String UnZipPathFile = "UnZipPathFile";

        static final String Time = "Time";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + GradePosition + " integer, "
                + SubjectPosition + " integer, "
                + State + " integer, "
                + ModuleID + " text, "
                + LessonInfoID + " text, "
                + Progress + " text, "
                + DownloadUrlQN + " text, "
                + DownloadUrlCT + " text, "
                + DownloadUrl + " text, "
                + UnZipPathFile + " text, "
                + LessonInfoJson + " text, "
                + Time + " integer)";
    }

    /**
     * 章节列表
     */
    public static class DBLessonInfoVideo {
        /**
         * The SQL table name is DBLessonInfo rather than the class name, so queries must go
         * through this constant.
         */
        public static final String Table = "DBLessonInfo";

        public static final String LessonInfoId = "LessonInfoId";

        public static final String LessonInfoJson = "LessonInfoJson";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + LessonInfoId + " text, "
                + LessonInfoJson + " text)";
    }

    /**
     * 知识点视频数据库
     */
    public static class DBKnowledgeVideoInfo {
        /**
         * Holds a VideoId text and its JSON. Nothing in the schema keeps VideoId unique.
         */
        public static final String Table = "DBKnowledgeVideoInfo";

        public static final String VideoId = "VideoId";

        public static final String VideoInfoJson = "VideoInfoJson";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + VideoId + " text, "
                + VideoInfoJson + " text)";
    }

    /**
     * 下载信息数据库
     */
    public static class DBDownloadInfo {
        /**
         * The table is stored as DownloadLessonInfo. It carries the same download columns as the
         * lesson tables, keyed by LessonInfoId and ModuleID.
         */
        public static final String Table = "DownloadLessonInfo";

        public static final String LessonInfoId = "LessonInfoId";

        public static final String LessonInfoJson = "LessonInfoJson";

        static final String State = "State";
        static final String Progress = "Progress";

        static final String DownloadUrlQN = "DownloadUrlQN";
        static final String DownloadUrlCT = "DownloadUrlCT";
        static final String DownloadUrl = "DownloadUrl";

        static final String UnZipPathFile = "UnZipPathFile";

        static final String ModuleID = "ModuleID";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + LessonInfoId + " text, "
                + State + " integer, "
                + Progress + " text, "
                + DownloadUrlQN + " text, "
                + DownloadUrlCT + " text, "
                + DownloadUrl + " text, "
                + UnZipPathFile + " text, "
                + ModuleID + " text, "
                + LessonInfoJson + " text)";
    }

    /**
     * 错题本数据库
     */
    public static class DBErrorQuestion {
        /**
         * Each wrong question is stored as a name plus its JSON text.
         */
        public static final String Table = "DBErrorQuestion";

        public static final String ErrorQuestionName = "ErrorQuestionName";

        public static final String ErrorQuestionJson = "ErrorQuestionJson";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + ErrorQuestionName + " text, "
                + ErrorQuestionJson + " text)";
    }

    /**
     * 答题记录数据库
     */
    public static class DBQuestionRecord {
        public static final String Table = "DBQuestionRecord";

        /**
         * 题目数量
         */
        public static final String QuestionNum = "QuestionNum";

        /**
         * 正确数量
         */
        public static final String CorrectNum = "CorrectNum";

        /**
         * 用时
         */
        public static final String UserTime = "UserTime";

        /**
         * 模块名
         */
        public static final String ModuleName = "ModuleName";

        /**
         * 使用时间
         */
        public static final String UseTimeLong = "UseTimeLong";

        /**
         * 完成时间
         */
        public static final String CompleteTime = "CompleteTime";

        /**
         * The counts and UserTime are text columns and UseTimeLong is the only integer, so
         * comparisons on the text columns follow string order in SQLite unless the values are
         * cast.
         */
        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + QuestionNum + " text, "
                + CorrectNum + " text, "
                + UserTime + " text, "
                + ModuleName + " text, "
                + UseTimeLong + " integer, "
                + CompleteTime + " text)";
    }

    /**
     * 历史听课列表
     */
    public static class DBSelTKTeachList {
        /**
         * TKLearningPeriod maps to the column named LearningPeriod, without the TK prefix.
         */
        public static final String Table = "DBSelTKTeachList";

        /**
         * 听课ID
         */
        public static final String TKTeachDataID = "TKTeachDataID";

        /**
         * 学期
         */
        public static final String TKLearningPeriod = "LearningPeriod";

        /**
         * 听课实体
         */
        public static final String TKTeachData = "TKTeachData";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + TKTeachDataID + " text, "
                + TKLearningPeriod + " text, "
                + TKTeachData + " text)";
    }

    /**
     * 答题记录数据库
     */
    public static class DBTKRecordTeachList {
        public static final String Table = "DBTKRecordTeachList";

        /**
         * These are spans in milliseconds. Today is 24*60*60*1000 = 86,400,000 and Week is
         * 604,800,000, and both fit in an int product.
         */
        public static final long Today = 24 * 60 * 60 * 1000;
        public static final long Week = 7 * 24 * 60 * 60 * 1000;
        /**
         * Thirty days is 2,592,000,000 ms, above the int maximum of 2,147,483,647. The L makes the
         * product long, because an int multiply would overflow before widening.
         */
        public static final long Month = 30L * 24 * 60 * 60 * 1000;

        /**
         * 关键字
         */
        public static final String TKTeachID = "TKTeachName";

        /**
         * 时间
         */
        public static final String TKRecordSaveDate = "TKRecordSaveDate";

        /**
         * 是否有错误
         */
        public static final String TKRecordIsHasError = "TKRecordIsHasError";

        /**
         * Json
         */
        public static final String TKRecordJsonString = "TKRecordJsonString";

        /**
         * The first column takes its name from TKTeachID, so it is stored as TKTeachName.
         * TKRecordSaveDate and TKRecordIsHasError are integers, so the save date and the error
         * flag are kept as numbers.
         */
        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + TKTeachID + " text, "
                + TKRecordSaveDate + " integer, "
                + TKRecordIsHasError + " integer, "
                + TKRecordJsonString + " text)";
    }

    public static class DBDDTeachList {
        public static final String Table = "DBDDTeachList";

        public static final String DDTeachID = "DDTeachID";

        static final String State = "State";
        static final String Progress = "Progress";

        static final String DownloadUrlQN = "DownloadUrlQN";
        static final String DownloadUrlCT = "DownloadUrlCT";
        static final String DownloadUrl = "DownloadUrl";

        static final String UnZipPathFile = "UnZipPathFile";

        public static final String LessonInfoJsonString = "LessonInfoJsonString";

        /**
         * In CreateTable this column defaults to 0, but rows that addColumn copies into an older
         * table receive the one-space text that method inserts.
         */
        static final String IsSdPath = "IsSdPath";

        /**
         * No space follows the comma before IsSdPath. SQLite accepts that, and the default clause
         * closes the column list.
         */
        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + DDTeachID + " text, "
                + State + " integer, "
                + Progress + " text, "
                + DownloadUrlQN + " text, "
                + DownloadUrlCT + " text, "
                + DownloadUrl + " text, "
                + UnZipPathFile + " text, "
                + LessonInfoJsonString + " text,"
                + IsSdPath +" integer DEFAULT 0)";
    }

    public static class DBDicSearch {
        public static final String Table = "DBDicSearch";

        public static final String DicSearchContent = "DicSearchContent";

        /**
         * Each search entry is one text row. The table has no uniqueness or ordering column
         * besides id.
         */
        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + DicSearchContent + " text)";
    }

    /**
     * 孩子课程表
     */
    public static class DBCourseTable {
        public static final String Table = "DBCourseTable";

        /**
         * This column is stored under the lowercase name position, unlike the capitalised names
         * elsewhere.
         */
        public static final String Position = "position";

        public static final String CourseName = "CourseName";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + Position + " integer, "
                + CourseName + " text)";
    }


    /**
     * 章节资源数据库
     */
    public static class DBLessonInfoText2 {
        /**
         * Uses the same layout as DBLessonInfoText in a separate table, which onUpgrade creates
         * for stored versions 1 to 6.
         */
        public static final String Table = "DBLessonInfoText2";

        public static final String GradePosition = "GradePosition";

        public static final String SubjectPosition = "SubjectPosition";

        public static final String ModuleID = "ModuleID";

        public static final String LessonInfoID = "LessonInfoID";

        public static final String LessonInfoJson = "LessonInfoJson";

        static final String State = "State";
        static final String Progress = "Progress";

        static final String DownloadUrlQN = "DownloadUrlQN";
        static final String DownloadUrlCT = "DownloadUrlCT";
        static final String DownloadUrl = "DownloadUrl";

        static final String UnZipPathFile = "UnZipPathFile";

        static final String Time = "Time";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + GradePosition + " integer, "
                + SubjectPosition + " integer, "
                + State + " integer, "
                + ModuleID + " text, "
                + LessonInfoID + " text, "
                + Progress + " text, "
                + DownloadUrlQN + " text, "
                + DownloadUrlCT + " text, "
                + DownloadUrl + " text, "
                + UnZipPathFile + " text, "
                + LessonInfoJson + " text, "
                + Time + " integer)";
    }

    /**
     * 章节资源数据库
     */
    public static class DBLessonInfoText3 {
        /**
         * Adds a BookID text after LessonInfoID to the DBLessonInfoText layout. onUpgrade creates
         * this table for stored versions 1 to 8.
         */
        public static final String Table = "DBLessonInfoText3";

        public static final String GradePosition = "GradePosition";

        public static final String SubjectPosition = "SubjectPosition";

        public static final String ModuleID = "ModuleID";

        public static final String LessonInfoID = "LessonInfoID";

        public static final String BookID = "BookID";

        public static final String LessonInfoJson = "LessonInfoJson";

        static final String State = "State";
        static final String Progress = "Progress";

        static final String DownloadUrlQN = "DownloadUrlQN";
        static final String DownloadUrlCT = "DownloadUrlCT";
        static final String DownloadUrl = "DownloadUrl";

        static final String UnZipPathFile = "UnZipPathFile";

        static final String Time = "Time";

        private static final String CreateTable = "create table " + Table
                + " (id integer primary key autoincrement, "
                + GradePosition + " integer, "
                + SubjectPosition + " integer, "
                + State + " integer, "
                + ModuleID + " text, "
                + LessonInfoID + " text, "
                + BookID + " text, "
                + Progress + " text, "
                + DownloadUrlQN + " text, "
                + DownloadUrlCT + " text, "
                + DownloadUrl + " text, "
                + UnZipPathFile + " text, "
                + LessonInfoJson + " text, "
                + Time + " integer)";
    }


    /**
     * Adds columns by rebuilding the table: it renames the table to temp_ plus its name, creates a
     * new table with the old column names plus the new ones, copies every row, then drops the
     * backup. Old names come from a select * cursor, so the method follows whatever columns the
     * stored table has. The added columns are declared with no type, and the first old column is
     * always redeclared as integer primary key autoincrement.
     */
    private void addColumn(SQLiteDatabase db,String[] columns,String tb){
        // Null or empty input returns before the database is touched.
        if (db == null || columns == null || columns.length < 1)
            return;
        if (TextUtils.isEmpty(tb))
            return;

        // The cursor is used only for getColumnNames, and no rows are read through it.
        Cursor cursor = db.rawQuery("select * from " + tb, null);
        if (cursor == null)
            return;
        String[] columnNames = cursor.getColumnNames();
        String BackupTable = "temp_" + tb;
        // 修改表名
        db.execSQL("alter table " + tb + " rename to " + BackupTable);
        //创建新表
        if (columnNames.length < 1)
            return;
        StringBuffer sb = new StringBuffer();
        sb.append("create table if not exists " + tb + "(");
        // For example, old columns id, DDTeachID through LessonInfoJsonString and columns
        // {IsSdPath} build create table if not exists DBDDTeachList(id integer primary key
        // autoincrement,DDTeachID,...,LessonInfoJsonString,IsSdPath). Only names are carried over,
        // not the old column types.
        for (int i = 0; i < columnNames.length; i++) {
            if(i == 0)
                sb.append(columnNames[i] + " integer primary key autoincrement,");
            else
                sb.append(columnNames[i] + ",");
        }

        // The last new column closes the parenthesis, and the length check at the top guarantees
        // there is one.
        for (int i = 0; i < columns.length; i++) {
            if(i == columns.length -1)
                sb.append(columns[i] + ")");
            else
                sb.append(columns[i] + ",");
        }

        db.execSQL(sb.toString());

        //插入数据
        StringBuffer buffer = new StringBuffer();
        // select * yields the backup columns in their stored order, and one ' ' literal is
        // appended for each new column, so the value count matches the new table. Copied rows keep
        // their old id values and hold a one-space text in each added column.
        buffer.append("insert into " + tb + " select *,");

        for (int i = 0; i < columns.length; i++) {
            if(i == columns.length -1)
                buffer.append("' ' from " + BackupTable);
            else
                buffer.append("' ',");
        }
        db.execSQL(buffer.toString());
        //删除备份表
        db.execSQL("drop table if exists " + BackupTable);
        // The cursor stays open until every statement has run, and it is closed only on this path.
        cursor.close();
    }
}
