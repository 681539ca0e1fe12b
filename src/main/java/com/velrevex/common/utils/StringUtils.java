/*
 * Static helpers for text shown in the UI: formatting durations and timestamps with
 * SimpleDateFormat, naming a day relative to today, checking mobile numbers against a regex,
 * shortening counts, cutting and editing strings, and enlarging the numeric run inside a label
 * with a size span. The methods stand alone except that formatTimeDefault and getDateOffsetDate go
 * through formatTime(long, SimpleDateFormat), and getDateOffsetDate also uses getStartTimeOfDay.
 * Each date method builds a new SimpleDateFormat per call.
 */
package com.velrevex.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class StringUtils {
    /**
     * Accepts exactly eleven characters: one of the listed three-digit prefixes followed by eight
     * digits, e.g. 13812345678 matches through 13[0-9].
     */
    public static final String REGEX_MOBILE_EXACT = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$";
    public static final String DATE_TYPE_CN_WITH_HS = "yyyy年MM月dd日 HH:mm:ss";
    public static final String DATE_TYPE_1 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TYPE_2 = "MM-dd HH:mm:ss";
    public static final String DATE_TYPE_3 = "yyyy-MM-dd";
    public static final String DATE_TYPE_CN = "yyyy年MM月dd日";
    /**
     * Instance method, unlike the rest. It formats the minute of the hour in the default time zone
     * and returns true from minute 10 on, e.g. 14:09 gives false and 14:10 gives true.
     */
    public boolean isStartCheckUpdate(long localMills) {
        String type = "mm";
        SimpleDateFormat format = new SimpleDateFormat(type);
        String timeStr = format.format(new Date(localMills));
        int timeInt = Integer.valueOf(timeStr);
        return timeInt >= 10;
    }

    /**
     * 时间 格式化
     *
     * @param time 时间毫秒数
     * @return 00:00:00
     */
    @SuppressLint({"SimpleDateFormat", "DefaultLocale"})
    public static String formatTime(long time) {
        // Whole minutes come first, and hours are split off only from 60 minutes on. For 3,725,000
        // ms: 62 minutes, hour 1, seconds (3,725,000 − 3,720,000) / 1000 = 5, giving "01:02:05";
        // 125,000 ms has no hour field and gives "02:05".
        long totalMinute = time / 1000 / 60;
        int minute = (int) totalMinute;
        int hour = 0;
        if (minute >= 60) {
            hour = (int) (totalMinute / 60);
        }
        int second = (int) ((time - minute * 60 * 1000) / 1000);
        if (hour > 0) {
            return String.format("%02d", hour) + ":" + String.format("%02d", (minute - 60 * hour)) + ":" + String.format("%02d", second);
        }
        return String.format("%02d", minute) + ":" + String.format("%02d", second);
    }


    public static String formatTimeDefault(long millisecond) {
        return formatTime(millisecond, getDefaultSDF());
    }

    /**
     * Uses the default time zone and locale; a fresh formatter per call means no formatter is
     * shared between threads.
     */
    private static SimpleDateFormat getDefaultSDF() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    /**
     * 时间 格式化
     *
     * @param millisecond 时间毫秒数
     * @return 00:00
     */
    public static String formatTime(long millisecond, SimpleDateFormat sdf) {
        return sdf.format(new Date(millisecond));
    }

    /**
     * 由传入的时间戳，格式化时间
     *
     * @param date    传入时间
     * @param pattern 格式
     * @return
     */
    public static String formatDate(String date, String pattern) {

        //此处的时间戳单位是秒，如果是毫秒的请删除+"000"字符串（下面的函数都是用于调用）
        Date d = new Date(Long.valueOf(date + "000"));
        // The date above must be a decimal seconds string: "1600000000" becomes 1600000000000 ms,
        // while a null or non-numeric string throws NumberFormatException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String result = sdf.format(d);
        return result;
    }

    /**
     * 由传入的时间戳，格式化时间
     *
     * @param date    传入时间
     * @param pattern 格式
     * @return
     */
    public static String formatTimeStamp(long date, String pattern) {

        //此处的时间戳单位是毫秒
        Date d = new Date(date);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String result = sdf.format(d);
        return result;
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        // Null or empty input is false before the regex runs; Pattern.matches requires the whole
        // input to match.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    @SuppressLint("SimpleDateFormat")
    public static String getDateOffsetDate(long sourceDateMill) {
        // Distance from midnight today in GMT+8 back to the source time: zero or negative means
        // the source is today or later.
        long dateOffset = getStartTimeOfDay(System.currentTimeMillis(), null) - sourceDateMill;

        String sourceDateTimeStr = "";
        if (dateOffset <= 0) {
            sourceDateTimeStr = "今天";
        } else if (dateOffset < (1 * 24 * 60 * 60 * 1000)) {
            sourceDateTimeStr = "昨天";
        } else {
            SimpleDateFormat sdf1 = new SimpleDateFormat(StringUtils.DATE_TYPE_CN);
            sourceDateTimeStr = StringUtils.formatTime(sourceDateMill, sdf1);
        }
        return sourceDateTimeStr;
    }

    public static long getStartTimeOfDay(long timeMills, String TimeZoneId) {
        TimeZone tz;
        // A null or empty id falls back to GMT+8, and an id Java does not recognise gives GMT.
        if (TextUtils.isEmpty(TimeZoneId))
            tz = TimeZone.getTimeZone("GMT+8");
        else
            tz = TimeZone.getTimeZone(TimeZoneId);
        Calendar curMomentCal = Calendar.getInstance(tz);
        curMomentCal.setTimeInMillis(timeMills);
        // Zeroing hour, minute, second and millisecond in that zone yields that day's midnight, so
        // every time within one GMT+8 day returns the same value.
        curMomentCal.set(Calendar.HOUR_OF_DAY, 0);
        curMomentCal.set(Calendar.MINUTE, 0);
        curMomentCal.set(Calendar.SECOND, 0);
        curMomentCal.set(Calendar.MILLISECOND, 0);
        return curMomentCal.getTimeInMillis();
    }

    @SuppressLint("DefaultLocale")
    public static String fxFloat(float f) {
        // Two decimals with rounding, in the default locale, so the decimal separator can differ
        // by device.
        return String.format("%.2f", f);
    }

    public static String insert(String str, String insertStr, int location) {
        StringBuilder stringBuilder = new StringBuilder(str);
        // location must lie between 0 and the length of str, or insert throws
        // StringIndexOutOfBoundsException.
        stringBuilder.insert(location, insertStr);
        return stringBuilder.toString();
    }

    public static String fxSymbol(String str) {
        // Removes every plus and minus sign anywhere, not just a leading one, then trims: "+3.5"
        // gives "3.5" and "1-2" gives "12".
        if (str.contains("+")) {
            str = str.replace("+", "").trim();
        }

        if (str.contains("-")) {
            str = str.replace("-", "").trim();
        }

        return str;
    }

    public static String formatThousandNum(int x) {
        // The comparisons are strict: 12345 gives "1.23 万", 1500 gives "1.50 千", exactly 10000
        // gives "10.00 千" and 1000 stays "1000". Formatted numbers carry a space before the unit.
        if (x > 10000) {
            return String.format("%.2f ", x * 1.0 / 10000) + "万";
        } else if (x > 1000) {
            return String.format("%.2f ", x * 1.0 / 1000) + "千";
        } else {
            return x + "";
        }
    }


    public static SpannableStringBuilder getSpannableString(String content, int size) {
        // Applied to a single character, the pattern matches a digit, "+" or "-". The first such
        // character starts the span, and if there is none start stays 0.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        int start = 0;
        for (int i = 0; i < content.length(); i++) {
            if (pattern.matcher(content.substring(i, i + 1)).matches()) {
                start = i;
                break;
            }
        }

        int end = content.length();
        // The span then runs over digits, signs and dots until the first other character, e.g.
        // "余额12.5元" gives start 2 and end 6, so only "12.5" is resized. With no match at all both
        // stay 0 and the span covers nothing.
        for (int i = start; i < content.length(); i++) {
            String tmp = content.substring(i, i + 1);
            if (pattern.matcher(tmp).matches() || tmp.equals(".")) {
                continue;
            }
            end = i;
            break;
        }

        // 超大字体显示
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(content);
        AbsoluteSizeSpan rightSP = new AbsoluteSizeSpan(size);
        // size is in pixels for this AbsoluteSizeSpan constructor, and EXCLUSIVE_INCLUSIVE makes
        // text inserted right after the number take the larger size too.
        ssb.setSpan(rightSP, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    public static String[][] getStringArray(Context context, int stringRes) {
        String[] items = context.getResources().getStringArray(stringRes);
        // 每项为 "a:b"，拆分后分别放入第一行和第二行
        String[][] array = new String[2][items.length];
        for (int i = 0; i < items.length; i++) {
            // Each item must contain a colon: row 0 gets the text before the first colon and row 1
            // the text up to any second colon. An item without a colon throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = items[i].split(":");
            array[0][i] = parts[0];
            array[1][i] = parts[1];
        }
        return array;
    }

    public static String dealTitle(String str) {
        // Only the full-width colon counts; everything after its first occurrence is returned, so
        // "第一课：入门" gives "入门".
        if (str.contains("：")) {
            return str.substring(str.indexOf("：") + 1);
        }
        return str;
    }
    public static String subString(String str, String strStart,String strEnd)
    {
        /* 找出指定的2个字符在 该字符串里面的 位置 */
        int strStartIndex = str.indexOf(strStart);
        // This first search for strEnd, from the start of str, only checks that it exists; the cut
        // itself uses a second search.
        int strEndIndex = str.indexOf(strEnd);

        /* index 为负数 即表示该字符串中 没有该字符 */
        if(strStartIndex<0){
            return null;
        }
        if(strEndIndex<0){
            return null;
        }
        /* 开始截取 */
        int start = str.indexOf(strStart);
        // The slice starts 20 characters after the start of strStart and ends 5 characters past
        // the first strEnd found from there. If that range runs past the end of str, substring
        // throws.
        int startNews = start + 20;
        int end = str.indexOf(strEnd,startNews);
        if(end<0){
            return null;
        }
        int endNews = end + 5;
        String result = str.substring(startNews, endNews);

        return result;
    }
}
