package com.galvovik.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * Formats a time in milliseconds with the given pattern.
     */
    @JvmStatic
    fun getDateToString(milliseconds: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(milliseconds))
    }
}
