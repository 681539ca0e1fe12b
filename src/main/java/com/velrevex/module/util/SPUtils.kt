/*
 * Wraps a single private SharedPreferences file behind a singleton, so getInstance must run before
 * any accessor or the forced unwrap throws. Strings, ints and booleans are stored directly and
 * committed with apply. Objects are saved as Gson JSON strings and parsed back on read. The
 * download helpers build a folder path from stored or default parts and check the free space there
 * against a stored limit in megabytes.
 */
package com.velrevex.module.util

import android.content.Context
import android.content.SharedPreferences
import com.galvovik.base.utils.LogUtil
import com.google.gson.Gson
import com.velrevex.module.util.SDUtils.SDCardUtils

/**
 * 要存储大量的数据时，请使用gson
 */
class SPUtils private constructor() {

    /**
     * 判断下载目录所在存储的剩余容量是否大于限制的容量
     */
    fun isCanDownload(): Boolean {
        //获取下载文件夹位置的存储大小  并判断是否大于限制内存
        val freeSpace: Long = SDCardUtils.getAvailableSize(getDownloadPath().replace(getMsg(keySaveFileName, defValueFileName), "", false)) / 1024 / 1024
        // The stored limit is parsed with toInt, so a non-numeric saved value throws here. With a
        // free-space figure of 524288000 and the default "300", the division gives 500, and 500 >
        // 300 returns true.
        val canDownloadStorageSizeLimitation: Int = getMsg(KeyCanDownloadStorageSize, defValueCanDownloadSize).toInt()
        LogUtil.d("DownLoadUtil ", "能使用的容量 = $freeSpace")
        LogUtil.d("DownLoadUtil ", "限制的容量 = $canDownloadStorageSizeLimitation")
        return freeSpace.toInt() > canDownloadStorageSizeLimitation
    }

    /**
     * 获取下载文件夹路径
     */
    fun getDownloadPath(): String {
        // A saved keySaveFilePath wins outright. Otherwise the SD path is joined with the saved or
        // default folder name. The literal keys match the keySaveFilePath and keySaveFileName
        // constants.
        return getMsg("keySaveFilePath", SDCardUtils.getLoadSDPath() + getMsg("keySaveFileName", defValueFileName))
    }

    /**
     * Any failure returns null, including an uninitialised preferences field, since the unwrap is
     * inside the try, and JSON that does not fit clazz.
     */
    fun <T> getData(key: String, defValue: String, clazz: Class<T>): T? {
        return try {
            Gson().fromJson(mContextSharedPreferences!!.getString(key, defValue), clazz)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Pairs with getData: read back with the same key and the same class.
     */
    fun <T : Any> saveData(key: String, clazz: T) {
        saveMsg(key, Gson().toJson(clazz).toString())
    }

    object ZSKey {
        const val zsKeyPhase = "zsKeyPhase"
    }

    fun getMsg(key: String, defValue: String): String {
        return mContextSharedPreferences!!.getString(key, defValue)!!
    }

    fun getMsg(key: String): String? {
        return mContextSharedPreferences!!.getString(key, null)
    }

    fun saveMsg(key: String, values: String?) {
        mContextSharedPreferences!!.edit().putString(key, values).apply()
    }

    /**
     * A missing key gives 0, so an absent value cannot be told apart from a saved 0.
     */
    fun getMsgInt(key: String): Int? {
        return mContextSharedPreferences!!.getInt(key, 0)
    }

    fun saveMsgInt(key: String, value: Int) {
        mContextSharedPreferences!!.edit().putInt(key, value).apply()
    }

    /**
     * remove drops the key whatever type it holds, not only ints.
     */
    fun removeMsgInt(key: String) {
        mContextSharedPreferences!!.edit().remove(key).apply()
    }

    fun saveMsgBoolean(key: String, value: Boolean) {
        mContextSharedPreferences!!.edit().putBoolean(key, value).apply()
    }

    fun getMsgBoolean(key: String, default: Boolean): Boolean {
        return mContextSharedPreferences!!.getBoolean(key, default)
    }

    //清除全部信息
    fun clear() {
        // This also wipes the saved download path and size limit, so the defaults apply again
        // afterwards.
        mContextSharedPreferences!!.edit().clear().apply()
    }

    /**
     * The state lives here, so every caller shares one instance and one file.
     */
    companion object {

        private const val spFile = "spFile"
        private var mContextSharedPreferences: SharedPreferences? = null
        private var sp: SPUtils? = null


        //保存xtoken 知识点
        const val KeyXToken = "KeyXToken"
        //保存customerID 知识点
        const val KeyCustomerID = "KeyCustomerID"
        //保存是否显示车间练题 知识点
        const val KeyShowPractice = "KeyShowPractice"
        //保存是否屏蔽养眼或者点评 知识点
        const val KeyShieldeYY = "KeyShieldeYY"
        //保存是否屏蔽Press或者Name  知识点
        const val KeyShieldePressName = "KeyShieldePressName"
        //保存是否显示电子教材书本信息  知识点
        const val KeyDDBookInfo = "KeyDDBookInfo"
        //初始化TBModuleID知识点
        const val KeyTBModuleID = "KeyTBModuleID"
        //保存flutter的参数
        const val KeyModuleTitle = "KeyModuleTitle"
        //Miracast的初始化
        const val KeyMiracastInitialize = "KeyMiracastInitialize"
        //保存是否是Miracast的初始化
        const val KeyIsMiracast = "KeyIsMiracast"
        //保存是否可以下载
        const val KeyCanDownload = "KeyCanDownload"
        //保存默认可以下载的默认存储大小
        const val KeyCanDownloadStorageSize = "KeyCanDownloadStorageSize"


        const val keyGrade = "keyGrade"
        const val keySubject = "keySubject"
        const val keySubjectZS = "keySubjectZS"
        const val keyGradeZS = "keyGradeZS"
        const val keyLearningPeriod = "LearningPeriod"
        const val keySaveFileName = "keySaveFileName"
        const val keySaveFilePath = "keySaveFilePath"
        //此处不再是一个key,而是一个总文件夹,用于解压文件夹的父文件夹名称
        const val defValueFileName = "/wyt/"
        const val defValueCanDownloadSize = "300" //MB
        const val defValueLearningPeriod = "2,3,4"

        fun getInstance(mContext: Context): SPUtils {
            if (sp == null) {
                sp = SPUtils()
            }
            if (mContextSharedPreferences == null) {
                // Bound from the first context passed in; later contexts are ignored.
                mContextSharedPreferences = mContext.getSharedPreferences(spFile, Context.MODE_PRIVATE)
            }
            return sp!!
        }
    }
}
