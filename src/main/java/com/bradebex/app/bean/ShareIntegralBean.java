/*
 * Stores the fields of an integral rule (pointsId, title, integral, remark, createTime, del,
 * timesOneDay and filterAddress) next to image references, three measured values with a second
 * copy of each, query and share time ranges, and four meal selector flags. Every value is kept
 * exactly as set and returned unchanged, and nothing here parses, computes or checks them. Unlike
 * ShareEarningBean it does not implement Serializable, so it can't go through Java serialization
 * as it is.
 */
package com.bradebex.app.bean;

public class ShareIntegralBean {
    /**
     * pointsId : 会员 所得积分规则
     * title : 上传手机屏幕颜色截图
     * integral : 80.00
     * remark : 备注
     * del : 否
     * timesOneDay : 每天次数
     * filterAddress : 过滤地址
     */

    private int pointsId;
    private String title;
    /**
     * integral is a String, so a value such as 80.00 keeps its two decimals as typed. Callers must
     * parse it before they compare or add it.
     */
    private String integral;
    private String remark;
    private String createTime;
    /**
     * del is held as text, not as a boolean, so any deleted check has to compare strings.
     */
    private String del;
    private String timesOneDay;
    private String filterAddress;

    /**
     * The twelve fields from here down are public, so code may read or write them directly as well
     * as through their getters. Both paths reach the same field.
     */
    public String iamge1; //BIS图1
    public String image2; //BIS图2
    public String esiUploadImage1; //舌像识别图片1
    public String esiUploadImage2; //舌像识别图片2
    public String esivUploadImage1; //舌静脉识别图片1
    public String esivUploadImage2;//舌静脉识别图片2
    /**
     * tizhong, tizhongkongzhiliang and zhifangliang and their copies ending in 2 form two parallel
     * sets of three. Each accessor touches only its own field, so nothing keeps the two sets in
     * step.
     */
    public String tizhong; //体重
    public String tizhongkongzhiliang; //体重控制量
    public String zhifangliang; //脂肪量
    public String tizhong2; //体重
    public String tizhongkongzhiliang2; //体重控制量
    public String zhifangliang2; //脂肪量



    /**
     * searchTimeLeft pairs with searchTimeRight further down. realLeftTime and realRightTime are a
     * separate pair with their own accessors, so setting one range never changes the other.
     */
    private String searchTimeLeft;//查询测量的左边时间

    public String getRealLeftTime() {
        return realLeftTime;
    }

    public void setRealLeftTime(String realLeftTime) {
        this.realLeftTime = realLeftTime;
    }

    public String getRealRightTime() {
        return realRightTime;
    }

    public void setRealRightTime(String realRightTime) {
        this.realRightTime = realRightTime;
    }

    private String realLeftTime;//查询测量的左边时间
    private String realRightTime;//查询测量的右边时间

    private String searchTimeRight;

    //周期分享的时间
    private String shareMonthTimeLeft;//按月分享的左边时间
    private String shareMonthTimeRight;//按月分享的右边时间

    /**
     * Each share period (month, season and year) has its own left and right pair of Strings,
     * stored as given. Nothing here checks that left comes before right or that a pair matches its
     * period.
     */
    private String shareSeasonTimeLeft;//季度分享的左边时间
    private String shareSeasonTimeRight;//季度分享的右边时间

    private String shareYearTimeLeft;//按年分享左边时间
    private String shareYearTimeRight;//按年分享右边时间

    /**
     * These three flags default to false, while selector_meal_zao below starts true, so a new
     * instance reports only zao as selected: isSelector_meal_zao() returns true and the jia, wan
     * and zhong getters return false. Nothing makes the flags exclusive, so setting zhong true
     * leaves zao true unless zao is cleared as well.
     */
    private boolean selector_meal_jia;
    private boolean selector_meal_wan;
    private boolean selector_meal_zhong;

    private boolean selector_meal_zao=true;

    public boolean isSelector_meal_zao() {
        return selector_meal_zao;
    }

    public void setSelector_meal_zao(boolean selector_meal_zao) {
        this.selector_meal_zao = selector_meal_zao;
    }

    public boolean isSelector_meal_zhong() {
        return selector_meal_zhong;
    }

    public void setSelector_meal_zhong(boolean selector_meal_zhong) {
        this.selector_meal_zhong = selector_meal_zhong;
    }

    public boolean isSelector_meal_wan() {
        return selector_meal_wan;
    }

    public void setSelector_meal_wan(boolean selector_meal_wan) {
        this.selector_meal_wan = selector_meal_wan;
    }

    public boolean isSelector_meal_jia() {
        return selector_meal_jia;
    }

    public void setSelector_meal_jia(boolean selector_meal_jia) {
        this.selector_meal_jia = selector_meal_jia;
    }
//计算出来的值

    public String getZhifangliang() {
        return zhifangliang;
    }

    public void setZhifangliang(String zhifangliang) {
        this.zhifangliang = zhifangliang;
    }

    public String getTizhongkongzhiliang() {
        return tizhongkongzhiliang;
    }

    public void setTizhongkongzhiliang(String tizhongkongzhiliang) {
        this.tizhongkongzhiliang = tizhongkongzhiliang;
    }

    public String getZhifangliang2() {
        return zhifangliang2;
    }

    public void setZhifangliang2(String zhifangliang2) {
        this.zhifangliang2 = zhifangliang2;
    }

    public String getTizhongkongzhiliang2() {
        return tizhongkongzhiliang2;
    }

    public void setTizhongkongzhiliang2(String tizhongkongzhiliang2) {
        this.tizhongkongzhiliang2 = tizhongkongzhiliang2;
    }

    public String getTizhong() {
        return tizhong;
    }

    public void setTizhong(String tizhong) {
        this.tizhong = tizhong;
    }

    public String getTizhong2() {
        return tizhong2;
    }

    public void setTizhong2(String tizhong2) {
        this.tizhong2 = tizhong2;
    }

    //测量时存储的值

    public String getIamge1() {
        return iamge1;
    }

    public void setIamge1(String iamge1) {
        this.iamge1 = iamge1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getEsiUploadImage1() {
        return esiUploadImage1;
    }

    public void setEsiUploadImage1(String esiUploadImage1) {
        this.esiUploadImage1 = esiUploadImage1;
    }

    public String getEsiUploadImage2() {
        return esiUploadImage2;
    }

    public void setEsiUploadImage2(String esiUploadImage2) {
        this.esiUploadImage2 = esiUploadImage2;
    }

    public String getEsivUploadImage1() {
        return esivUploadImage1;
    }

    public void setEsivUploadImage1(String esivUploadImage1) {
        this.esivUploadImage1 = esivUploadImage1;
    }

    public String getEsivUploadImage2() {
        return esivUploadImage2;
    }

    public void setEsivUploadImage2(String esivUploadImage2) {
        this.esivUploadImage2 = esivUploadImage2;
    }

    public String getSearchTimeLeft() {
        return searchTimeLeft;
    }

    public void setSearchTimeLeft(String searchTimeLeft) {
        this.searchTimeLeft = searchTimeLeft;
    }

    public String getSearchTimeRight() {
        return searchTimeRight;
    }

    public void setSearchTimeRight(String searchTimeRight) {
        this.searchTimeRight = searchTimeRight;
    }

    public String getShareMonthTimeLeft() {
        return shareMonthTimeLeft;
    }

    public void setShareMonthTimeLeft(String shareMonthTimeLeft) {
        this.shareMonthTimeLeft = shareMonthTimeLeft;
    }

    public String getShareMonthTimeRight() {
        return shareMonthTimeRight;
    }

    public void setShareMonthTimeRight(String shareMonthTimeRight) {
        this.shareMonthTimeRight = shareMonthTimeRight;
    }

    public String getShareSeasonTimeLeft() {
        return shareSeasonTimeLeft;
    }

    public void setShareSeasonTimeLeft(String shareSeasonTimeLeft) {
        this.shareSeasonTimeLeft = shareSeasonTimeLeft;
    }

    public String getShareSeasonTimeRight() {
        return shareSeasonTimeRight;
    }

    public void setShareSeasonTimeRight(String shareSeasonTimeRight) {
        this.shareSeasonTimeRight = shareSeasonTimeRight;
    }

    public String getShareYearTimeLeft() {
        return shareYearTimeLeft;
    }

    public void setShareYearTimeLeft(String shareYearTimeLeft) {
        this.shareYearTimeLeft = shareYearTimeLeft;
    }

    public String getShareYearTimeRight() {
        return shareYearTimeRight;
    }

    public void setShareYearTimeRight(String shareYearTimeRight) {
        this.shareYearTimeRight = shareYearTimeRight;
    }

    @Override
    public String toString() {
        // Covers only the eight rule fields; the image, measurement, time range and selector state
        // never appear. pointsId is an int but is still wrapped in quotes, so an unset instance
        // prints pointsId='0' and title='null'.
        return "ShareIntegralBean{" +
                "pointsId='" + pointsId + '\'' +
                ", title='" + title + '\'' +
                ", integral='" + integral + '\'' +
                ", remark='" + remark + '\'' +
                ", createTime='" + createTime + '\'' +
                ", del='" + del + '\'' +
                ", timesOneDay='" + timesOneDay + '\'' +
                ", filterAddress='" + filterAddress + '\'' +
                '}';
    }

    /**
     * Returns 0 when the id was never set, because int fields default to zero, so an unset id
     * reads the same as a real id of 0.
     */
    public int getPointsId() {
        return pointsId;
    }

    public void setPointsId(int pointsId) {
        this.pointsId = pointsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getTimesOneDay() {
        return timesOneDay;
    }

    public void setTimesOneDay(String timesOneDay) {
        this.timesOneDay = timesOneDay;
    }

    public String getFilterAddress() {
        return filterAddress;
    }

    public void setFilterAddress(String filterAddress) {
        this.filterAddress = filterAddress;
    }
}
