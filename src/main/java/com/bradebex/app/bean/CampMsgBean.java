/*
 * Carries a list of camp messages: this BaseEntity subclass holds the list, and each DataBean
 * holds one message's id, phase, title, description, two times and read flag, with plain accessors
 * and no checks.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class CampMsgBean extends BaseEntity {


    /**
     * Null until assigned and returned without copying, so callers must check for null, and any
     * change to the list affects the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * MsgId : 10
         * MsgCreateTime : 1535380914000
         * PhaseId : 317
         * MsgDesc : 拿与c和so
         * MsgSendTime : 0
         * MsgTitle : 今日师徒排行榜
         * HasRead : 0
         */

        private int MsgId;
        /**
         * A long, because values like the sample's 1535380914000 exceed the int maximum of
         * 2147483647; MsgSendTime is a long too, though it is 0 in the sample.
         */
        private long MsgCreateTime;
        private int PhaseId;
        private String MsgDesc;
        private long MsgSendTime;
        private String MsgTitle;
        /**
         * An int flag returned raw; the sample holds 0, and nothing here marks a message as read.
         */
        private int HasRead;

        public int getMsgId() {
            return MsgId;
        }

        public void setMsgId(int msgId) {
            MsgId = msgId;
        }

        public long getMsgCreateTime() {
            return MsgCreateTime;
        }

        public void setMsgCreateTime(long msgCreateTime) {
            MsgCreateTime = msgCreateTime;
        }

        public int getPhaseId() {
            return PhaseId;
        }

        public void setPhaseId(int phaseId) {
            PhaseId = phaseId;
        }

        public String getMsgDesc() {
            return MsgDesc;
        }

        public void setMsgDesc(String msgDesc) {
            MsgDesc = msgDesc;
        }

        public long getMsgSendTime() {
            return MsgSendTime;
        }

        public void setMsgSendTime(long msgSendTime) {
            MsgSendTime = msgSendTime;
        }

        public String getMsgTitle() {
            return MsgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            MsgTitle = msgTitle;
        }

        public int getHasRead() {
            return HasRead;
        }

        public void setHasRead(int hasRead) {
            HasRead = hasRead;
        }
    }
}
