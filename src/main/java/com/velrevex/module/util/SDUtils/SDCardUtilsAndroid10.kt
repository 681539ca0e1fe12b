/*
 * Resolves storage locations on Android 10 and above and writes a marker file through MediaStore.
 * Path helpers return the app's external files directory, or the path of the second storage
 * volume, which they read by calling StorageManager.getVolumeList and StorageVolume.getPath
 * through reflection. hasSDCard uses that same volume list and gates getExternalSDPath. The
 * volume-name helpers take the first or second entry of MediaStore.getExternalVolumeNames.
 * createFileRoot uses the second entry to choose a Downloads collection, deletes earlier copies of
 * its file there, then inserts and writes a new one.
 */
package com.velrevex.module.util.SDUtils

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.MediaStore
import android.util.Log

import androidx.annotation.RequiresApi

import com.galvovik.base.utils.LogUtil

import java.io.File

/**
 * SD卡存储工具类 适合Android10系列
 */
@RequiresApi(Build.VERSION_CODES.Q)
class SDCardUtilsAndroid10 {

    /**
     * Every helper lives here, so callers use the class name and never create an instance.
     */
    companion object {
        private const val TAG = "000"
        /**
         * 获取应用外部私有目录下 wyt 文件夹的路径
         * @return
         */
        fun getLoadSDPath(context: Context):String{
            // getExternalFilesDir gives a per-app directory under the primary external volume,
            // with a sub-folder named wyt.
            val list = context.getExternalFilesDir("wyt")
            // When getExternalFilesDir returns null, an empty string is returned.
            return list?.let { it.absolutePath + "/" } ?: ""
        }

        /**
         * 获取外置SD卡的完整路径（也就是包含外置SD卡名称）
         * @return
         */
        fun getExternalSDPath(context: Context): String {
            // The empty string is the result whenever hasSDCard reports no removable card.
            var sdPath = ""
            val PATH: String
            if (!hasSDCard(context)) {
                return sdPath
            }
            //storage----/StorageManager
            val mStorageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            //版本号23+----/storageManager.volumeList/StorageVolume
            val storageVolumeList = getVolumeList(mStorageManager)
            // getPath is looked up by reflection instead of being called directly on
            // StorageVolume.
            val storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")
            //通过getPath获取路径---反射
            val getPath = storageVolumeClazz.getMethod("getPath")
            //反射调用
            PATH = getPath.invoke(storageVolumeList[1]) as String
            LogUtil.d(TAG, "PATH0" + PATH);
            // For a volume path /storage/X and package p, this yields
            // /storage/X/Android/data/p/wyt/, with a trailing slash.
            sdPath = "$PATH/Android/data/${context.packageName}/wyt/"
            LogUtil.d(TAG, "PATH1" + sdPath);
            return sdPath
        }

        /**
         * 适用Android10 系统 5.X - 9.X 写入内部存储相当于 隐私目录 Android /data/data/包名/ 下的文件 卸载自动清除
         * 官方建议 对此有迁移策略 下面将无针对处理 只作纯粹的外置 内置概念处理
         */

        fun getInternalName(context: Context):String{
            // The loop returns on its first pass, so the result is the first name the set
            // iterates, or "" when the set is empty.
            val volumeNames = MediaStore.getExternalVolumeNames(context)
            for (volumeName in volumeNames) {
                return volumeName
            }
            return ""
        }

        /**
         * 外置SD卡 适用10以内外置卡写入 5.X - 9系统适用
         */
        private fun getExternalName(context: Context):String{
            //返回支持插入和检索文件的外部存储卷的名称的排序集。
            //注意，外部卷可以随时删除，并且由于外部存储设备可以初始化和设置为外部卷以形成集合不断变化。
            val volumeNames = MediaStore.getExternalVolumeNames(context)
            // i counts the entries skipped so far; with names A, B, C the first pass sees i=0 and
            // continues, the second sees i=1 and returns B.
            var i = 0
            for (volumeName in volumeNames) {
                return if(i==1){
                    volumeName
                }else{
                    i ++
                    continue
                }
            }

            // Reached when the set holds fewer than two names, which makes createFileRoot return
            // without writing.
            return ""
        }

        /**
         * 当前SD卡是否可用
         * @param context
         * @return
         */
        fun hasSDCard(context: Context): Boolean {
            //storage----/StorageManager
            val mStorageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            //版本号23+----/storageManager.volumeList/StorageVolume
            val storageVolumeList = getVolumeList(mStorageManager)
            LogUtil.d(TAG,"volumeList.size1--"+storageVolumeList.size);
            LogUtil.d(TAG,"volumeList.size2--"+storageVolumeList[0].isRemovable);
            LogUtil.d(TAG,"volumeList.size3--"+storageVolumeList[0].isEmulated);
            LogUtil.d(TAG,"volumeList.size4--"+storageVolumeList[0].isPrimary);
            // The result is false only when exactly one volume exists and it is primary; two
            // volumes, or a single non-primary one, give true.
            return !(storageVolumeList.size == 1 && storageVolumeList[0].isPrimary)
        }
        /**
         * 获取所有的SDCard信息
         *
         * @param storageManager
         * @return
         */
        private fun getVolumeList(storageManager: StorageManager): Array<StorageVolume> {
            // Starting from an empty array means callers get zero volumes when reflection fails.
            var result: Array<StorageVolume> = arrayOf()
            try {
                val storageManagerClazz = Class.forName("android.os.storage.StorageManager")
                //获取getVolumeList方法//不同系统版本 方法入参会有所差异
                val getVolumeList = storageManagerClazz.getMethod("getVolumeList")

                //如果是非public 则要从起访问权限
                getVolumeList.isAccessible = true

                //反射调用invoke--候参数为null
                //拿到volume转换成数组获取下标--因为getVolumeList()---返回的是一个volume[]
                result = getVolumeList.invoke(storageManager) as Array<StorageVolume>

            } catch (e: Exception) {
                // Any reflection or cast failure is logged here and not rethrown.
                Log.e(TAG, "getVolumeList Exp:" + e.message)
            }
            return result
        }

        /**
         * 创建目录  df不需要写入权限的
         * Download
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        fun createFileRoot(context: Context) {
            //根据路径创建文件夹以及文件 id.txt
            //写入不同路径：SD卡内的外部存储与SD卡内的内部存储
            val resolver = context.contentResolver
            val contentValues = ContentValues()
            val fileName = "id"
            contentValues.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.Downloads.MIME_TYPE, "text/plain")
            // The file is placed under Download/wyt on the chosen volume.
            contentValues.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "wyt")
            // If no second volume name exists, ifEmpty runs the return and the method exits before
            // any query or insert.
            val collection = MediaStore.Downloads.getContentUri(getExternalName(context).ifEmpty { return })
            // The query and delete match id.txt, not the bare id stored in DISPLAY_NAME.
            val fileName2 = fileName + ".txt"
            //foreach遍历循环查询 如否已有本类型文件
            val cursor = resolver.query(
                collection,
                arrayOf(MediaStore.Downloads.DISPLAY_NAME),
                MediaStore.Downloads.DISPLAY_NAME + "=?",
                arrayOf(fileName2),
                null
            )
            cursor?.use {
                while (it.moveToNext()) {
                    LogUtil.d(TAG, "查询到的文件名" + it.getString(it.getColumnIndex(MediaStore.Downloads.DISPLAY_NAME)))
                }
                // Every row with that name is removed, so at most one copy made by this method
                // stays after the insert.
                if (it.count > 0) {//保险起见 直接删除所有通过此方式创建的文件
                    val delCount = resolver.delete(
                        collection,
                        MediaStore.Downloads.DISPLAY_NAME + "=?",
                        arrayOf(fileName2)
                    )
                    LogUtil.d(TAG, "删除的行数" + delCount);
                }
                it.close()
            }
            // insert returns null on failure; in that case nothing is written.
            val insertUri = resolver.insert(collection, contentValues)
            LogUtil.d(TAG, "inserturi" + insertUri);
            if (insertUri != null) {
                val outputStream = resolver.openOutputStream(insertUri)
                // use closes the stream after writing the fixed text as UTF-8 bytes.
                outputStream?.use { it.write("你好啊".toByteArray()) }
            }
        }
    }
}
