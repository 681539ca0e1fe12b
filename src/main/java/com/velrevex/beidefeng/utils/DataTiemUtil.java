package com.velrevex.beidefeng.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts for the main screen's status bar.
 */
public class DataTiemUtil {

    /**
     * @return today's weekday, e.g. 星期三
     */
    public static String getWeek() {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date());
    }
}
