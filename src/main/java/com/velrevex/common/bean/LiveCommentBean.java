/*
 * Wraps a list of live comments. Unlike most beans here, each ListBean has setters, so an entry
 * can also be built or changed in code.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 直播评论列表
 */
public class LiveCommentBean {
    /**
     * Null if the key is absent; getList hands out the same list object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String text;
        private String nickname;
        private String icon;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
