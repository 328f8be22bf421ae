/*
 * Carries one camp-program record: two display flags and a sale id on the outer object, a nested
 * Supplement holding the program's details, and inside that a nested Phasenotice with an id and
 * title pair. All three classes only store what they are given through plain getters and setters,
 * with no checks and no derived values. Each class implements Serializable, and every field is a
 * String, int, boolean or one of these nested types, so the whole tree can be written with Java
 * serialization or passed where Serializable is required.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field can make copies serialized earlier fail to read.
 */
public class SubsidyCampProgramBean implements Serializable{

    /**
     * Primitive booleans default to false, so a record built without calling the setters reports
     * both flags as off.
     */
    private boolean showDoctor;
    /**
     * Null until set; callers that read nested values through getSupplement() must handle a null
     * result.
     */
    private Supplement supplement;
    private boolean showEditTable;

    /**
     * Kept as a String with no checks, and not printed by toString.
     */
    private String saleId;

    /**
     * Prints only showDoctor and supplement. Supplement does not override toString, so the nested
     * part shows Object's default ClassName@hash form, not its field values, e.g.
     * SubsidyCampProgramBean{showDoctor=true, supplement=...Supplement@hash}.
     */
    @Override
    public String toString() {
        return "SubsidyCampProgramBean{" +
                "showDoctor=" + showDoctor +
                ", supplement=" + supplement +
                '}';
    }

    public boolean isShowDoctor() {
        return showDoctor;
    }

    public void setShowDoctor(boolean showDoctor) {
        this.showDoctor = showDoctor;
    }

    public Supplement getSupplement() {
        return supplement;
    }

    public void setSupplement(Supplement supplement) {
        this.supplement = supplement;
    }

    public void setShowEditTable(boolean showEditTable) {
        this.showEditTable = showEditTable;
    }

    public boolean isShowEditTable() {
        return showEditTable;
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    /**
     * Static nested class, so instances can be built or deserialized on their own, without an
     * outer SubsidyCampProgramBean.
     */
    public static class Supplement implements Serializable{

        /**
         * Day counts such as phaseopendays and nextdays are stored as text, so any arithmetic on
         * them needs parsing by the caller first.
         */
        private String phaseopendays;
        private String campname;
        private String phasename;
        private String campdesc;
        /**
         * Held as an int rather than a boolean, so it is 0 when never set; this class gives no
         * meaning to any particular value.
         */
        private int isslimmingcamp;
        /**
         * Nested object, null when absent; its own toString prints both of its fields.
         */
        private Phasenotice phasenotice;
        private String categoryids;
        private String nextdays;
        /**
         * Every name in this declaration is a String that starts as null, including values that
         * read like times, weights and counts; nothing here converts or checks them, so a
         * comparison such as weight against lastweight needs parsing outside this class.
         */
        private String usernick,userpic,supplementid,createtime,updatetime,outtime,userid,memberid,campid,phaseid,recordid,weight,lastweight,shetaipic,
                supplementdays,stopreason,reasonids,haspeixue,edittype,peixuenum,peixuetime,peixuedesc,updatepeixuetime,shetaicheckinfo,supplementnum
        ,hasopen,starttime,endtime;
        /**
         * Both are primitive ints and read as 0 until set.
         */
        private int canedit,isscreeningcamp;
        /**
         * Held as raw strings; nothing in this class parses their contents, so any structure
         * inside them has to be decoded by the code that reads them.
         */
        private String applybaseinfo,applyjsondata,shetaiinfo,acupoinjsondata;
        private String peixueguide;

        /**
         * Unlike the lowercase names around it, this field is camelCase; it still has a plain
         * getter and setter and is null until set.
         */
        private String customTitle;

        /**
         * Three parallel String fields, each with its own getter and setter and each null until
         * set.
         */
        private String zaocollocations, zhongcollocations, wancollocations;

        public String getPhaseopendays() {
            return phaseopendays;
        }

        public void setPhaseopendays(String phaseopendays) {
            this.phaseopendays = phaseopendays;
        }

        public String getCampname() {
            return campname;
        }

        public void setCampname(String campname) {
            this.campname = campname;
        }

        public String getPhasename() {
            return phasename;
        }

        public void setPhasename(String phasename) {
            this.phasename = phasename;
        }

        public String getCampdesc() {
            return campdesc;
        }

        public void setCampdesc(String campdesc) {
            this.campdesc = campdesc;
        }

        /**
         * Returns the stored int as is, 0 if never set.
         */
        public int getIsslimmingcamp() {
            return isslimmingcamp;
        }

        public void setIsslimmingcamp(int isslimmingcamp) {
            this.isslimmingcamp = isslimmingcamp;
        }

        /**
         * May return null when no notice was set.
         */
        public Phasenotice getPhasenotice() {
            return phasenotice;
        }

        public void setPhasenotice(Phasenotice phasenotice) {
            this.phasenotice = phasenotice;
        }

        public String getNextdays() {
            return nextdays;
        }

        public void setNextdays(String nextdays) {
            this.nextdays = nextdays;
        }

        public String getUsernick() {
            return usernick;
        }

        public void setUsernick(String usernick) {
            this.usernick = usernick;
        }

        public String getUserpic() {
            return userpic;
        }

        public void setUserpic(String userpic) {
            this.userpic = userpic;
        }

        public String getSupplementid() {
            return supplementid;
        }

        public void setSupplementid(String supplementid) {
            this.supplementid = supplementid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getOuttime() {
            return outtime;
        }

        public void setOuttime(String outtime) {
            this.outtime = outtime;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getMemberid() {
            return memberid;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        public String getCampid() {
            return campid;
        }

        public void setCampid(String campid) {
            this.campid = campid;
        }

        public String getPhaseid() {
            return phaseid;
        }

        public void setPhaseid(String phaseid) {
            this.phaseid = phaseid;
        }

        public String getRecordid() {
            return recordid;
        }

        public void setRecordid(String recordid) {
            this.recordid = recordid;
        }

        /**
         * Returns text. Converting it is left to the caller: Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on non-numeric text.
         */
        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getLastweight() {
            return lastweight;
        }

        public void setLastweight(String lastweight) {
            this.lastweight = lastweight;
        }

        public String getShetaipic() {
            return shetaipic;
        }

        public void setShetaipic(String shetaipic) {
            this.shetaipic = shetaipic;
        }

        public String getSupplementdays() {
            return supplementdays;
        }

        public void setSupplementdays(String supplementdays) {
            this.supplementdays = supplementdays;
        }

        public String getStopreason() {
            return stopreason;
        }

        public void setStopreason(String stopreason) {
            this.stopreason = stopreason;
        }

        public String getReasonids() {
            return reasonids;
        }

        public void setReasonids(String reasonids) {
            this.reasonids = reasonids;
        }

        public String getCategoryids() {
            return categoryids;
        }

        public void setCategoryids(String categoryids) {
            this.categoryids = categoryids;
        }

        public String getHaspeixue() {
            return haspeixue;
        }

        public void setHaspeixue(String haspeixue) {
            this.haspeixue = haspeixue;
        }

        public String getEdittype() {
            return edittype;
        }

        public void setEdittype(String edittype) {
            this.edittype = edittype;
        }

        public String getPeixuenum() {
            return peixuenum;
        }

        public void setPeixuenum(String peixuenum) {
            this.peixuenum = peixuenum;
        }

        public String getPeixuetime() {
            return peixuetime;
        }

        public void setPeixuetime(String peixuetime) {
            this.peixuetime = peixuetime;
        }

        public String getUpdatepeixuetime() {
            return updatepeixuetime;
        }

        public void setUpdatepeixuetime(String updatepeixuetime) {
            this.updatepeixuetime = updatepeixuetime;
        }

        public String getPeixuedesc() {
            return peixuedesc;
        }

        public void setPeixuedesc(String peixuedesc) {
            this.peixuedesc = peixuedesc;
        }

        public String getShetaicheckinfo() {
            return shetaicheckinfo;
        }

        public void setShetaicheckinfo(String shetaicheckinfo) {
            this.shetaicheckinfo = shetaicheckinfo;
        }

        public String getSupplementnum() {
            return supplementnum;
        }

        public void setSupplementnum(String supplementnum) {
            this.supplementnum = supplementnum;
        }

        public String getHasopen() {
            return hasopen;
        }

        public void setHasopen(String hasopen) {
            this.hasopen = hasopen;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        /**
         * 0 when never set, since the field is a primitive int.
         */
        public int getCanedit() {
            return canedit;
        }

        public void setCanedit(int canedit) {
            this.canedit = canedit;
        }

        public String getApplybaseinfo() {
            return applybaseinfo;
        }

        public void setApplybaseinfo(String applybaseinfo) {
            this.applybaseinfo = applybaseinfo;
        }

        public String getApplyjsondata() {
            return applyjsondata;
        }

        public void setApplyjsondata(String applyjsondata) {
            this.applyjsondata = applyjsondata;
        }

        public String getShetaiinfo() {
            return shetaiinfo;
        }

        public void setShetaiinfo(String shetaiinfo) {
            this.shetaiinfo = shetaiinfo;
        }

        public String getAcupoinjsondata() {
            return acupoinjsondata;
        }

        public void setAcupoinjsondata(String acupoinjsondata) {
            this.acupoinjsondata = acupoinjsondata;
        }

        public String getPeixueguide() {
            return peixueguide;
        }

        public void setPeixueguide(String peixueguide) {
            this.peixueguide = peixueguide;
        }

        /**
         * Same rule as getCanedit: a primitive int, 0 until set.
         */
        public int getIsscreeningcamp() {
            return isscreeningcamp;
        }

        public void setIsscreeningcamp(int isscreeningcamp) {
            this.isscreeningcamp = isscreeningcamp;
        }

        public String getZaocollocations() {
            return zaocollocations;
        }

        public void setZaocollocations(String zaocollocations) {
            this.zaocollocations = zaocollocations;
        }

        public String getZhongcollocations() {
            return zhongcollocations;
        }

        public void setZhongcollocations(String zhongcollocations) {
            this.zhongcollocations = zhongcollocations;
        }

        public String getWancollocations() {
            return wancollocations;
        }

        public void setWancollocations(String wancollocations) {
            this.wancollocations = wancollocations;
        }

        public String getCustomTitle() {
            return customTitle;
        }

        public void setCustomTitle(String customTitle) {
            this.customTitle = customTitle;
        }

        /**
         * Static nested inside Supplement; holds only an id and a title, both as strings.
         */
        public static class Phasenotice implements Serializable{
            private String msgid;
            private String msgtitle;

            /**
             * Quotes both values, so a null field prints as msgid='null'.
             */
            @Override
            public String toString() {
                return "Phasenotice{" +
                        "msgid='" + msgid + '\'' +
                        ", msgtitle='" + msgtitle + '\'' +
                        '}';
            }

            public String getMsgid() {
                return msgid;
            }

            public void setMsgid(String msgid) {
                this.msgid = msgid;
            }

            public String getMsgtitle() {
                return msgtitle;
            }

            public void setMsgtitle(String msgtitle) {
                this.msgtitle = msgtitle;
            }
        }

    }
}
