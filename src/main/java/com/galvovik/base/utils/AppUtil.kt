/*
 * Opens the APK at filePath with ACTION_VIEW in a new task. From API level N on, the file is
 * shared as a FileProvider content URI with read permission; before that it is a plain file URI,
 * which newer systems refuse to expose.
 */
package com.galvovik.base.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object AppUtil {
    /**
     * Hands a downloaded APK to the system installer.
     */
    @JvmStatic
    fun install(context: Context, filePath: String) {
        val file = File(filePath)
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, "com.fenralor.appclass.fileProvider", file)
        } else {
            android.net.Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
