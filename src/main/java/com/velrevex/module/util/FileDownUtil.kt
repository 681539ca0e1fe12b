/*
 * Takes a file name and extension from URLs shaped like path/name.ext?query. Both helpers split on
 * a regex matching a dot, an extension without dots or slashes, and a question mark. They then
 * delete the split pieces from the URL so that only the matched separator remains.
 */
package com.velrevex.module.util

class FileDownUtil {

    companion object {

        /**
         * eg: .../26.jpg?1651474211
         * 从url中获取文件名:26.jpg(含后缀)
         */
        fun getFileName(url: String): String {
            //从[.]到[?]结束的为匹配项,即:.jpg?
            val split = url.split(Regex("\\.[^\\./]*\\?"))
            var cacheUrl = url

            var fileName = ""

            for (index in split.indices) {
                cacheUrl = cacheUrl.replace(split[index], "")

                if (index == 0){
                    //首次截取得到不含后缀的文件名,eg. 26
                    val start = split[index].lastIndexOf("/") + 1
                    fileName = split[index].substring(start)
                }
            }
            // For .../26.jpg?1651474211 the split gives [.../26, 1651474211]. Removing both leaves
            // .jpg?, and dropping ? returns 26.jpg.
            cacheUrl = cacheUrl.replace("?", "")
            return "$fileName$cacheUrl"
        }


        /**
         * eg: .../26.jpg?1651474211
         * 从url中获取文件格式:jpg
         */
        fun getFileFormat(url: String): String{
            val split = url.split(Regex("\\.[^\\./]*\\?"))
            var cacheUrl = url
            for (s in split) {
                cacheUrl = cacheUrl.replace(s, "")
            }
            cacheUrl = cacheUrl.replace(".", "")
            // For the same URL, .jpg? with . and ? removed gives jpg.
            cacheUrl = cacheUrl.replace("?", "")
            return cacheUrl
        }

    }
}
