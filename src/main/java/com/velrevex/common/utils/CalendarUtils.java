/*
 * Calendar helpers on java.util.Calendar that convert between its zero-based months and the
 * one-based months used by callers. getCalendarData builds a month grid in three steps. It pads
 * the front with the last days of the previous month so rows start on Monday, then adds every day
 * of the month, flagging one as today. It then pads the end with next-month days to a multiple of
 * seven and keys each cell as yyyyMMdd.
 */
package com.velrevex.common.utils;

import com.velrevex.common.bean.CalendarBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarUtils {

    /**
     * 获取当前日历
     */
    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /**
     * 获取日历当前月份的天数
     */
    public static int getMonthDayMun(int currentYear, int currentMonth) {
        // Rolling day 1 back by one wraps to the month's last day without changing the month, so
        // February in a leap year gives 29.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, currentYear);
        c.set(Calendar.MONTH, currentMonth - 1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.roll(Calendar.DAY_OF_MONTH, -1);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取上个月的日历
     */
    public static Calendar getLastCalendar(Calendar currentCalendar) {
        Calendar calendar = Calendar.getInstance();
        // Works on a copy, so the passed calendar is not changed. add moves the year across
        // January and clamps the day, so the 31st becomes the last day of a shorter month.
        calendar.setTime(currentCalendar.getTime());
        calendar.add(Calendar.MONTH, -1);
        return calendar;
    }

    /**
     * 获取下个月的日历
     */
    public static Calendar getNextCalendar(Calendar currentCalendar) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentCalendar.getTime());
        calendar.add(Calendar.MONTH, 1);
        return calendar;
    }

    /**
     * 获取当前年份
     */
    public static int getTodayYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取当前月份
     */
    public static int getTodayMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 获取上个月份
     */
    public static int getLastMonth(Date currentDate) {
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        c.add(Calendar.MONTH, -1);
        // The result is one-based; January gives 12.
        return c.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前日期
     */
    public static int getDate() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 判断当前的日历是不是当前的年月
     */
    public static boolean isNowDayCalendar(Calendar calendar) {
        return calendar.get(Calendar.YEAR) == getTodayYear() && calendar.get(Calendar.MONTH) + 1 == getTodayMonth();
    }

    /**
     * 获取上个月最后一天是星期几
     */
    public static int getMonthOneDayWeek(int currentYear, int currentMonth) {
        Calendar c = Calendar.getInstance();
        // Day zero is read leniently as the last day of the previous month; DAY_OF_WEEK is 1 for
        // Sunday up to 7 for Saturday.
        c.set(currentYear, currentMonth - 1, 0);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取日历的填充数据
     */
    public static List<CalendarBean> getCalendarData(Calendar calendar) {
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentYear = calendar.get(Calendar.YEAR);
        List<CalendarBean> list = new ArrayList<>();

        //获取月初前需要填充的星期位置
        int monthOneDayWeek = CalendarUtils.getMonthOneDayWeek(currentYear, currentMonth);
        int dayMunCurrent = CalendarUtils.getMonthDayMun(currentYear, currentMonth);

        int dayMunLast;
        //获取填充天数，类型1为上个月
        if (currentMonth != 1) {
            dayMunLast = CalendarUtils.getMonthDayMun(currentYear, currentMonth - 1);
            // Adds monthOneDayWeek - 1 days. If the previous month ends on a Wednesday (4), j runs
            // 3, 2, 1 and adds its last three days, so the grid starts on Monday; a Sunday end
            // adds none.
            for (int j = monthOneDayWeek - 1; j > 0; j--) {
                list.add(new CalendarBean(dayMunLast - j + 1, 1, dealToYearMonthDay(currentYear, currentMonth - 1, (dayMunLast - j + 1))));
            }
        } else {
            // January takes its padding from December of the previous year.
            dayMunLast = CalendarUtils.getMonthDayMun(currentYear - 1, 12);
            for (int j = monthOneDayWeek - 1; j > 0; j--) {
                list.add(new CalendarBean(dayMunLast - j + 1, 1, dealToYearMonthDay(currentYear - 1, 12, (dayMunLast - j + 1))));
            }
        }

        //当前月份需要显示的天，类型0为当前月
        int date = calendar.get(Calendar.DATE);
        for (int i = 1; i <= dayMunCurrent; i++) {
            // The today flag needs the calendar's own day here, and its year and month must also
            // match the current ones.
            if (date == i) {
                if (CalendarUtils.isNowDayCalendar(calendar)) {
                    CalendarBean bean = new CalendarBean(i, 0, dealToYearMonthDay(currentYear, currentMonth, (i)));
                    bean.setToday(true);
                    list.add(bean);
                } else {
                    list.add(new CalendarBean(i, 0, dealToYearMonthDay(currentYear, currentMonth, (i))));
                }
            } else {
                list.add(new CalendarBean(i, 0, dealToYearMonthDay(currentYear, currentMonth, (i))));
            }
        }

        //补齐最后一周，类型2为下个月
        int needFillDay = (7 - (list.size() % 7)) % 7;
        if (needFillDay > 0) {
            if (currentMonth != 12) {
                for (int i = 1; i <= needFillDay; i++) {
                    list.add(new CalendarBean(i, 2, dealToYearMonthDay(currentYear, currentMonth + 1, (i))));
                }
            } else {
                // December pads from January of the next year.
                for (int i = 1; i <= needFillDay; i++) {
                    list.add(new CalendarBean(i, 2, dealToYearMonthDay(currentYear + 1, 1, (i))));
                }
            }
        }

        return list;
    }

    /**
     * Builds the year, a two-digit month and a two-digit day with no separators, padding single
     * digits with a zero, so month 3 day 7 ends in 0307.
     */
    public static String dealToYearMonthDay(int currentYear, int currentMonth, int i) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.valueOf(currentYear));
        if (currentMonth > 9) {
            builder.append(String.valueOf(currentMonth));
        } else {
            builder.append("0").append(currentMonth);
        }
        if (i > 9) {
            builder.append(String.valueOf(i));
        } else {
            builder.append("0").append(i);
        }
        return builder.toString();
    }
}
