/*
 * Holds one calendar day cell: the day of month, a status code, an optional caption, a class count
 * and a today flag, all changeable through setters.
 */
package com.velrevex.common.bean;

public class CalendarBean {
    private int monthDay;
    private int dayClassMun;
    private int dayStatus;
    private String dayStr;
    /**
     * Neither constructor sets this flag or dayClassMun, so they start as false and 0 until their
     * setters are called.
     */
    private boolean isToday = false;

    /**
     * 不带日期说明的初始化
     */
    public CalendarBean(int monthDay, int dayStatus) {
        // dayStr stays null with this constructor; use the three-argument constructor or setDayStr
        // to give the day a caption.
        this.monthDay = monthDay;
        this.dayStatus = dayStatus;
    }

    /**
     * 带日期说明的初始化
     *
     * @param dayStr    当天呈现的日期说明
     */
    public CalendarBean(int monthDay, int dayStatus, String dayStr) {
        this.monthDay = monthDay;
        this.dayStatus = dayStatus;
        this.dayStr = dayStr;
    }

    public int getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(int monthDay) {
        this.monthDay = monthDay;
    }

    public int getDayClassMun() {
        return dayClassMun;
    }

    public void setDayClassMun(int dayClassMun) {
        this.dayClassMun = dayClassMun;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public int getDayStatus() {
        return dayStatus;
    }

    public void setDayStatus(int dayStatus) {
        this.dayStatus = dayStatus;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }
}
