/*
 * Wraps a video list response: a status code, message, count, a question_ids string and the
 * VideoInfo entries. count is stored as given and is not checked against the size of result. Each
 * VideoInfo carries catalogue fields plus an OnlineVideoInfo held alongside them. getXuekeS turns
 * the numeric xueke code into a subject label.
 */
package com.velrevex.module.bean.zhongShan;

import com.velrevex.module.bean.OnlineVideoInfo;

import java.io.Serializable;
import java.util.List;

public class KnowledgeVideoList {

	private int code;
	private String message;
	private int count;
	private String question_ids;
	private List<VideoInfo> result;
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public String getQuestion_ids() {
		return question_ids;
	}
	public void setQuestion_ids(String question_ids) {
		this.question_ids = question_ids;
	}
	public List<VideoInfo> getResult() {
		return result;
	}
	public void setResult(List<VideoInfo> result) {
		this.result = result;
	}
	/**
	 * Because this type implements Serializable, Java serialization of an entry fails at runtime
	 * if onlineVideoInfo, size, time or info holds a value that is not serializable.
	 */
	public static class VideoInfo implements Serializable {

		private int id;
		private String name;
		private int xueduan;
		private int xueke;
		private int nianji;
		private int banben;
		private String content;
		private String zhishidian_id;
		private String mulu_detail_id;
		private String zhuanxiang_id;
		private String vkname;
		private String img;
		private int tid;
		/**
		 * size, time and info are typed Object, so their runtime type depends on whatever produced
		 * the data; callers must check it before casting.
		 */
		private Object size;
		private Object time;
		private Object info;
		/**
		 * onlineVideoInfo is only reachable through its own getter and setter and is not derived
		 * from the other fields.
		 */
		private OnlineVideoInfo onlineVideoInfo;
		public OnlineVideoInfo getOnlineVideoInfo() {
			return onlineVideoInfo;
		}
		public void setOnlineVideoInfo(OnlineVideoInfo onlineVideoInfo) {
			this.onlineVideoInfo = onlineVideoInfo;
		}
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public int getXueduan() {
			return xueduan;
		}
		public void setXueduan(int xueduan) {
			this.xueduan = xueduan;
		}
		public int getXueke() {
			return xueke;
		}
		/**
		 * Codes 1 through 9, 11 and 12 map to labels, e.g. xueke 4 gives "物理". A value of 10, or
		 * any other unlisted value, returns an empty string.
		 */
		public String getXuekeS() {
			switch (xueke){
				case 1:return "语文";
				case 2:return "数学";
				case 3:return "英语";
				case 4:return "物理";
				case 5:return "化学";
				case 6:return "生物";
				case 7:return "历史";
				case 8:return "政治";
				case 9:return "地理";
				case 11:return "科学";
				case 12:return "历史与社会";
			}
			return "";
		}
		public void setXueke(int xueke) {
			this.xueke = xueke;
		}
		public int getNianji() {
			return nianji;
		}
		public void setNianji(int nianji) {
			this.nianji = nianji;
		}
		public int getBanben() {
			return banben;
		}
		public void setBanben(int banben) {
			this.banben = banben;
		}
		public String getContent() {
			return content;
		}
		public void setContent(String content) {
			this.content = content;
		}
		public String getZhishidian_id() {
			return zhishidian_id;
		}
		public void setZhishidian_id(String zhishidian_id) {
			this.zhishidian_id = zhishidian_id;
		}
		public String getMulu_detail_id() {
			return mulu_detail_id;
		}
		public void setMulu_detail_id(String mulu_detail_id) {
			this.mulu_detail_id = mulu_detail_id;
		}
		public String getZhuanxiang_id() {
			return zhuanxiang_id;
		}
		public void setZhuanxiang_id(String zhuanxiang_id) {
			this.zhuanxiang_id = zhuanxiang_id;
		}
		public String getVkname() {
			return vkname;
		}
		public void setVkname(String vkname) {
			this.vkname = vkname;
		}
		public String getImg() {
			return img;
		}
		public void setImg(String img) {
			this.img = img;
		}
		public int getTid() {
			return tid;
		}
		public void setTid(int tid) {
			this.tid = tid;
		}
		public Object getSize() {
			return size;
		}
		public void setSize(Object size) {
			this.size = size;
		}
		public Object getTime() {
			return time;
		}
		public void setTime(Object time) {
			this.time = time;
		}
		public Object getInfo() {
			return info;
		}
		public void setInfo(Object info) {
			this.info = info;
		}
		
		
	}
}
