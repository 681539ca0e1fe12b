/*
 * One page of a message list, with curr and total beside a list of ListBean items. Each item holds
 * counts, status, text and a nested list of ImageBean; every getter returns the field as stored.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 消息列表
 */
public class ListMessageBean {
    /**
     * curr and total are taken as sent, with no page math here; for paging, a caller can pass
     * total and its page size to PagingUtils.onLoadMoreSuccess, e.g. total 45 with limit 20 gives
     * 3 pages.
     */
    private int curr;
    private int total;
    private List<ListBean> list;

    public int getCurr() {
        return curr;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * message_type and status are plain ints with no constants defined here, so they hold whatever
     * the server sends, and an absent key reads as 0.
     */
    public static class ListBean {
        private int message_type;
        private int message_id;
        private int class_id;
        private int create_id;
        private String nickname;
        private String icon;
        private String create_time;
        private String message_title;
        private String message_content;
        private int praise_num;
        private int mess_num;
        private int status;
        /**
         * Null when the key is missing; each ImageBean holds a single com_url string.
         */
        private List<ImageBean> image;

        public int getMessage_type() {
            return message_type;
        }

        public int getMessage_id() {
            return message_id;
        }

        public int getClass_id() {
            return class_id;
        }

        public int getCreate_id() {
            return create_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getIcon() {
            return icon;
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

        public int getStatus() {
            return status;
        }

        public List<ImageBean> getImage() {
            return image;
        }

        public static class ImageBean {
            private String com_url;

            public String getCom_url() {
                return com_url;
            }
        }
    }
}
