/*
 * Bundles a file with the name and media type to send for it, and maps a file name's extension to
 * an okhttp MediaType. The constructor stores all three values with no checks, and no setters
 * exist, so they stay fixed for the object's life; getFileMediaType can supply the type argument.
 */
package com.alvoro.lib_authentication.NetworkRequest;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;

/**
 * 文件对象
 */
public final class FileObject{

    private MediaType mediaType;
    private String fileName;
    private File file;

    /**
     * Stores the arguments as given; none of them is checked for null.
     */
    public FileObject(MediaType mediaType, String fileName, File file) {
        this.mediaType = mediaType;
        this.fileName = fileName;
        this.file = file;
    }

    /**
     * get File item's MediaType
     * */
    public static MediaType getFileMediaType(String fileName) {
        // Splits on a literal dot and keeps the last piece: "Report.PDF" gives "PDF", a name with
        // no dot gives the whole name, and "a." gives "a" because split drops trailing empty
        // strings.
        final String[] item = fileName.split("\\.");
        final String exName = item[item.length - 1].toLowerCase();

        switch (exName) {
            case "doc":{ // .doc
                return MediaType.parse("application/msword");
            }
            case "xls":{ // .xls
                return MediaType.parse("application/vnd.ms-excel");
            }
            case "pdf":{ // .pdf
                return MediaType.parse("application/pdf");
            }
            case "swf":{ // .swf
                return MediaType.parse("application/x-shockwave-flash");
            }
            case "mp3":{ // .mp3
                return MediaType.parse("audio/mpeg");
            }
            case "m3u":{ // .m3u
                return MediaType.parse("audio/x-mpegurl");
            }
            case "wav":{ // .wav
                return MediaType.parse("audio/x-wav");
            }
            case "txt":{ // .txt
                return MediaType.parse("text/plain");
            }
            case "avi":{ // .avi
                return MediaType.parse("video/x-msvideo");
            }
            // These three extensions fall through to one shared JPEG type.
            case "jpg":
            case "jpe":
            case "jpeg":{ // .jpg .jpe .jpeg
                return MediaType.parse("image/jpeg");
            }
            case "png":{ // .png
                return MediaType.parse("image/png");
            }
            case "bmp":{ // .bmp
                return MediaType.parse("image/bmp");
            }
            case "gif":{ // .gif
                return MediaType.parse("image/gif");
            }
            // Any unlisted extension, including a whole dotless name, gets the generic binary
            // type.
            default:{ // unknown ext
                return MediaType.parse("application/octet-stream");
            }
        }
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public String getFileName() {
        return fileName;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        // Calls file.getPath() and mediaType.toString(), so both must be non-null here.
        return String.format(Locale.CHINESE,"路径：%s 上传文件名：%s MediaType：%s",this.file.getPath(),this.fileName,this.mediaType.toString());
    }
}
