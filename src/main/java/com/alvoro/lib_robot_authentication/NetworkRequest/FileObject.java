/*
 * Holds one file to upload: the File itself, the name it takes on the server and its MediaType,
 * all set once in the constructor and read back through getters. A static helper picks a MediaType
 * from a file name's extension, so callers can build that argument before constructing the object.
 */
package com.alvoro.lib_robot_authentication.NetworkRequest;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;

public final class FileObject {

    /**
     * 识别的MediaType
     */
    private MediaType mediaType;
    /**
     * 上传的文件名
     */
    private String fileName;
    /**
     * File对象
     */
    private File file;

    /**
     * 构造一个文件对象
     *
     * @param mediaType 该对象的MediaType
     * @param fileName 上传到服务器上的文件名
     * @param file File对象
     */
    public FileObject( final MediaType mediaType, final String fileName, final File file ){
        this.mediaType = mediaType;
        this.fileName = fileName;
        this.file = file;
    }

    /**
     * 通过文件的拓展名返回该文件的MediaType
     * @param fileName 要识别的文件名
     * @return MediaType对象
     */
    public static MediaType getFileMediaType( final String fileName ){
        // Takes the text after the last dot and lowercases it, so "Photo.JPG" gives "jpg"; a name
        // without a dot is used whole, and fileName must not be null.
        final String suffix = fileName.split( "\\." )[fileName.split( "\\." ).length-1].toLowerCase();
        switch ( suffix ){
            case "doc": return MediaType.parse("application/msword");
            case "xls": return MediaType.parse("application/vnd.ms-excel");
            case "pdf": return MediaType.parse("application/pdf");
            case "swf": return MediaType.parse("application/x-shockwave-flash");
            case "mp3": return MediaType.parse("audio/mpeg");
            case "m3u": return MediaType.parse("audio/x-mpegurl");
            case "wav": return MediaType.parse("audio/x-wav");
            case "txt": return MediaType.parse("text/plain");
            case "avi": return MediaType.parse("video/x-msvideo");
            // The jpg, jpe and jpeg extensions all map to the same image/jpeg type.
            case "jpg": return MediaType.parse("image/jpeg");
            case "jpe": return MediaType.parse("image/jpeg");
            case "jpeg": return MediaType.parse("image/jpeg");
            case "png": return MediaType.parse("image/png");
            case "bmp": return MediaType.parse("image/bmp");
            case "gif": return MediaType.parse("image/gif");
        }
        // Any unlisted extension, such as "docx", or a name with no matching suffix falls back to
        // a generic binary type.
        return MediaType.parse("application/octet-stream");
    }

    /**
     * 获取该对象文件的MediaType
     * @return 该对象文件的MediaType
     */
    public MediaType getMediaType() {
        return mediaType;
    }

    /**
     * 获取上传到服务器上的文件名
     * @return 上传到服务器上的文件名
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * 获取File本身对象
     * @return File本身对象
     */
    public File getFile() {
        return file;
    }

    /**
     * 文件对象的描述信息
     * @return 字符信息
     */
    @Override
    public String toString() {
        // Calls getPath and toString on file and mediaType, so both must be non-null when this
        // runs.
        return String.format( Locale.CHINESE , "路径：%s 上传文件名：%s MediaType：%s" ,
                file.getPath() , fileName , mediaType.toString() );
    }

}
