/*
 * Works on Chinese numerals in spoken text: checkChinaChar is true when any character lies in
 * U+4E00 to U+9FA5, and convertToLongFromEnd reads a numeral right to left, skipping characters it
 * does not know.
 */
package com.velrevex.module.util.voice

/**
 * 语音文字中的中文数字处理
 */
class StringDealUtil {

    /**
     * 是否含有中文字符
     */
    fun checkChinaChar(str: String): Boolean {
        return str.any { it in '\u4e00'..'\u9fa5' }
    }

    /**
     * 中文数字转为数字, 从末位往前计算, 如 "十二" -> 12, "三百零五" -> 305, "两千" -> 2000
     */
    fun convertToLongFromEnd(str: String): Long {
        // section sums each digit times the current unit below the latest 万, and sectionUnit
        // scales it once 万 is passed: 第三万五千 ends with result 5000 and section 3, returning 35000,
        // with 第 skipped.
        var result = 0L
        var unit = 1L
        var section = 0L
        var sectionUnit = 1L
        for (i in str.length - 1 downTo 0) {
            val c = str[i]
            val digit = DIGITS.indexOf(c).let { if (c == '两') 2 else it }
            if (digit >= 0) {
                section += digit * unit
                continue
            }
            when (c) {
                '十' -> unit = 10
                '百' -> unit = 100
                '千' -> unit = 1000
                '万' -> {
                    result += section * sectionUnit
                    section = 0
                    sectionUnit = 10000
                    unit = 1
                    continue
                }
                else -> continue
            }
            // A unit with no digit before it, as in "十二", counts as one of that unit.
            if (i == 0 || (DIGITS.indexOf(str[i - 1]) < 0 && str[i - 1] != '两')) {
                section += unit
            }
        }
        return result + section * sectionUnit
    }

    companion object {
        private const val DIGITS = "零一二三四五六七八九"
    }
}
