/*
 * Holds one record that ties a user and member to a camp and phase: the ids, weights, start and
 * end times, camp flags and texts, a list of tables, a list of stop periods and one weight flag.
 * Top-level weights, times and day counts are strings, while the nested Tables and StopRecords
 * hold their times as long values. The class has no logic beyond accessors and the nested toString
 * methods. Any parsing of weights, days or the JSON strings inside Tables is left to callers.
 */
package com.bradebex.app.bean;

import java.util.List;

public class DowmCampBean {

    private String recordid;
    private String campid;
    private String phaseid;
    /**
     * A single string even though the name is plural; if it lists several ids, splitting it is
     * left to callers.
     */
    private String categoryids;
    private String userid;
    private String memberid;

    /**
     * Weights are text and are never parsed here. Compared as strings, "100.0" sorts before "58.0"
     * because '1' precedes '5', so callers must convert them before ordering or subtracting.
     */
    private String firstweight;
    private String lastweight;
    private String resultweight;
    /**
     * Top-level times are strings while Tables and StopRecords use long values, so code moving a
     * time between the levels must convert it.
     */
    private String starttime;
    private String endtime;

    private String phasename;
    private String campname;
    /**
     * These flags are ints and stay 0 when never set. An absent flag therefore reads the same as
     * an explicit 0.
     */
    private int isslimmingcamp;
    private int campisshowlist;
    private int isscreeningcamp;
    private String campdesc;
    /**
     * Top-level guide and description text; each Tables entry has a peixuedesc of its own, and
     * nothing here copies between the two levels.
     */
    private String peixueguide;
    private String peixuedesc;
    /**
     * Null until set. The getter returns the stored list itself, so adding or removing entries
     * through it changes this bean.
     */
    private List<Tables> tables;
    /**
     * The only camelCase field, so a name-matching mapper fills it only from the key customTitle.
     */
    private String customTitle;


    /**
     * Each entry is one stop period whose start and end are long values; the list is null until
     * set.
     */
    private List<StopRecords> stopRecords;

    /**
     * A single object rather than a list; null when never set.
     */
    private WeightFlag weightFlag;

    /**
     * Day counts kept as text, so they must be parsed before any arithmetic or numeric comparison.
     */
    private String phasesurplusdays;
    private String phaseopendays;
    private String phasedetail;
    private String phasenotice;

    private String stoptime;
    /**
     * A text flag, unlike the int camp flags above, so it has to be compared as a string.
     */
    private String isstop;

    public String getCategoryids() {
        return categoryids;
    }

    public void setCategoryids(String categoryids) {
        this.categoryids = categoryids;
    }

    public String getIsstop() {
        return isstop;
    }

    public void setIsstop(String isstop) {
        this.isstop = isstop;
    }

    public String getStoptime() {
        return stoptime;
    }

    public void setStoptime(String stoptime) {
        this.stoptime = stoptime;
    }

    public String getPhaseopendays() {
        return phaseopendays;
    }

    public void setPhaseopendays(String phaseopendays) {
        this.phaseopendays = phaseopendays;
    }

    public String getPhasesurplusdays() {
        return phasesurplusdays;
    }

    public void setPhasesurplusdays(String phasesurplusdays) {
        this.phasesurplusdays = phasesurplusdays;
    }

    public String getPhasedetail() {
        return phasedetail;
    }

    public void setPhasedetail(String phasedetail) {
        this.phasedetail = phasedetail;
    }

    public String getPhasenotice() {
        return phasenotice;
    }

    public void setPhasenotice(String phasenotice) {
        this.phasenotice = phasenotice;
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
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

    public String getFirstweight() {
        return firstweight;
    }

    public void setFirstweight(String firstweight) {
        this.firstweight = firstweight;
    }

    public String getLastweight() {
        return lastweight;
    }

    public void setLastweight(String lastweight) {
        this.lastweight = lastweight;
    }

    public String getResultweight() {
        return resultweight;
    }

    public void setResultweight(String resultweight) {
        this.resultweight = resultweight;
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

    public String getPhasename() {
        return phasename;
    }

    public void setPhasename(String phasename) {
        this.phasename = phasename;
    }

    public String getCampname() {
        return campname;
    }

    public void setCampname(String campname) {
        this.campname = campname;
    }

    public int getIsslimmingcamp() {
        return isslimmingcamp;
    }

    public void setIsslimmingcamp(int isslimmingcamp) {
        this.isslimmingcamp = isslimmingcamp;
    }

    public int getCampisshowlist() {
        return campisshowlist;
    }

    public void setCampisshowlist(int campisshowlist) {
        this.campisshowlist = campisshowlist;
    }

    public int getIsscreeningcamp() {
        return isscreeningcamp;
    }

    public void setIsscreeningcamp(int isscreeningcamp) {
        this.isscreeningcamp = isscreeningcamp;
    }

    public String getCampdesc() {
        return campdesc;
    }

    public void setCampdesc(String campdesc) {
        this.campdesc = campdesc;
    }

    public String getPeixueguide() {
        return peixueguide;
    }

    public void setPeixueguide(String peixueguide) {
        this.peixueguide = peixueguide;
    }

    public String getPeixuedesc() {
        return peixuedesc;
    }

    public void setPeixuedesc(String peixuedesc) {
        this.peixuedesc = peixuedesc;
    }

    public List<Tables> getTables() {
        return tables;
    }

    public void setTables(List<Tables> tables) {
        this.tables = tables;
    }

    public WeightFlag getWeightFlag() {
        return weightFlag;
    }

    public void setWeightFlag(WeightFlag weightFlag) {
        this.weightFlag = weightFlag;
    }

    public List<StopRecords> getStopRecords() {
        return stopRecords;
    }

    public void setStopRecords(List<StopRecords> stopRecords) {
        this.stopRecords = stopRecords;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    /**
     * Has no equals or hashCode, so two records with the same start and end are still distinct in
     * sets, and contains on a list does not match them.
     */
    public static class StopRecords{
        private long stopstarttime;
        private long stopendtime;

        @Override
        public String toString() {
            // The long values are printed inside quotes, so an unset record prints as
            // StopRecords{stopstarttime='0', stopendtime='0'}.
            return "StopRecords{" +
                    "stopstarttime='" + stopstarttime + '\'' +
                    ", stopendtime='" + stopendtime + '\'' +
                    '}';
        }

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
     * Pairs a date with a weight, both held as text and never parsed here.
     */
    public static class WeightFlag{
        private String flagdate;
        private String flagweight;

        public String getFlagdate() {
            return flagdate;
        }

        public void setFlagdate(String flagdate) {
            this.flagdate = flagdate;
        }

        public String getFlagweight() {
            return flagweight;
        }

        public void setFlagweight(String flagweight) {
            this.flagweight = flagweight;
        }

        @Override
        public String toString() {
            return "WeightFlag{" +
                    "flagdate='" + flagdate + '\'' +
                    ", flagweight='" + flagweight + '\'' +
                    '}';
        }
    }


    /**
     * One table entry: a date range as long values, and openacupoin, applyjsondata and
     * acupoinjsondata as raw strings. DownCampPeiXueBean uses the same names for a typed object
     * and typed lists, so moving data from here to there means parsing these strings first.
     */
    public static class  Tables{
        private long datestart;
        private long dateend;
        private String openacupoin;
        private String applyjsondata;
        private String acupoinjsondata;
        private String detailname;
        private String peixuedesc;

        public long getDatestart() {
            return datestart;
        }

        public void setDatestart(long datestart) {
            this.datestart = datestart;
        }

        public long getDateend() {
            return dateend;
        }

        public void setDateend(long dateend) {
            this.dateend = dateend;
        }

        public String getOpenacupoin() {
            return openacupoin;
        }

        public void setOpenacupoin(String openacupoin) {
            this.openacupoin = openacupoin;
        }

        public String getApplyjsondata() {
            return applyjsondata;
        }

        public void setApplyjsondata(String applyjsondata) {
            this.applyjsondata = applyjsondata;
        }

        public String getAcupoinjsondata() {
            return acupoinjsondata;
        }

        public void setAcupoinjsondata(String acupoinjsondata) {
            this.acupoinjsondata = acupoinjsondata;
        }

        public String getDetailname() {
            return detailname;
        }

        public void setDetailname(String detailname) {
            this.detailname = detailname;
        }

        public String getPeixuedesc() {
            return peixuedesc;
        }

        public void setPeixuedesc(String peixuedesc) {
            this.peixuedesc = peixuedesc;
        }

        @Override
        public String toString() {
            // Dates are printed as raw long values, so an entry with no dates shows datestart='0'
            // and dateend='0'.
            return "Tables{" +
                    "datestart='" + datestart + '\'' +
                    ", dateend='" + dateend + '\'' +
                    ", openacupoin='" + openacupoin + '\'' +
                    ", applyjsondata='" + applyjsondata + '\'' +
                    ", acupoinjsondata='" + acupoinjsondata + '\'' +
                    ", detailname='" + detailname + '\'' +
                    '}';
        }
    }
}
