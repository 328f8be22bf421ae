/*
 * Models a camp's info response: this BaseEntity subclass holds one DataBean with the camp, phase,
 * weight-progress and user values, plus a list of TablesBean entries. DataBean and TablesBean both
 * implement Serializable, so a whole DataBean, list included, can be written with Java
 * serialization, provided the list implementation is serializable too. Accessors pass values
 * straight through, except getCampName and getRecordId, which return an empty string in place of
 * null.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CampInfoV3Bean extends BaseEntity {

    /**
     * Status : 1
     * Msg :
     * StatusDesc : 成功
     * Data : {"CampId":1,"CampName":"九日静心营","HasOpen":1,"MsgNum":0,"PhaseId":437,"PhaseName":"第01期","NoReadNum":0,"CreateTime":1537504861000,"ShowList":1,"Tables":[{"TableId":485,"TableNum":null,"TableName":"称重","TableType":1,"TableSwipe":false,"TableHasOpen":1},{"TableId":486,"TableNum":null,"TableName":"日常饮食","TableType":1,"TableSwipe":false,"TableHasOpen":1},{"TableId":487,"TableNum":null,"TableName":"排便","TableType":1,"TableSwipe":false,"TableHasOpen":1},{"TableId":488,"TableNum":null,"TableName":"运动","TableType":1,"TableSwipe":false,"TableHasOpen":1},{"TableId":8,"TableNum":null,"TableName":"拍照","TableType":3,"TableSwipe":false,"TableHasOpen":1},{"TableId":12,"TableNum":null,"TableName":"体验","TableType":7,"TableSwipe":false,"TableHasOpen":1},{"TableId":10,"TableNum":null,"TableName":"穿戴仪","TableType":8,"TableSwipe":false,"TableHasOpen":0},{"TableId":4,"TableNum":null,"TableName":"采血","TableType":5,"TableSwipe":false,"TableHasOpen":0},{"TableId":9,"TableNum":null,"TableName":"老师工作","TableType":9,"TableSwipe":false,"TableHasOpen":0}],"LoseWeight":0,"LoseWeightLev":0,"EndTime":"","StartTime":"","FirstWeight":0,"LastWeight":0,"MemberNum":1}
     */

    /**
     * CampId : 1
     * CampName : 九日静心营
     * HasOpen : 1
     * MsgNum : 0
     * PhaseId : 437
     * PhaseName : 第01期
     * NoReadNum : 0
     * CreateTime : 1537504861000
     * ShowList : 1
     * Tables : [{"TableId":485,"TableNum":null,"TableName":"称重","TableType":1,"TableSwipe":false,"TableHasOpen":1},{"TableId":486,"TableNum":null,"TableName":"日常饮食","TableType":1,"TableSwipe":false,"TableHasOpen":1},{"TableId":487,"TableNum":null,"TableName":"排便","TableType":1,"TableSwipe":false,"TableHasOpen":1},{"TableId":488,"TableNum":null,"TableName":"运动","TableType":1,"TableSwipe":false,"TableHasOpen":1},{"TableId":8,"TableNum":null,"TableName":"拍照","TableType":3,"TableSwipe":false,"TableHasOpen":1},{"TableId":12,"TableNum":null,"TableName":"体验","TableType":7,"TableSwipe":false,"TableHasOpen":1},{"TableId":10,"TableNum":null,"TableName":"穿戴仪","TableType":8,"TableSwipe":false,"TableHasOpen":0},{"TableId":4,"TableNum":null,"TableName":"采血","TableType":5,"TableSwipe":false,"TableHasOpen":0},{"TableId":9,"TableNum":null,"TableName":"老师工作","TableType":9,"TableSwipe":false,"TableHasOpen":0}]
     * LoseWeight : 0
     * LoseWeightLev : 0
     * EndTime :
     * StartTime :
     * FirstWeight : 0.0
     * LastWeight : 0.0
     * MemberNum : 1
     */

    private DataBean data;

    /**
     * Null until assigned, so callers reading getData().getTables() need a check at both steps.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Field names keep the capitalised spelling of the sample keys, except campid, which is
     * lower-case and is reached through getCampid and setCampid.
     */
    public static class DataBean implements Serializable {
        private int campid;
        private String CampName;
        private int HasOpen;
        private int MsgNum;
        private int PhaseId;
        private String PhaseName;
        private int NoReadNum;
        /**
         * A long, because sample values such as 1537504861000 exceed the int maximum of
         * 2147483647.
         */
        private long CreateTime;
        private int ShowList;
        /**
         * A double, while FirstWeight and LastWeight are Strings even though the sample shows them
         * as 0.0, so computing a difference from those two needs parsing first.
         */
        private double LoseWeight;
        /**
         * EndTime and StartTime are Strings, empty in the sample, and no date parsing happens
         * here.
         */
        private String EndTime;
        private String StartTime;
        private String FirstWeight;
        private String LastWeight;
        private int MemberNum;
        /**
         * UserPic, UserId and UserNick have no key in the sample response; unless assigned they
         * hold null, 0 and null.
         */
        private String UserPic;
        private int UserId;
        private String UserNick;
        /**
         * An int, kept apart from the double LoseWeight; nothing here derives one from the other.
         */
        private int LoseWeightLev;
        /**
         * Holds nine table entries in the sample. getTables returns this same list, not a copy, so
         * changes made through it alter the bean.
         */
        private List<TablesBean> Tables;
        /**
         * A String rather than a number, with no sample value; its getter shields callers from
         * null.
         */
        private String RecordId;

        public String getUserPic() {
            return UserPic;
        }

        public void setUserPic(String userPic) {
            UserPic = userPic;
        }

        public int getMemberNum() {
            return MemberNum;
        }

        public void setMemberNum(int memberNum) {
            MemberNum = memberNum;
        }

        public int getShowList() {
            return ShowList;
        }

        public void setShowList(int showList) {
            ShowList = showList;
        }

        public String getUserNick() {
            return UserNick;
        }

        public void setUserNick(String userNick) {
            UserNick = userNick;
        }

        public double getLoseWeight() {
            return LoseWeight;
        }

        public void setLoseWeight(double loseWeight) {
            LoseWeight = loseWeight;
        }

        public int getPhaseId() {
            return PhaseId;
        }

        public void setPhaseId(int phaseId) {
            PhaseId = phaseId;
        }

        public int getCampid() {
            return campid;
        }

        public void setCampid(int campid) {
            this.campid = campid;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public int getHasOpen() {
            return HasOpen;
        }

        public void setHasOpen(int hasOpen) {
            HasOpen = hasOpen;
        }

        public int getMsgNum() {
            return MsgNum;
        }

        public void setMsgNum(int msgNum) {
            MsgNum = msgNum;
        }

        public String getFirstWeight() {
            return FirstWeight;
        }

        public void setFirstWeight(String firstWeight) {
            FirstWeight = firstWeight;
        }

        public String getLastWeight() {
            return LastWeight;
        }

        public void setLastWeight(String lastWeight) {
            LastWeight = lastWeight;
        }

        public long getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(long createTime) {
            CreateTime = createTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getPhaseName() {
            return PhaseName;
        }

        public void setPhaseName(String phaseName) {
            PhaseName = phaseName;
        }

        /**
         * Returns "" when CampName is null, so a caller can use the result without a null check;
         * other String getters here, such as getPhaseName, can still return null.
         */
        public String getCampName() {
            return CampName == null ? "" : CampName;
        }

        public void setCampName(String campName) {
            CampName = campName;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public int getLoseWeightLev() {
            return LoseWeightLev;
        }

        public void setLoseWeightLev(int loseWeightLev) {
            LoseWeightLev = loseWeightLev;
        }

        public int getNoReadNum() {
            return NoReadNum;
        }

        public void setNoReadNum(int noReadNum) {
            NoReadNum = noReadNum;
        }

        /**
         * Returns the stored list itself, which may be null, so callers must check before
         * iterating it.
         */
        public List<TablesBean> getTables() {
            return Tables;
        }

        public void setTables(List<TablesBean> tables) {
            Tables = tables;
        }

        /**
         * Follows the same null-to-empty rule as getCampName: a null RecordId comes back as "".
         */
        public String getRecordId() {
            return RecordId == null ? "" : RecordId;
        }

        public void setRecordId(String recordId) {
            RecordId = recordId;
        }

        /**
         * One table entry. It is Serializable so that serializing DataBean can include its Tables
         * list without a NotSerializableException.
         */
        public static class TablesBean implements Serializable {
            private int TableId;
            private String TableName;
            private int TableType;
            /**
             * False in every sample entry, and read through isTableSwipe, unlike the int flags
             * such as TableHasOpen.
             */
            private boolean TableSwipe;
            /**
             * A primitive int, while every sample entry shows TableNum as null, so an instance
             * never assigned reads 0.
             */
            private int TableNum;
            /**
             * An int that is 1 or 0 in the sample; TableType and TableHasOpen are returned raw,
             * with no mapping to names.
             */
            private int TableHasOpen;

            public String getTableName() {
                return TableName;
            }

            public void setTableName(String tableName) {
                TableName = tableName;
            }

            public int getTableId() {
                return TableId;
            }

            public void setTableId(int tableId) {
                TableId = tableId;
            }

            public int getTableType() {
                return TableType;
            }

            public void setTableType(int tableType) {
                TableType = tableType;
            }

            public boolean isTableSwipe() {
                return TableSwipe;
            }

            public void setTableSwipe(boolean tableSwipe) {
                TableSwipe = tableSwipe;
            }

            public int getTableNum() {
                return TableNum;
            }

            public void setTableNum(int tableNum) {
                TableNum = tableNum;
            }

            public int getTableHasOpen() {
                return TableHasOpen;
            }

            public void setTableHasOpen(int tableHasOpen) {
                TableHasOpen = tableHasOpen;
            }
        }
    }
}
