/*
 * Carries a response whose payload is a list of records, each of which may hold its own list of
 * child records, giving two levels. Both levels share several fields: description, picture, apply
 * time and a raw string named AcupoinJsonData. Only the children carry a picture id, a HasPeiXue
 * int and a long time. Callers walk getData() and then each getChilds(), and either list reads
 * null until its setter has run.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class SheTaiChangeV3Bean extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int applyid;
        /**
         * These field names start with a capital letter while the accessors use the usual
         * getX/setX form, so the property names seen through the accessors differ in case from the
         * fields.
         */
        private String PeixueDesc;
        private int DetailId;
        private String DetailName;
        /**
         * ApplyTime is a String at both levels, while the child's PeixueTime is a long, so the two
         * times need different handling when compared or sorted.
         */
        private String ApplyTime;
        private String ShetaiPic;
        private String AcupoinJsonData;
        private List<ChildsBean> childs;

        public String getApplyTime() {
            return ApplyTime;
        }

        /**
         * The parameter applyTime differs from the field ApplyTime only in case, so the bare
         * assignment reaches the field. If the parameter were renamed to ApplyTime, the line would
         * assign the parameter to itself and leave the field unchanged.
         */
        public void setApplyTime(String applyTime) {
            ApplyTime = applyTime;
        }

        public int getApplyid() {
            return applyid;
        }

        public void setApplyid(int applyid) {
            this.applyid = applyid;
        }

        public int getDetailId() {
            return DetailId;
        }

        public void setDetailId(int detailId) {
            DetailId = detailId;
        }

        public String getPeixueDesc() {
            return PeixueDesc;
        }

        public void setPeixueDesc(String peixueDesc) {
            PeixueDesc = peixueDesc;
        }

        public String getDetailName() {
            return DetailName;
        }

        public void setDetailName(String detailName) {
            DetailName = detailName;
        }

        public String getShetaiPic() {
            return ShetaiPic;
        }

        public void setShetaiPic(String shetaiPic) {
            ShetaiPic = shetaiPic;
        }

        public String getAcupoinJsonData() {
            return AcupoinJsonData;
        }

        public void setAcupoinJsonData(String acupoinJsonData) {
            AcupoinJsonData = acupoinJsonData;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        public static class ChildsBean {

            private String PeixueDesc;
            private String ShetaiPic;
            private int ApplyId;
            private String ApplyTime;
            private String AcupoinJsonData;
            /**
             * PicId and HasPeiXue are ints with no range check and read 0 when unset.
             */
            private int PicId;
            private int HasPeiXue;
            private long PeixueTime;

            public String getApplyTime() {
                return ApplyTime;
            }

            public void setApplyTime(String applyTime) {
                ApplyTime = applyTime;
            }

            public String getPeixueDesc() {
                return PeixueDesc;
            }

            public void setPeixueDesc(String peixueDesc) {
                PeixueDesc = peixueDesc;
            }

            public String getShetaiPic() {
                return ShetaiPic;
            }

            public void setShetaiPic(String shetaiPic) {
                ShetaiPic = shetaiPic;
            }

            public int getApplyId() {
                return ApplyId;
            }

            public void setApplyId(int applyId) {
                ApplyId = applyId;
            }

            public String getAcupoinJsonData() {
                return AcupoinJsonData;
            }

            public void setAcupoinJsonData(String acupoinJsonData) {
                AcupoinJsonData = acupoinJsonData;
            }

            public int getPicId() {
                return PicId;
            }

            public void setPicId(int picId) {
                PicId = picId;
            }

            public int getHasPeiXue() {
                return HasPeiXue;
            }

            public void setHasPeiXue(int hasPeiXue) {
                HasPeiXue = hasPeiXue;
            }

            public long getPeixueTime() {
                return PeixueTime;
            }

            public void setPeixueTime(long peixueTime) {
                PeixueTime = peixueTime;
            }
        }
    }
}
