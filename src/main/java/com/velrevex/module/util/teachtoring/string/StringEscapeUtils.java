/*
 * Static pass-throughs to the commons-lang3 StringEscapeUtils for Java, XML and HTML 4 unescaping;
 * each returns whatever the library call returns for the same input.
 */
package com.velrevex.module.util.teachtoring.string;

/**
 * 教辅数据库里转义过的文字还原, 交给 commons-lang3 的 StringEscapeUtils
 */
@SuppressWarnings("deprecation")
public class StringEscapeUtils {

    public static String unescapeJava(String input) {
        return org.apache.commons.lang3.StringEscapeUtils.unescapeJava(input);
    }

    public static String unescapeXml(String input) {
        return org.apache.commons.lang3.StringEscapeUtils.unescapeXml(input);
    }

    public static String unescapeHtml4(String input) {
        return org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(input);
    }
}
