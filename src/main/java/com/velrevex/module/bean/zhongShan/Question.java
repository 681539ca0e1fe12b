/*
 * Models a question-list response. Each ResultBean holds a typed stem, its options, a free-form
 * answer and an analysis, plus a parsingTitle that the app sets itself. The two string helpers
 * label options by list position, A for the first, so both assume the list is in display order.
 * Matching questions keep their left-right pairs in the stem's matching_arr_all.
 */
package com.velrevex.module.bean.zhongShan;

import java.util.List;

/**
 * 题目列表 (Questions/newRandomQuestion, 题库 Index/getScreenQuestions)
 */
public class Question {

	private int code;
	private String message;
	private List<ResultBean> result;

	public int getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public List<ResultBean> getResult() {
		return result;
	}

	public static class ResultBean {

		private int id;
		/** 题型: 单选题, 多选题, 判断题, 填空题, 连线题 ... */
		private String type;
		private StemBean stem;
		private List<OptionsBean> options;
		/**
		 * Declared as Object, so its runtime type depends on how the response is read, and callers
		 * must check it before casting.
		 */
		private Object answer;
		private String analysis;
		/** 是否反问题 */
		private boolean isRhetorical;
		/** 解析弹窗的标题, 本地设置 */
		private String parsingTitle;

		public int getId() {
			return id;
		}
		public String getType() {
			return type;
		}
		public StemBean getStem() {
			return stem;
		}
		public List<OptionsBean> getOptions() {
			return options;
		}
		public Object getAnswer() {
			return answer;
		}
		public String getAnalysis() {
			return analysis;
		}
		public boolean isRhetorical() {
			return isRhetorical;
		}
		public String getParsingTitle() {
			return parsingTitle;
		}
		public void setParsingTitle(String parsingTitle) {
			this.parsingTitle = parsingTitle;
		}

		/**
		 * The options one per line, each as "A.content", labelled by position.
		 */
		public String getOptionString() {
			StringBuilder sb = new StringBuilder();
			if (options != null) {
				for (int i = 0; i < options.size(); i++) {
					// The separator is an HTML line break, so the options show on separate lines
					// only when the result is rendered as HTML.
					if (i > 0) sb.append("<br/>");
					// Example: options x, y and z give A.x<br/>B.y<br/>C.z, and a null or empty
					// list gives an empty string.
					sb.append((char) ('A' + i)).append('.').append(options.get(i).content);
				}
			}
			return sb.toString();
		}

		/**
		 * The labels of the correct options, e.g. "AC".
		 */
		public String getCorrectEnglish() {
			StringBuilder sb = new StringBuilder();
			if (options != null) {
				for (int i = 0; i < options.size(); i++) {
					// Example: with the first and third options correct this returns "AC". No
					// correct option, or a null list, gives an empty string.
					if (options.get(i).isCorrect) sb.append((char) ('A' + i));
				}
			}
			return sb.toString();
		}

		public static class StemBean {
			private String title;
			private String content;
			/** 填空题的空数 */
			private int pcount;
			/** 填空题答案是否唯一, "0" 不唯一 */
			private String is_only_answer;
			private Matching_arr_all matching_arr_all;

			public String getTitle() {
				return title;
			}
			public String getContent() {
				return content;
			}
			public int getPcount() {
				return pcount;
			}
			public String getIs_only_answer() {
				return is_only_answer;
			}
			public Matching_arr_all getMatching_arr_all() {
				return matching_arr_all;
			}
		}

		public static class OptionsBean {
			private String content;
			/** 选项字母, 显示时按位置设置 */
			private String type;
			private boolean isCorrect;

			public String getContent() {
				return content;
			}
			public String getType() {
				return type;
			}
			public void setType(String type) {
				this.type = type;
			}
			public boolean isCorrect() {
				return isCorrect;
			}
		}

		/**
		 * 连线题: 左右两列, 同一行的左项与右项相连为正确
		 */
		public static class Matching_arr_all {
			private List<Matching_options> matching_options;
			/** 内容类型, 1 文字 */
			private String matching_type;

			public List<Matching_options> getMatching_options() {
				return matching_options;
			}
			public String getMatching_type() {
				return matching_type;
			}
		}

		public static class Matching_options {
			private String left;
			private String right;

			public String getLeft() {
				return left;
			}
			public String getRight() {
				return right;
			}
		}
	}
}
