/*
 * Read-only holder: neither the outer object nor DataBean has setters, so values arrive only
 * through deserialization that writes fields directly. After that, callers can read them but not
 * change them through the class. Getters return the stored values unchanged, with no defaults for
 * missing ones.
 */
package com.bradebex.app.bean;

/**
 * The last (or one chosen) weighing of a member: the whole answer, its record in {@code data}.
 */
public class LastWeightingBean {
    /**
     * Null when the answer has no record, so check it before calling any DataBean getter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Nearly every measurement here is a String, numbers included, so a caller must parse it and
     * handle null or non-numeric text. Only membersex and isapply are ints and infotime is a long;
     * each stays 0 when absent.
     */
    public static class DataBean {
        private String bmi;
        private String bodyage;
        private String bodydesc;
        private String danbailv;
        private String daibanliang;
        private String guliang;
        private String jichudaixielv;
        private String jirouliang;
        private String jiroulv;
        private String neizhangzhifang;
        /**
         * Each field ending in change is its own stored string. Nothing here computes it from its
         * base field or keeps the two consistent.
         */
        private String neizhangzhifangchange;
        private String score;
        private String shuifen;
        private String tizhilv;
        private String tizhong;
        private String tizhongchange;
        private String tizhongkongzhiliang;
        private String biaozhuntizhong;
        private String zhifangliang;
        private String zhifangliangchange;
        private String pic;
        private String memberheight;
        private String memberBrithday;
        private int membersex;
        private int isapply;
        private long infotime;

        public String getBmi() {
            return bmi;
        }

        public String getBodyage() {
            return bodyage;
        }

        public String getBodydesc() {
            return bodydesc;
        }

        public String getDanbailv() {
            return danbailv;
        }

        public String getDaibanliang() {
            return daibanliang;
        }

        public String getGuliang() {
            return guliang;
        }

        public String getJichudaixielv() {
            return jichudaixielv;
        }

        public String getJirouliang() {
            return jirouliang;
        }

        public String getJiroulv() {
            return jiroulv;
        }

        public String getNeizhangzhifang() {
            return neizhangzhifang;
        }

        public String getNeizhangzhifangchange() {
            return neizhangzhifangchange;
        }

        public String getScore() {
            return score;
        }

        public String getShuifen() {
            return shuifen;
        }

        public String getTizhilv() {
            return tizhilv;
        }

        public String getTizhong() {
            return tizhong;
        }

        public String getTizhongchange() {
            return tizhongchange;
        }

        public String getTizhongkongzhiliang() {
            return tizhongkongzhiliang;
        }

        public String getBiaozhuntizhong() {
            return biaozhuntizhong;
        }

        public String getZhifangliang() {
            return zhifangliang;
        }

        public String getZhifangliangchange() {
            return zhifangliangchange;
        }

        public String getPic() {
            return pic;
        }

        public String getMemberheight() {
            return memberheight;
        }

        public String getMemberBrithday() {
            return memberBrithday;
        }

        public int getMembersex() {
            return membersex;
        }

        public int getIsapply() {
            return isapply;
        }

        public long getInfotime() {
            return infotime;
        }
    }
}
