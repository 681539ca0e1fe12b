/*
 * Holds one download task: the lesson and book data, the download addresses, the state and
 * progress, the local and unzip paths, and the callbacks to report to. fastjson writes the fields
 * that carry a JSONField name under those keys, while getters marked serialize = false keep the
 * callbacks and derived paths out. The path getters build on one another: getFileNamePath picks
 * the lesson's file name, fileNamePath2 collapses double slashes, and getFileName and
 * getDdSavePath derive from that.
 */
package com.velrevex.module.download.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.velrevex.module.bean.Book;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.download.interfacer.DownStateCallBack;
import com.velrevex.module.download.interfacer.DownloadCallBack;
import com.velrevex.module.netWork.ModuleId;

import java.io.File;

/**
 * @Describe 一个下载任务: 课程, 下载地址, 状态和进度, 解压后的路径
 * (点读信息文件按 fastjson 的 JSONField 名字保存)
 */
public class DownloadInfo {

    /**
     * 下载状态, type 是存进数据库的值
     */
    public enum State {
        /**
         * Each constant keeps a fixed type number stored in the database, so existing numbers must
         * keep their meaning for stored rows to read back the same state.
         */
        Default(0), Request(1), RequestByNoNetWork(2), RequestError(3), RequestTimeOut(4), Waiting(5),
        Downing(6), Pause(7), Stopping(8), Success(9), Error(10), DowningError(11), UnzipIng(12),
        UnZipping(13), UnZippingError(14), Open(15), BindAndDown(16), BindAndNoDown(17), UnBind(18);

        private final int type;

        State(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Scans all constants for a matching type; an unknown number such as 99 falls back to
         * Default rather than failing.
         */
        public static State valueOf(int type) {
            for (State s : values()) {
                if (s.type == type) return s;
            }
            return Default;
        }
    }

    @JSONField(name = "INFO")
    private Lesson.LessonData.LessonInfo info;
    @JSONField(name = "BOOK")
    private Book.BookBean.BookInfo bookInfo;
    /** 本地文件的路径 (本地点读) */
    private String path;
    private State state = State.Default;
    @JSONField(name = "PROGRESS")
    private int progress;
    @JSONField(name = "URL")
    private String downloadUrl;
    /** 七牛的下载地址 */
    @JSONField(name = "URLQN")
    private String downloadUrlQN;
    /** CT的下载地址 */
    @JSONField(name = "URLCT")
    private String downloadUrlCT;
    @JSONField(name = "UNZIPPATH")
    private String unZipFilePath;
    private boolean isSD;
    private DownloadCallBack downloadCallBack;
    private DownStateCallBack downStateCallBack;

    public Lesson.LessonData.LessonInfo getInfo() {
        return info;
    }

    public void setInfo(Lesson.LessonData.LessonInfo info) {
        this.info = info;
    }

    public Book.BookBean.BookInfo getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(Book.BookBean.BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    @JSONField(deserialize = false)
    public void setState(int type) {
        this.state = State.valueOf(type);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * 没有选定的地址时先用七牛的
     */
    public String getDownloadUrl() {
        // TextUtils.isEmpty treats null and the empty string alike, so either falls back to the QN
        // address, which may itself be null.
        return TextUtils.isEmpty(downloadUrl) ? downloadUrlQN : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * 下载出错后换另一个地址 (七牛 <-> CT)
     */
    public void setDownloadUrlChange() {
        String current = getDownloadUrl();
        // Example: downloadUrl empty, QN "a", CT "b": the current address is "a", equal to QN, so
        // downloadUrl becomes "b"; the next call sees "b" and sets it back to "a". A null current
        // address also selects QN.
        downloadUrl = current != null && current.equals(downloadUrlQN) ? downloadUrlCT : downloadUrlQN;
    }

    public String getDownloadUrlQN() {
        return downloadUrlQN;
    }

    public void setDownloadUrlQN(String downloadUrlQN) {
        this.downloadUrlQN = downloadUrlQN;
    }

    public String getDownloadUrlCT() {
        return downloadUrlCT;
    }

    public void setDownloadUrlCT(String downloadUrlCT) {
        this.downloadUrlCT = downloadUrlCT;
    }

    public String getUnZipFilePath() {
        return unZipFilePath;
    }

    public void setUnZipFilePath(String unZipFilePath) {
        this.unZipFilePath = unZipFilePath;
    }

    /**
     * 是否已下载好 (已解压, 可以打开)
     */
    @JSONField(serialize = false)
    public boolean isDownload() {
        // Only Open counts; Success and UnZipping still return false.
        return state == State.Open;
    }

    /**
     * The name is pinned on both getter and setter so the JSON key stays isSD for saving and
     * reading.
     */
    @JSONField(name = "isSD")
    public boolean isSD() {
        return isSD;
    }

    @JSONField(name = "isSD")
    public void setSD(boolean SD) {
        isSD = SD;
    }

    @JSONField(serialize = false)
    public DownloadCallBack getDownloadCallBack() {
        return downloadCallBack;
    }

    public void setDownloadCallBack(DownloadCallBack downloadCallBack) {
        this.downloadCallBack = downloadCallBack;
    }

    @JSONField(serialize = false)
    public DownStateCallBack getDownStateCallBack() {
        return downStateCallBack;
    }

    public void setDownStateCallBack(DownStateCallBack downStateCallBack) {
        this.downStateCallBack = downStateCallBack;
    }

    /**
     * 下载文件的保存路径: 资源下载的用视频名, 其它用课程的文件名
     */
    @JSONField(serialize = false)
    public String getFileNamePath() {
        // Needs info and its course set, otherwise this throws NullPointerException; the course id
        // decides between the flash file name and the plain file name.
        return ModuleId.Flash.equals(info.getCourse().getId()) ? info.getFlashFileName() : info.getFileName();
    }

    /**
     * 保存路径, 去掉重复的分隔符 (和下载时一样)
     */
    public String fileNamePath2() {
        // One left-to-right pass: "a//b" becomes "a/b", but "a///b" becomes "a//b".
        return getFileNamePath().replace("//", "/");
    }

    /**
     * 下载文件的文件名
     */
    @JSONField(serialize = false)
    public String getFileName() {
        // Uses java.io.File only to take the last path segment; no file is created.
        return new File(fileNamePath2()).getName();
    }

    /**
     * 同步点读课本的解压目录: 下载文件去掉扩展名
     */
    @JSONField(serialize = false)
    public String getDdSavePath() {
        String path = fileNamePath2();
        int dot = path.lastIndexOf('.');
        // The extension is cut only if the last dot comes after the last slash: "books/unit1.zip"
        // gives "books/unit1/", while "dir.v2/file" keeps its name and gives "dir.v2/file/".
        return (dot > path.lastIndexOf('/') ? path.substring(0, dot) : path) + "/";
    }
}
