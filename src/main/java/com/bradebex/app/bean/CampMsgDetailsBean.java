/*
 * Carries one camp message's details: this BaseEntity subclass holds a single DataBean whose
 * lower-case fields match the lower-case sample keys, covering the id, title, description, two
 * times and phase.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class CampMsgDetailsBean extends BaseEntity {


    /**
     * Status : 1
     * Msg : 请求成功
     * StatusDesc : 成功
     * Data : {"msgid":1,"msgtitle":"收到","msgsendtime":1666666666666,"msgdesc":"中断说的是","msgcreatetime":1535260413406,"phaseid":355}
     */

    private DataBean data;

    /**
     * Null until assigned, so callers must check it before reading any message field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the same message fields as CampMsgBean.DataBean, but with lower-case names and no read
     * flag.
     */
    public static class DataBean {
        /**
         * msgid : 1
         * msgtitle : 收到
         * msgsendtime : 1666666666666
         * msgdesc : 中断说的是
         * msgcreatetime : 1535260413406
         * phaseid : 355
         */

        private int msgid;
        private String msgtitle;
        /**
         * A long, since sample values such as 1666666666666 and 1535260413406 exceed the int
         * maximum of 2147483647 and an int field would overflow.
         */
        private long msgsendtime;
        private String msgdesc;
        private long msgcreatetime;
        /**
         * An int phase id, 355 in the sample, returned raw with no lookup of the phase.
         */
        private int phaseid;

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public int getPhaseid() {
            return phaseid;
        }

        public void setPhaseid(int phaseid) {
            this.phaseid = phaseid;
        }

        public long getMsgsendtime() {
            return msgsendtime;
        }

        public void setMsgsendtime(long msgsendtime) {
            this.msgsendtime = msgsendtime;
        }

        public String getMsgtitle() {
            return msgtitle;
        }

        public void setMsgtitle(String msgtitle) {
            this.msgtitle = msgtitle;
        }

        public long getMsgcreatetime() {
            return msgcreatetime;
        }

        public void setMsgcreatetime(long msgcreatetime) {
            this.msgcreatetime = msgcreatetime;
        }

        public String getMsgdesc() {
            return msgdesc;
        }

        public void setMsgdesc(String msgdesc) {
            this.msgdesc = msgdesc;
        }
    }
}
