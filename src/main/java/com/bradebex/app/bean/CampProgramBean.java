/*
 * A Serializable holder for a camp's training schedule. It holds pause intervals, acupoint
 * arrangements, two display flags, a sale id, a nested Shetaicheckinfo record, the user's phase
 * info and the user's ranking. The nested Shetaicheckinfo, AcupoinJsonDatas and StopRecords
 * classes also implement Serializable, which Java serialization needs for any non-transient field
 * value it writes. There is no logic beyond getters and setters, and nothing is validated, copied
 * or defaulted. Every reference field therefore starts null and both flags start false until a
 * setter assigns them.
 */
package com.bradebex.app.bean;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

/**
 * @Description:   训练营训练课表
 */

public class CampProgramBean implements Serializable {


    /**
     * 暂停的时间
     */
    private List<StopRecords> stopRecords;
    /**
     * 是否显示在线医生
     */
    private boolean showDoctor;

    private List<AcupoinJsonDatas> acupoinJsonDatas;

    /**
     * 是否开启了表格填写权限
     */
    private boolean showEditTable;

    /**
     * 用户的阶段信息
     */
    private MyCampPhaseInfoVo myCampPhaseInfoVo;

    /**
     * Returns the stored list reference itself, so a caller that changes the list also changes
     * this bean.
     */
    public List<StopRecords> getStopRecords() {
        return stopRecords;
    }

    public void setStopRecords(List<StopRecords> stopRecords) {
        this.stopRecords = stopRecords;
    }

    /**
     * isShowDoctor and getShowDoctor both read the same showDoctor flag.
     */
    public boolean isShowDoctor() {
        return showDoctor;
    }

    /**
     * Null when no list was ever set.
     */
    @Nullable
    public List<AcupoinJsonDatas> getAcupoinJsonDatas() {
        return acupoinJsonDatas;
    }

    /**
     * Methods may use fields whose declarations appear further down the class; saleId and
     * shetaicheckinfo are declared after these accessors.
     */
    public void setShetaicheckinfo(Shetaicheckinfo shetaicheckinfo) {
        this.shetaicheckinfo = shetaicheckinfo;
    }

    public Shetaicheckinfo getShetaicheckinfo() {
        return shetaicheckinfo;
    }

    /**
     * Null until setSaleId is called with a value.
     */
    @Nullable
    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    /**
     * Declaration order inside the class has no effect on these fields or their accessors.
     */
    private String saleId;
    private  Shetaicheckinfo shetaicheckinfo;

    public void setAcupoinJsonDatas(List<AcupoinJsonDatas> acupoinJsonDatas) {
        this.acupoinJsonDatas = acupoinJsonDatas;
    }

    public boolean getShowDoctor() {
        return showDoctor;
    }

    public void setShowDoctor(boolean showDoctor) {
        this.showDoctor = showDoctor;
    }

    public void setShowEditTable(boolean showEditTable) {
        this.showEditTable = showEditTable;
    }

    public boolean isShowEditTable() {
        return showEditTable;
    }

    /**
     * Null when no phase info has been set.
     */
    @Nullable
    public MyCampPhaseInfoVo getMyCampPhaseInfoVo() {
        return myCampPhaseInfoVo;
    }

    public void setMyCampPhaseInfoVo(MyCampPhaseInfoVo myCampPhaseInfoVo) {
        this.myCampPhaseInfoVo = myCampPhaseInfoVo;
    }


    /**
     *  舌象信息
     */
    public static class Shetaicheckinfo implements Serializable{

        private String applyid;
        private String shetaipic;
        /**
         * This field has the same name as the outer bean's Shetaicheckinfo field but is a String.
         * Inside this nested class, this.shetaicheckinfo resolves to the String field.
         */
        private String shetaicheckinfo;
        private String applyjsondata;
        private String shetaivideo;

        public String getApplyid() {
            return applyid;
        }

        public void setApplyid(String applyid) {
            this.applyid = applyid;
        }

        public String getShetaicheckinfo() {
            return shetaicheckinfo;
        }

        public void setShetaicheckinfo(String shetaicheckinfo) {
            this.shetaicheckinfo = shetaicheckinfo;
        }

        public String getShetaipic() {
            return shetaipic;
        }

        public void setShetaipic(String shetaipic) {
            this.shetaipic = shetaipic;
        }

        public String getApplyjsondata() {
            return applyjsondata;
        }

        public void setApplyjsondata(String applyjsondata) {
            this.applyjsondata = applyjsondata;
        }

        public String getShetaivideo() {
            return shetaivideo;
        }

        public void setShetaivideo(String shetaivideo) {
            this.shetaivideo = shetaivideo;
        }
    }





    /**
     * 穴位安排
     */
    public static class AcupoinJsonDatas implements Serializable {
        /**
         * 开启的穴位
         */
        private String openacupoin;
        /*
          开始时间
          datestart
          */
        private long datestart;
        /**
         * 安排信息
         */
        private String acupoinjsondata;
        /**
         * 穴位功效描述
         */
        private String peixuedesc;
        /*
          结束时间
          dateend
         */
        private long dateend;

        public String getOpenacupoin() {
            return openacupoin;
        }

        public void setOpenacupoin(String openacupoin) {
            this.openacupoin = openacupoin;
        }

        /**
         * A primitive long, so it reads 0 rather than null when never set. No check ties it to
         * dateend.
         */
        public long getDatestart() {
            return datestart;
        }

        public void setDatestart(long datestart) {
            this.datestart = datestart;
        }

        /**
         * The accessor name differs in letter case from the field acupoinjsondata. Mapping by
         * getter names and mapping by field names therefore see different property names.
         */
        public String getAcupoinJsonData() {
            return acupoinjsondata;
        }

        public void setAcupoinJsonData(String acupoinjsondata) {
            this.acupoinjsondata = acupoinjsondata;
        }

        public long getDateend() {
            return dateend;
        }

        public void setDateend(long dateend) {
            this.dateend = dateend;
        }

        public String getPeixuedesc() {
            return peixuedesc;
        }

        public void setPeixuedesc(String peixuedesc) {
            this.peixuedesc = peixuedesc;
        }
    }


    /*
    * 暂停的数据*/
    public static class StopRecords implements Serializable{
        /**
         * This is the only constructor, so the implicit no-arg one does not exist and callers must
         * supply both times. Nothing checks that the start comes before the end.
         */
        public StopRecords(long stopstarttime, long stopendtime) {
            this.stopstarttime = stopstarttime;
            this.stopendtime = stopendtime;
        }

        private long stopstarttime;
        private long stopendtime;

        public long getStopstarttime() {
            return stopstarttime;
        }

        public void setStopstarttime(long stopstarttime) {
            this.stopstarttime = stopstarttime;
        }

        public long getStopendtime() {
            return stopendtime;
        }

        public void setStopendtime(long stopendtime) {
            this.stopendtime = stopendtime;
        }
    }

    /**
     * 排名情况
     */
    private UserRankBean userRank;

    /**
     * Null until setUserRank is called.
     */
    @Nullable
    public UserRankBean getUserRank() {
        return userRank;
    }

    public void setUserRank(UserRankBean userRank) {
        this.userRank = userRank;
    }


}
