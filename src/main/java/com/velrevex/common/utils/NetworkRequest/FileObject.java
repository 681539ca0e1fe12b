/*
 * Holds the media type, upload file name and local file for one multipart file part, and maps a
 * file name's suffix to an OkHttp MediaType so a caller can work out the type before building the
 * holder.
 */
package com.velrevex.common.utils.NetworkRequest;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;

/**
 * 用于指定上传文件信息
 */
public final class FileObject {
	private MediaType mediaType;    // 文件类型
	private String fileName;        // 文件名称
	private File file;            // 文件


	public FileObject(MediaType mediaType, String fileName, File file) {
		this.mediaType = mediaType;
		this.fileName = fileName;
		this.file = file;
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
		// Calls methods on file and mediaType directly, so this throws NullPointerException if
		// either was passed in as null.
		return String.format(Locale.CHINESE, "路径：%s 上传文件名：%s MediaType：%s", file.getPath(), fileName, mediaType.toString());
	}


	/**
	 * 通过文件路径获取文件类型
	 * 图片、音频、视频、PDF、Word、Excel
	 * @param fileName 文件名称（必须携带后缀名）
	 * @return MediaType
	 */
	public static MediaType getFileMediaType(String fileName) {
		// Takes the text after the last dot and lowercases it; for "Report.Final.PDF" the split
		// gives [Report, Final, PDF], so the suffix is "pdf". A name with no dot gives the whole
		// name as the suffix.
		final String suffix = fileName.split("\\.")[fileName.split("\\.").length - 1].toLowerCase();
		switch (suffix) {
			case "doc":
				return MediaType.parse("application/msword");
			case "xls":
				return MediaType.parse("application/vnd.ms-excel");
			case "pdf":
				return MediaType.parse("application/pdf");
			case "swf":
				return MediaType.parse("application/x-shockwave-flash");
			case "mp3":
				return MediaType.parse("audio/mpeg");
			case "m3u":
				return MediaType.parse("audio/x-mpegurl");
			case "wav":
				return MediaType.parse("audio/x-wav");
			case "txt":
				return MediaType.parse("text/plain");
			case "avi":
				return MediaType.parse("video/x-msvideo");
			case "jpg":
			case "jpe":
			case "jpeg":
				return MediaType.parse("image/jpeg");
			case "png":
				return MediaType.parse("image/png");
			case "bmp":
				return MediaType.parse("image/bmp");
			case "gif":
				return MediaType.parse("image/gif");
			// Any suffix not listed above, including a whole name with no dot, is sent as generic
			// binary data.
			default:
				return MediaType.parse("application/octet-stream");
		}
	}

}
