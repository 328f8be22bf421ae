/*
 * Carries a response whose payload holds two int counters and one nested VThirdBean record.
 * VThirdBean mixes typed fields (int ids, String names and notice) with many fields typed only as
 * Object. The runtime type of those Object fields is whatever was stored in them. Reading goes
 * top-down: getData(), then getVThird(), then the field, and each level returns null if it was
 * never set.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class PeixueV5Bean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * canApply and noReadNum are plain ints with no range check; unset they read 0.
         */
        private int canApply;
        private int noReadNum;
        /**
         * Null until setVThird is called, so getData().getVThird() needs a null check at both
         * levels before any field is read.
         */
        private VThirdBean vThird;

        public int getCanApply() {
            return canApply;
        }

        public void setCanApply(int canApply) {
            this.canApply = canApply;
        }

        public int getNoReadNum() {
            return noReadNum;
        }

        public void setNoReadNum(int noReadNum) {
            this.noReadNum = noReadNum;
        }

        public VThirdBean getVThird() {
            return vThird;
        }

        public void setVThird(VThirdBean vThird) {
            this.vThird = vThird;
        }



        /**
         * userid, applyjsondata and dateend are declared further down next to their accessors.
         * Java treats them exactly like the fields declared at the top.
         */
        public static class VThirdBean {

            private int applyid;
            /**
             * Object fields such as this one carry no compile-time type. A caller must test with
             * instanceof or cast before use, and a wrong cast throws ClassCastException at run
             * time.
             */
            private Object memberid;
            private Object applytime;
            private Object shetaipic;
            private Object weight;
            private Object haspeixue;
            private Object peixuenum;
            private Object peixuetime;
            private Object updatepeixuetime;
            /**
             * peixuedesc and phaseNotice are the only Strings in this first group; every other
             * field here besides applyid is an Object.
             */
            private String peixuedesc;
            private Object haspush;
            private Object edittype;
            private String phaseNotice;
            private Object canedit;

            /**
             * These four ids are ints, so unlike the Object fields above they read 0, not null,
             * when unset. A 0 therefore cannot be told apart from a real id of 0.
             */
            private int phaseid;
            private int tableid;
            private int campid;
            private int detailid;
            /**
             * dateid is an Object even though the ids next to it are ints, so it needs the same
             * checks as the other Object fields.
             */
            private Object dateid;

            private String phaseName;
            private String campName;
            private String detailName;
            /**
             * Kept as an unparsed String, while applyjsondata further down is an Object, so the
             * two cannot be used interchangeably.
             */
            private String acupoinjsondata;




            /**
             * Returns null, not an empty string, when unset; callers that concatenate or compare
             * it must check first.
             */
            public String getPhaseNotice() {
                return phaseNotice;
            }

            public void setPhaseNotice(String phaseNotice) {
                this.phaseNotice = phaseNotice;
            }

            public int getApplyid() {
                return applyid;
            }

            public void setApplyid(int applyid) {
                this.applyid = applyid;
            }



            public int getCampid() {
                return campid;
            }

            public void setCampid(int campid) {
                this.campid = campid;
            }

            public int getPhaseid() {
                return phaseid;
            }

            public void setPhaseid(int phaseid) {
                this.phaseid = phaseid;
            }

            public int getTableid() {
                return tableid;
            }

            public void setTableid(int tableid) {
                this.tableid = tableid;
            }

            public int getDetailid() {
                return detailid;
            }

            public void setDetailid(int detailid) {
                this.detailid = detailid;
            }

            public Object getDateid() {
                return dateid;
            }

            public void setDateid(Object dateid) {
                this.dateid = dateid;
            }

            public Object getUserid() {
                return userid;
            }

            public void setUserid(Object userid) {
                this.userid = userid;
            }

            /**
             * Declared after its accessors; the position has no effect on behaviour.
             */
            private Object userid;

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

            public String getPeixuedesc() {
                return peixuedesc;
            }

            public void setPeixuedesc(String peixuedesc) {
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



            public Object getCanedit() {
                return canedit;
            }

            public void setCanedit(Object canedit) {
                this.canedit = canedit;
            }


            public String getPhaseName() {
                return phaseName;
            }

            public void setPhaseName(String phaseName) {
                this.phaseName = phaseName;
            }

            public String getCampName() {
                return campName;
            }

            public void setCampName(String campName) {
                this.campName = campName;
            }

            public String getDetailName() {
                return detailName;
            }

            public void setDetailName(String detailName) {
                this.detailName = detailName;
            }


            /**
             * Typed Object, so its contents are whatever was stored; this class neither parses nor
             * checks it.
             */
            private Object applyjsondata;

            public Object getApplyjsondata() {
                return applyjsondata;
            }

            public void setApplyjsondata(Object applyjsondata) {
                this.applyjsondata = applyjsondata;
            }

            public String getAcupoinjsondata() {
                return acupoinjsondata;
            }

            public void setAcupoinjsondata(String acupoinjsondata) {
                this.acupoinjsondata = acupoinjsondata;
            }



            /**
             * Another Object-typed field; like dateid it has no compile-time type and reads null
             * when unset.
             */
            private Object dateend;

            public Object getDateend() {
                return dateend;
            }

            public void setDateend(Object dateend) {
                this.dateend = dateend;
            }
        }
    }
}
