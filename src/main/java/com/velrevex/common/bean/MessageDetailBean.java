/*
 * One message with its author fields, counts, an image list and a list of CommentListBean
 * comments. The top-level fields match ListMessageBean.ListBean except for status. Its ImageBean
 * is a separate class with the same single com_url field, so the two image types cannot be used in
 * place of each other.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 消息详情
 */
public class MessageDetailBean {
    private int message_id;
    private int message_type;
    private int class_id;
    private int create_id;
    private String icon;
    private String nickname;
    private String create_time;
    private String message_title;
    private String message_content;
    /**
     * praise_num and mess_num are counts as sent and are not derived from comment_list, so
     * mess_num need not equal comment_list.size().
     */
    private int praise_num;
    private int mess_num;
    /**
     * Both image and comment_list are null when their keys are missing, so a detail without them
     * needs a null check before size().
     */
    private List<ImageBean> image;
    private List<CommentListBean> comment_list;

    public int getMessage_id() {
        return message_id;
    }

    public int getMessage_type() {
        return message_type;
    }

    public int getClass_id() {
        return class_id;
    }

    public int getCreate_id() {
        return create_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMessage_title() {
        return message_title;
    }

    public String getMessage_content() {
        return message_content;
    }

    public int getPraise_num() {
        return praise_num;
    }

    public int getMess_num() {
        return mess_num;
    }

    public List<ImageBean> getImage() {
        return image;
    }

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    public static class ImageBean {
        private String com_url;

        public String getCom_url() {
            return com_url;
        }
    }

    /**
     * Each comment carries its own message_id and create_id; nothing here ties them to the outer
     * message, so that relation is whatever the server sends.
     */
    public static class CommentListBean {
        private int message_id;
        private int create_id;
        private String icon;
        private String nickname;
        private String create_time;
        private String message_content;

        public int getMessage_id() {
            return message_id;
        }

        public int getCreate_id() {
            return create_id;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMessage_content() {
            return message_content;
        }
    }
}
