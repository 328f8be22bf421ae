/*
 * A list of comments, each with the commenter's nick and picture, the comment text and its time.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class ArticleCommentBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String usernick;
        private String userpic;
        private String commenttext;
        /**
         * Kept as a long, so timestamp values beyond the int range are held without overflow.
         */
        private long commenttime;

        public String getUsernick() {
            return usernick;
        }

        public String getUserpic() {
            return userpic;
        }

        public String getCommenttext() {
            return commenttext;
        }

        public long getCommenttime() {
            return commenttime;
        }
    }
}
