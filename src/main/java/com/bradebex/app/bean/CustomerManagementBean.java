/*
 * A list of customers, each with user and member ids, nick, picture, memberhabitus, and the two
 * strings pretizhong and nowtizhong.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class CustomerManagementBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * userid and memberid are separate primitive ids, so either reads 0 when absent.
         */
        private int userid;
        private int memberid;
        private String usernick;
        private String userpic;
        private String memberhabitus;
        /**
         * Kept as String, so arithmetic on pretizhong or nowtizhong needs parsing first, and
         * parsing throws on empty or non-numeric text.
         */
        private String pretizhong;
        private String nowtizhong;

        public int getUserid() {
            return userid;
        }

        public int getMemberid() {
            return memberid;
        }

        public String getUsernick() {
            return usernick;
        }

        public String getUserpic() {
            return userpic;
        }

        public String getMemberhabitus() {
            return memberhabitus;
        }

        public String getPretizhong() {
            return pretizhong;
        }

        public String getNowtizhong() {
            return nowtizhong;
        }
    }
}
