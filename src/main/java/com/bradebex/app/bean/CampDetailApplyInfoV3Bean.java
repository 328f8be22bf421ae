/*
 * Models the apply-info response for one camp detail on three levels: this BaseEntity subclass
 * holds a DataBean of record-level values such as phaseId, tableId, hasOpen and canApply, and that
 * DataBean holds an ApplyBean with the stored application. In the sample response, ApplyJsonData
 * arrives as JSON text inside a string, so a caller must parse it a second time to read the values
 * within. applyjsondata exists at both levels with different null handling: DataBean's is turned
 * into an empty string on the way in and on the way out, while ApplyBean's is passed through as
 * given.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class CampDetailApplyInfoV3Bean extends BaseEntity {

    /**
     * Status : 1
     * Msg : null
     * StatusDesc : 成功
     * Data : {"apply":{"ApplyId":2223,"CampId":null,"PhaseId":437,"TableId":485,"DetailId":460,"DateId":461,"UserId":1247,"MemberId":null,"ApplyTime":"","shetaipic":null,"weight":null,"HasPeixue":null,"PeixueNum":null,"PeixueTime":null,"UpdatePeixueTime":null,"peixuedesc":null,"HasPush":null,"EditType":null,"canEdit":0,"PhaseName":null,"CampName":null,"DetailName":null,"ApplyJsonData":"{\"ApplyId\":2223,\"CampId\":null,\"PhaseId\":437,\"TableId\":485,\"DetailId\":460,\"DateId\":461,\"UserId\":1247,\"MemberId\":null,\"ApplyTime\":\"\",\"shetaipic\":null,\"weight\":null,\"HasPeixue\":null,\"PeixueNum\":null,\"PeixueTime\":null,\"UpdatePeixueTime\":null,\"peixuedesc\":null,\"HasPush\":null,\"EditType\":null,\"canEdit\":0,\"PhaseName\":null,\"CampName\":null,\"DetailName\":null,\"ApplyJsonData\":[],\"AcupoinJsonData\":\"\",\"DateEnd\":1535097599000}","AcupoinJsonData":null,"DateEnd":1535097599000},"DetailName":"称重","PhaseId":437,"TableId":485,"HasOpen":1,"UserId":1247,"CanEdity":"","CanApply":0,"applyjsondata":null}
     */

    private DataBean data;

    /**
     * Returns null until a DataBean has been assigned, so a chain such as getData().getApply()
     * needs a null check at each step.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Field names are camel-cased forms of the capitalised sample keys, e.g. DetailName
     * corresponds to detailName, and the int fields read 0 until assigned.
     */
    public static class DataBean {
        /**
         * apply : {"ApplyId":2223,"CampId":null,"PhaseId":437,"TableId":485,"DetailId":460,"DateId":461,"UserId":1247,"MemberId":null,"ApplyTime":"","shetaipic":null,"weight":null,"HasPeixue":null,"PeixueNum":null,"PeixueTime":null,"UpdatePeixueTime":null,"peixuedesc":null,"HasPush":null,"EditType":null,"canEdit":0,"PhaseName":null,"CampName":null,"DetailName":null,"ApplyJsonData":"{\"ApplyId\":2223,\"CampId\":null,\"PhaseId\":437,\"TableId\":485,\"DetailId\":460,\"DateId\":461,\"UserId\":1247,\"MemberId\":null,\"ApplyTime\":\"\",\"shetaipic\":null,\"weight\":null,\"HasPeixue\":null,\"PeixueNum\":null,\"PeixueTime\":null,\"UpdatePeixueTime\":null,\"peixuedesc\":null,\"HasPush\":null,\"EditType\":null,\"canEdit\":0,\"PhaseName\":null,\"CampName\":null,\"DetailName\":null,\"ApplyJsonData\":[],\"AcupoinJsonData\":\"\",\"DateEnd\":1535097599000}","AcupoinJsonData":null,"DateEnd":1535097599000}
         * DetailName : 称重
         * PhaseId : 437
         * TableId : 485
         * HasOpen : 1
         * UserId : 1247
         * CanEdity :
         * CanApply : 0
         * applyjsondata : null
         */

        private ApplyBean apply;
        /**
         * A String here, while the detailName inside ApplyBean is typed Object and is null in the
         * sample.
         */
        private String detailName;
        private int phaseId;
        /**
         * An int here but Object in ApplyBean. In the sample both carry 485, so comparing them
         * needs the Object side converted first, e.g. after an instanceof Number check.
         */
        private int tableId;
        private int hasOpen;
        private int userId;
        /**
         * Stored as a String rather than an int flag like canApply, and empty in the sample;
         * ApplyBean carries a separate int canedit that nothing here keeps in step with it.
         */
        private String canEdity;
        private int canApply;
        /**
         * Null in the sample; the accessors below keep callers from ever seeing that null through
         * them.
         */
        private String applyjsondata;

        /**
         * Turns a null field into an empty string, so with the sample's null value this returns ""
         * and a caller can test isEmpty() without a null check.
         */
        public String getApplyjsondata() {
            return applyjsondata==null?"":applyjsondata;
        }

        /**
         * Also stores "" for null, so after setApplyjsondata(null) the field is non-null; the
         * getter's own guard still covers a field assigned without going through this setter.
         */
        public void setApplyjsondata(String applyjsondata) {
            this.applyjsondata = applyjsondata==null?"":applyjsondata;
        }

        public int getCanApply() {
            return canApply;
        }

        public void setCanApply(int canApply) {
            this.canApply = canApply;
        }

        public String getDetailName() {
            return detailName;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        /**
         * May return null when no apply object is held. The returned ApplyBean is the stored
         * instance itself, so changes made to it show up here.
         */
        public ApplyBean getApply() {
            return apply;
        }

        public void setApply(ApplyBean apply) {
            this.apply = apply;
        }

        public int getPhaseId() {
            return phaseId;
        }

        public void setPhaseId(int phaseId) {
            this.phaseId = phaseId;
        }

        public int getTableId() {
            return tableId;
        }

        public void setTableId(int tableId) {
            this.tableId = tableId;
        }

        /**
         * Returned as the raw int; the sample holds 1, and nothing here restricts it to 0 or 1.
         */
        public int getHasOpen() {
            return hasOpen;
        }

        public void setHasOpen(int hasOpen) {
            this.hasOpen = hasOpen;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getCanEdity() {
            return canEdity;
        }

        public void setCanEdity(String canEdity) {
            this.canEdity = canEdity;
        }

        /**
         * Holds one stored application. Several ids that are numbers in the sample, such as
         * tableid 485, detailid 460 and userid 1247, are typed Object, so their getters return an
         * unconverted value that callers must check with instanceof before use.
         */
        public static class ApplyBean {
            /**
             * ApplyId : 2223
             * CampId : null
             * PhaseId : 437
             * TableId : 485
             * DetailId : 460
             * DateId : 461
             * UserId : 1247
             * MemberId : null
             * ApplyTime :
             * shetaipic : null
             * weight : null
             * HasPeixue : null
             * PeixueNum : null
             * PeixueTime : null
             * UpdatePeixueTime : null
             * peixuedesc : null
             * HasPush : null
             * EditType : null
             * canEdit : 0
             * PhaseName : null
             * CampName : null
             * DetailName : null
             * ApplyJsonData : {"ApplyId":2223,"CampId":null,"PhaseId":437,"TableId":485,"DetailId":460,"DateId":461,"UserId":1247,"MemberId":null,"ApplyTime":"","shetaipic":null,"weight":null,"HasPeixue":null,"PeixueNum":null,"PeixueTime":null,"UpdatePeixueTime":null,"peixuedesc":null,"HasPush":null,"EditType":null,"canEdit":0,"PhaseName":null,"CampName":null,"DetailName":null,"ApplyJsonData":[],"AcupoinJsonData":"","DateEnd":1535097599000}
             * AcupoinJsonData : null
             * DateEnd : 1535097599000
             */
            private int applyid;
            /**
             * Object and null in the sample. DataBean has no camp id of its own, so this is the
             * only camp id in the response model.
             */
            private Object campid;
            /**
             * An int like DataBean.phaseId; both are 437 in the sample, though no code here checks
             * that they agree.
             */
            private int phaseid;
            private Object tableid;
            private Object detailid;
            private int dateid;
            /**
             * Object here but an int in DataBean.userId, so the two copies of the user id need
             * converting before they can be compared.
             */
            private Object userid;
            private Object memberid;
            /**
             * Object, with an empty value in the sample rather than a number, so a caller cannot
             * assume a number comes back.
             */
            private Object applytime;
            private Object shetaipic;
            /**
             * Object and null in the sample, so any numeric reading needs a type check, as with
             * the other Object fields.
             */
            private Object weight;
            private Object haspeixue;
            private Object peixuenum;
            private Object peixuetime;
            private Object updatepeixuetime;
            private Object peixuedesc;
            private Object haspush;
            private Object edittype;
            private int canedit;
            private Object phaseName;
            private Object campName;
            private Object detailName;
            /**
             * Holds JSON text of the application record itself. In the sample that text repeats
             * this object's own fields and nests an empty ApplyJsonData array, so parsing it gives
             * values that mirror the fields here.
             */
            private String applyjsondata;
            private Object acupoinjsondata;
            /**
             * A long, since sample values such as 1535097599000 exceed the int maximum of
             * 2147483647 and would overflow an int.
             */
            private long dateend;

            public int getApplyid() {
                return applyid;
            }

            public void setApplyid(int applyid) {
                this.applyid = applyid;
            }

            public Object getCampid() {
                return campid;
            }

            public void setCampid(Object campid) {
                this.campid = campid;
            }

            public int getPhaseid() {
                return phaseid;
            }

            public void setPhaseid(int phaseid) {
                this.phaseid = phaseid;
            }

            public Object getTableid() {
                return tableid;
            }

            public void setTableid(Object tableid) {
                this.tableid = tableid;
            }

            public Object getDetailid() {
                return detailid;
            }

            public void setDetailid(Object detailid) {
                this.detailid = detailid;
            }

            public int getDateid() {
                return dateid;
            }

            public void setDateid(int dateid) {
                this.dateid = dateid;
            }

            public Object getUserid() {
                return userid;
            }

            public void setUserid(Object userid) {
                this.userid = userid;
            }

            public Object getMemberid() {
                return memberid;
            }

            public void setMemberid(Object memberid) {
                this.memberid = memberid;
            }

            public Object getApplytime() {
                return applytime;
            }

            public void setApplytime(Object applytime) {
                this.applytime = applytime;
            }

            public Object getShetaipic() {
                return shetaipic;
            }

            public void setShetaipic(Object shetaipic) {
                this.shetaipic = shetaipic;
            }

            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            public Object getHaspeixue() {
                return haspeixue;
            }

            public void setHaspeixue(Object haspeixue) {
                this.haspeixue = haspeixue;
            }

            public Object getPeixuenum() {
                return peixuenum;
            }

            public void setPeixuenum(Object peixuenum) {
                this.peixuenum = peixuenum;
            }

            public Object getPeixuetime() {
                return peixuetime;
            }

            public void setPeixuetime(Object peixuetime) {
                this.peixuetime = peixuetime;
            }

            public Object getUpdatepeixuetime() {
                return updatepeixuetime;
            }

            public void setUpdatepeixuetime(Object updatepeixuetime) {
                this.updatepeixuetime = updatepeixuetime;
            }

            public Object getPeixuedesc() {
                return peixuedesc;
            }

            public void setPeixuedesc(Object peixuedesc) {
                this.peixuedesc = peixuedesc;
            }

            public Object getHaspush() {
                return haspush;
            }

            public void setHaspush(Object haspush) {
                this.haspush = haspush;
            }

            public Object getEdittype() {
                return edittype;
            }

            public void setEdittype(Object edittype) {
                this.edittype = edittype;
            }

            public int getCanedit() {
                return canedit;
            }

            public void setCanedit(int canedit) {
                this.canedit = canedit;
            }

            public Object getPhaseName() {
                return phaseName;
            }

            public void setPhaseName(Object phaseName) {
                this.phaseName = phaseName;
            }

            public Object getCampName() {
                return campName;
            }

            public void setCampName(Object campName) {
                this.campName = campName;
            }

            public Object getDetailName() {
                return detailName;
            }

            public void setDetailName(Object detailName) {
                this.detailName = detailName;
            }

            /**
             * Has no null guard, unlike DataBean.getApplyjsondata, so this can return null and
             * callers must check before parsing.
             */
            public String getApplyjsondata() {
                return applyjsondata;
            }

            public void setApplyjsondata(String applyjsondata) {
                this.applyjsondata = applyjsondata;
            }

            /**
             * Null in the sample and typed Object, so it may come back as null, as a String or as
             * another type, depending on what was stored.
             */
            public Object getAcupoinjsondata() {
                return acupoinjsondata;
            }

            public void setAcupoinjsondata(Object acupoinjsondata) {
                this.acupoinjsondata = acupoinjsondata;
            }

            public long getDateend() {
                return dateend;
            }

            public void setDateend(long dateend) {
                this.dateend = dateend;
            }
        }
    }
}
