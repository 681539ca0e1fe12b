/*
 * Holds compile-time constants in a companion object, so callers read them as
 * SpecifiedDataUtil.MS_YY and so on without creating an instance. The constants come in groups by
 * prefix, and each group has two strings with YY and YW suffixes plus an Int grade position. The
 * MS and JF strings are JSON text stored as escaped literals, and the class itself does no parsing
 * or lookup, so each caller must parse them.
 */
package com.velrevex.module.util.demo

class SpecifiedDataUtil {

    companion object {
        const val TK_YY = ""
        const val TK_YW = ""
        /**
         * All three grade positions are 2, but each is its own constant, so changing one leaves
         * the other groups alone.
         */
        const val TKGradePosition = 2

        /**
         * Flat JSON object in which every value, including the numeric-looking counts, id and
         * sort, is a quoted string, so parsing into number fields needs a conversion.
         */
        const val MS_YY = "{\"counts\":\"12465\",\"icon\":\"http://media.example/PadTeaching/5d6dd0cd09388.jpg\",\"id\":\"56\",\"module_name\":\"同步名师\",\"name\":\"人教新起点小学英语3年级上册\",\"nianji_name\":\"小学三年级\",\"press_name\":\"人民教育出版社\",\"sort\":\"0\",\"xueduan_name\":\"小学\",\"xueke_name\":\"英语\"}"
        /**
         * Uses the same keys as MS_YY; only the values differ.
         */
        const val MS_YW = "{\"counts\":\"35718\",\"icon\":\"http://media.example/PadTeaching/5d919ced1bd3f.jpg\",\"id\":\"1481\",\"module_name\":\"同步名师\",\"name\":\"人教（部编）版小学语文3年级上册（修订版）\",\"nianji_name\":\"小学三年级\",\"press_name\":\"人民教育出版社\",\"sort\":\"0\",\"xueduan_name\":\"小学\",\"xueke_name\":\"语文\"}"
        const val MSGradePosition = 2

        /**
         * Nested JSON whose entry sits under info, with progress and state at the top level; info
         * has its own progress of -1 while the outer one is 0, so reading the wrong level gives a
         * different number. The size fields are JSON numbers and isStudy is a boolean, unlike the
         * string values. Of the four resolution-suffixed url, size and banben fields, only the
         * 800x480 ones are filled.
         */
        const val JF_YY = "{\"info\":{\"banben1024x600\":\"\",\"banben1280x800\":\"\",\"banben1920x1080\":\"\",\"banben800x480\":\"2014\",\"classinfo\":{\"id\":\"3\",\"name\":\"英语\"},\"course\":{\"id\":\"9\",\"name\":\"同步教辅\"},\"dowcount\":\"3237\",\"fileName\":\"/storage/emulated/0//appdata//同步教辅/人教版（新起点）_英语_小学三年级_上册_2014年版.csp\",\"gradeinfo\":{\"id\":\"3\",\"name\":\"小学三年级\"},\"icon\":\"http://media.example/PadResource/59f81de4bb7b7.jpg\",\"id\":\"93999\",\"isStudy\":false,\"name\":\"人教版（新起点）_英语_小学三年级_上册_2014年版\",\"padurl\":\"/同步教辅/\",\"progress\":-1,\"size1024x600\":0.0,\"size1280x800\":0.0,\"size1920x1080\":0.0,\"size800x480\":1.0,\"tagids\":\"17\",\"tagids_name\":\"教辅\",\"teaching\":{},\"updatetime\":\"2018-01-29 17:59:36\",\"url1024x600\":\"\",\"url1280x800\":\"\",\"url1920x1080\":\"\",\"url800x480\":\"partner/uploadfile/files/20120412/2012041225A1E64C8EC802C7F365A28602985A4F.zjf\",\"verinfo\":{\"id\":\"2\",\"name\":\"人民教育出版社\"},\"version1\":\"2014\",\"version2\":\"\",\"version3\":\"\",\"version4\":\"\",\"video_name\":\"2012041225A1E64C8EC802C7F365A28602985A4F\",\"xueduaninfo\":{\"id\":\"2\",\"name\":\"小学\"}},\"progress\":0,\"state\":\"Default\"}"
        /**
         * Same shape and filled fields as JF_YY; only the values differ.
         */
        const val JF_YW = "{\"info\":{\"banben1024x600\":\"\",\"banben1280x800\":\"\",\"banben1920x1080\":\"\",\"banben800x480\":\"2018\",\"classinfo\":{\"id\":\"1\",\"name\":\"语文\"},\"course\":{\"id\":\"9\",\"name\":\"同步教辅\"},\"dowcount\":\"26439\",\"fileName\":\"/storage/emulated/0//appdata//同步教辅/人教版_语文_小学三年级_上册_2018年版（部编版）.csp\",\"gradeinfo\":{\"id\":\"3\",\"name\":\"小学三年级\"},\"icon\":\"http://media.example/PadResource/5b9b1e8bc52c2.jpg\",\"id\":\"115834\",\"isStudy\":false,\"name\":\"人教版_语文_小学三年级_上册_2018年版（部编版）\",\"padurl\":\"/同步教辅/\",\"progress\":-1,\"size1024x600\":0.0,\"size1280x800\":0.0,\"size1920x1080\":0.0,\"size800x480\":1.0,\"tagids\":\"17\",\"tagids_name\":\"教辅\",\"teaching\":{},\"updatetime\":\"2019-08-22 16:02:54\",\"url1024x600\":\"\",\"url1280x800\":\"\",\"url1920x1080\":\"\",\"url800x480\":\"partner/uploadfile/files/20120412/20120412rjbxxyw3njsc2018nb.zjf\",\"verinfo\":{\"id\":\"2\",\"name\":\"人民教育出版社\"},\"version1\":\"2018\",\"version2\":\"\",\"version3\":\"\",\"version4\":\"\",\"video_name\":\"20120412rjbxxyw3njsc2018nb\",\"xueduaninfo\":{\"id\":\"2\",\"name\":\"小学\"}},\"progress\":0,\"state\":\"Default\"}"
        const val JFGradePosition = 2
    }
}
