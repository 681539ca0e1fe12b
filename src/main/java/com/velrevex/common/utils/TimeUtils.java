/*
 * Converts Unix timestamps, mostly given as second strings or longs, into display text: clock
 * times and dates, a same-day broadcast-start line, countdowns to an end time, and a weekday name.
 * Second values become milliseconds either by appending "000" to the string or by multiplying by
 * 1000. Every formatter and Calendar here uses the device's default time zone. The countdown
 * methods read the current clock, so their output changes from call to call.
 */
package com.velrevex.common.utils;

import android.annotation.SuppressLint;

import com.velrevex.module.util.teachtoring.string.time.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    /**
     * Minutes in a day (24 × 60), used to split whole days off a minute count.
     */
    private static final int oneDayMinute = 1440;


    /**
     * 判断两个日期是否在同一天
     */
    public static boolean isSameDay(Date date1, Date date2) {
        // Forwards both dates to the imported DateUtils.isSameDay and returns its answer.
        return DateUtils.isSameDay(date1,date2);
    }

    //时间戳 转换成 date
    public static Date timeMillisToData(String timeMillis) {
        // The string is read as seconds: "1600000000" becomes 1600000000000 ms, and a null or
        // non-numeric string throws NumberFormatException.
        Date d = new Date(Long.valueOf(timeMillis+"000"));
        return d;
    }
    /**
     * 将时间戳转换为00：00（时分）
     * @param timeStamp
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static   String   timeStamp2DateMinute(String timeStamp){
        String res = "";
        // Null, empty and the text "null" return ""; unlike the methods below, there is no
        // 10-character requirement.
        if(timeStamp!=null&&!timeStamp.isEmpty()&&!timeStamp.equals("null")){
            //此处的时间戳单位是秒
            Date d = new Date(Long.valueOf(timeStamp+"000"));
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            res = sdf.format(d);
        }
        return   res;
    }
    /**
     * 将时间戳转换为2017-01-22 14:22:00
     * @param timeStamp
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static   String   timeStamp2DateYear(String timeStamp){
        String res = "";
        // Only 10-character strings are converted, so a 13-digit millisecond stamp returns "".
        if(timeStamp!=null&&!timeStamp.isEmpty()&&!timeStamp.equals("null")&&timeStamp.length()==10){
            //此处的时间戳单位是秒
            Date d = new Date(Long.valueOf(timeStamp+"000"));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            res = sdf.format(d);
        }
        return   res;
    }

    /**
     * 将时间戳转换为2017-01-22
     * @param timeStamp
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static   String   timeStamp2YMD(String timeStamp){
        String res = "";
        if(timeStamp!=null&&!timeStamp.isEmpty()&&!timeStamp.equals("null")&&timeStamp.length()==10){
            //此处的时间戳单位是秒
            Date d = new Date(Long.valueOf(timeStamp+"000"));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            res = sdf.format(d);
        }
        return   res;
    }

    /**
     * 将时间戳转换为14:22
     * @param timeStamp
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static   String   timeStamp2HHMM(String timeStamp){
        String res = "";
        // Same "HH:mm" output as timeStamp2DateMinute, but with the 10-character check.
        if(timeStamp!=null&&!timeStamp.isEmpty()&&!timeStamp.equals("null")&&timeStamp.length()==10){
            //此处的时间戳单位是秒
            Date d = new Date(Long.valueOf(timeStamp+"000"));
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            res = sdf.format(d);
        }
        return   res;
    }
    /**
     * 将Date转换为字符串
     * @param date
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static   String   dataToStr(Date date){
        SimpleDateFormat formatter =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }
    /**
     * 将Date转换为字符串
     * @param date
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static   String   DataToStr(Date date,String formatStr){
        // formatStr goes straight to SimpleDateFormat, so an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat formatter =new SimpleDateFormat(formatStr);
        return formatter.format(date);
    }
    public static String dealToTimeMillis(long timeStamp) {

        long mCurrentTimeMill = System.currentTimeMillis();
        Date date = new Date(mCurrentTimeMill);
        // timeStamp is in seconds and is scaled to milliseconds here.
        Date date1 = new Date(timeStamp * 1000);

        System.out.println("处理的时间" + date1.toLocaleString() + "  " + date.toLocaleString());
        // On the same day the time is shown with the "a" am/pm marker beside a 24-hour "HH" field.
        // Other days use Date.toLocaleString, whose layout depends on the device locale.
        if (isSameDay(date, date1)) {
            StringBuffer stringBuffer = new StringBuffer();
            SimpleDateFormat sdf = new SimpleDateFormat("a HH:mm");
            stringBuffer.append("今天 ").append(sdf.format(date1)).append(" 准时开播");
            return stringBuffer.toString();
        } else {
            return date1.toLocaleString() +" 开播";
        }

    }
    /**
     * 把距结束时间的剩余秒数转换为天时分
     * @param endTimeStamp
     */
    public static   String   dealToTwoTime(long endTimeStamp){
        // Remaining whole minutes until an end time given in seconds. For 90,061 seconds left:
        // 1501 minutes, 1 day, 61 − 60 leaves 1 hour and 1 minute, so the result is "1天1时1分".
        long minuteTimeStamp=endTimeStamp- System.currentTimeMillis()/1000;
        minuteTimeStamp=minuteTimeStamp / 60;
        // Under a minute left, or an end time already past, gives "". Zero parts are left out, so
        // exactly two hours gives "2时".
        if(minuteTimeStamp>0){
            long day=minuteTimeStamp/oneDayMinute;
            minuteTimeStamp=minuteTimeStamp-day*oneDayMinute;
            long hour=minuteTimeStamp/60;
            minuteTimeStamp=minuteTimeStamp-hour*60;
            long min=minuteTimeStamp;
            StringBuilder stringBuilder=new StringBuilder();
            if(day>0){
                stringBuilder.append(day + "天");
            }

            if(hour>0){
                stringBuilder.append(hour + "时");
            }

            if(min>0){
                stringBuilder.append(min + "分");
            }
            return stringBuilder.toString();
        }else{
            return "";
        }
    }

    /**
     * 把秒数转换为时分秒
     * @param endTimeStamp
     */
    public static   String   dealToSecond(long endTimeStamp){
        long minuteTimeStamp=endTimeStamp- System.currentTimeMillis()/1000;
        // The seconds part is taken before dividing, and days are folded into hours below. For
        // 3725 seconds left: second 5, 62 minutes, hour 1, min 2, giving "1 : 2 : 5".
        long second=minuteTimeStamp%60;
        minuteTimeStamp=minuteTimeStamp / 60;
        if(minuteTimeStamp>0){
            long day=minuteTimeStamp/oneDayMinute;
            minuteTimeStamp=minuteTimeStamp-day*oneDayMinute;
            long hour=minuteTimeStamp/60;
            minuteTimeStamp=minuteTimeStamp-hour*60;
            long min=minuteTimeStamp;
            hour+=day*24;
            StringBuilder stringBuilder=new StringBuilder();
            // Zero fields are skipped without a placeholder, so 3605 seconds gives "1 : 5" and
            // 3660 gives "1 : 1 : ".
            if(hour>0){
                stringBuilder.append(hour + " : ");
            }

            if(min>0){
                stringBuilder.append(min + " : ");
            }

            if(second>0){
                stringBuilder.append(second);
            }
            return stringBuilder.toString();
        }else{
            return "";
        }
    }

    /**
     * 从日期得到0点0分0秒
     */
    private static Calendar zeroFromHour(long date)
    {
        // Uses the default time zone, so which midnight is chosen depends on the device setting.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(completMilliseconds(date)); // cal指向开始日期
        zeroFromHour(calendar);
        return calendar;
    }

    private static void zeroFromHour(Calendar calendar)
    {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static long completMilliseconds(long date)
    {
        // Values with exactly 10 digits are taken as seconds and scaled, e.g. 1600000000 becomes
        // 1600000000000; any other length is used as milliseconds.
        if(Long.toString(date).length() == 10)
        {
            date *= 1000;
        }
        return date;
    }

    public static String getWhatDay(long date){
        String str = "";

        // Zeroing the time of day keeps the date, so the weekday is that of the input. Calendar
        // numbers Sunday as 1 through Saturday as 7, which the checks below map to 周日 through 周六.
        Calendar cal = zeroFromHour(date);
        if (cal.get(Calendar.DAY_OF_WEEK) == 7)
            str = "周六";
        if (cal.get(Calendar.DAY_OF_WEEK) == 1)
            str = "周日";
        if (cal.get(Calendar.DAY_OF_WEEK) == 2)
            str = "周一";
        if (cal.get(Calendar.DAY_OF_WEEK) == 3)
            str = "周二";
        if (cal.get(Calendar.DAY_OF_WEEK) == 4)
            str = "周三";
        if (cal.get(Calendar.DAY_OF_WEEK) == 5)
            str = "周四";
        if (cal.get(Calendar.DAY_OF_WEEK) == 6)
            str = "周五";
        return str;
    }

}
