/*
 * Holds one response whose payload is a single DataBean plus an int type code, with a spread flag
 * added beside them. The spread flag is set and read only through its own accessors. Callers fill
 * the object through the setters and read the ids and names back from getData(), which returns
 * null until setData is called. What BaseEntity adds is inherited unchanged, and nothing here
 * reads it.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class PeixueV3Bean extends BaseEntity {

    /**
     * Defaults to false and sits on the holder rather than inside DataBean, so it can change
     * without touching the payload.
     */
    private boolean spread;


    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    private DataBean data;
    /**
     * A plain int with no range check; it reads 0 if never set.
     */
    private int type;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The ids are ints, so an unset one reads as 0 rather than null, while the name, description
     * and raw data strings stay null until set.
     */
    public static class DataBean {

        private int applyid;
        private int phaseid;
        private int tableid;
        private int detailid;
        private int campid;
        private String peixuedesc;
        private String phaseName;
        private String campName;
        private String detailName;
        /**
         * Stored as an unparsed String; nothing in this class reads or checks its content.
         */
        private String acupoinjsondata;

        public int getApplyid() {
            return applyid;
        }

        public void setApplyid(int applyid) {
            this.applyid = applyid;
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

        public int getCampid() {
            return campid;
        }

        public void setCampid(int campid) {
            this.campid = campid;
        }

        public String getPeixuedesc() {
            return peixuedesc;
        }

        public void setPeixuedesc(String peixuedesc) {
            this.peixuedesc = peixuedesc;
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

        public String getAcupoinjsondata() {
            return acupoinjsondata;
        }

        public void setAcupoinjsondata(String acupoinjsondata) {
            this.acupoinjsondata = acupoinjsondata;
        }
    }


}
