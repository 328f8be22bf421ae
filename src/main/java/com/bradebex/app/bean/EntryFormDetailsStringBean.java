/*
 * Holds a set of form answers, each one a String, with one getter and one setter per field and no
 * other logic. Getters return the field as stored, so an unanswered field reads null rather than
 * the "" that several sibling beans substitute, and callers must check before display or parsing.
 * Values such as height, weight and age are text, so numeric use needs parsing, and a non-numeric
 * answer fails at that point rather than here. The class has no base type and does not implement
 * Serializable.
 */
package com.bradebex.app.bean;

public class EntryFormDetailsStringBean {


    /**
     * Declared first, but its accessors come last in the class; field order and accessor order do
     * not match, so find a field's accessors by name rather than by position.
     */
    private String yuanshitizhong;
    /**
     * birthday and age are stored separately and nothing here derives one from the other, so the
     * two can disagree.
     */
    private String birthday;
    private String age;
    private String city;
    /**
     * height and weight are plain text with no unit attached; the class adds no unit, range or
     * format check.
     */
    private String height;
    private String weight;
    private String zhifanglv;
    private String yaowei;
    private String shoujiaoliang;
    private String dabian;
    private String yeniao;
    private String shiyu;
    private String jichubing;
    private String kunrao;
    private String sleepxiguan;
    /**
     * Free text; this class checks it against no set of allowed values.
     */
    private String sex;
    private String jieshi;
    private String huodong;
    private String suxing;
    private String qingkuang;
    private String shuimian;
    private String duzi;
    private String kouqiang;
    private String qingxu;
    private String baidai;
    private String zhouqi;
    private String tongjing;
    private String yuejingliang;
    private String bloodcolor;
    private String guanzhu;
    /**
     * Kept as text, which preserves leading zeros and a leading plus sign that a numeric type
     * would drop.
     */
    private String phone;
    /**
     * Stored exactly as the setter receives it; no trimming or length limit is applied.
     */
    private String wxnick;
    private String shoushenying;
    /**
     * zhengmianpic and shetaipic are Strings like every other field; this class neither loads nor
     * checks whatever text they hold.
     */
    private String zhengmianpic;
    private String shetaipic;



    public String getShoushenying() {
        return shoushenying;
    }

    public void setShoushenying(String shoushenying) {
        this.shoushenying = shoushenying;
    }

    public String getWxnick() {
        return wxnick;
    }

    public void setWxnick(String wxnick) {
        this.wxnick = wxnick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAge() {
        return age;
    }

    /**
     * Setters accept null, empty and any other text alike, so a blank answer is stored rather than
     * rejected.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        // Returns the text unchanged; a caller that needs a number must parse it and decide what
        // to do with null or malformed input.
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getZhifanglv() {
        return zhifanglv;
    }

    public void setZhifanglv(String zhifanglv) {
        this.zhifanglv = zhifanglv;
    }

    public String getYaowei() {
        return yaowei;
    }

    public void setYaowei(String yaowei) {
        this.yaowei = yaowei;
    }

    public String getShoujiaoliang() {
        return shoujiaoliang;
    }

    public void setShoujiaoliang(String shoujiaoliang) {
        this.shoujiaoliang = shoujiaoliang;
    }

    public String getDabian() {
        return dabian;
    }

    public void setDabian(String dabian) {
        this.dabian = dabian;
    }

    public String getYeniao() {
        return yeniao;
    }

    public void setYeniao(String yeniao) {
        this.yeniao = yeniao;
    }

    public String getShiyu() {
        return shiyu;
    }

    public void setShiyu(String shiyu) {
        this.shiyu = shiyu;
    }

    public String getJichubing() {
        return jichubing;
    }

    public void setJichubing(String jichubing) {
        this.jichubing = jichubing;
    }

    public String getKunrao() {
        return kunrao;
    }

    public void setKunrao(String kunrao) {
        this.kunrao = kunrao;
    }

    public String getSleepxiguan() {
        return sleepxiguan;
    }

    public void setSleepxiguan(String sleepxiguan) {
        this.sleepxiguan = sleepxiguan;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getJieshi() {
        return jieshi;
    }

    public void setJieshi(String jieshi) {
        this.jieshi = jieshi;
    }

    public String getHuodong() {
        return huodong;
    }

    public void setHuodong(String huodong) {
        this.huodong = huodong;
    }

    public String getSuxing() {
        return suxing;
    }

    public void setSuxing(String suxing) {
        this.suxing = suxing;
    }

    public String getQingkuang() {
        return qingkuang;
    }

    public void setQingkuang(String qingkuang) {
        this.qingkuang = qingkuang;
    }

    public String getShuimian() {
        return shuimian;
    }

    public void setShuimian(String shuimian) {
        this.shuimian = shuimian;
    }

    public String getDuzi() {
        return duzi;
    }

    public void setDuzi(String duzi) {
        this.duzi = duzi;
    }

    public String getKouqiang() {
        return kouqiang;
    }

    public void setKouqiang(String kouqiang) {
        this.kouqiang = kouqiang;
    }

    public String getQingxu() {
        return qingxu;
    }

    public void setQingxu(String qingxu) {
        this.qingxu = qingxu;
    }

    public String getBaidai() {
        return baidai;
    }

    public void setBaidai(String baidai) {
        this.baidai = baidai;
    }

    public String getZhouqi() {
        return zhouqi;
    }

    public void setZhouqi(String zhouqi) {
        this.zhouqi = zhouqi;
    }

    public String getTongjing() {
        return tongjing;
    }

    public void setTongjing(String tongjing) {
        this.tongjing = tongjing;
    }

    public String getYuejingliang() {
        return yuejingliang;
    }

    public void setYuejingliang(String yuejingliang) {
        this.yuejingliang = yuejingliang;
    }

    public String getBloodcolor() {
        return bloodcolor;
    }

    public void setBloodcolor(String bloodcolor) {
        this.bloodcolor = bloodcolor;
    }

    public String getGuanzhu() {
        return guanzhu;
    }

    public void setGuanzhu(String guanzhu) {
        this.guanzhu = guanzhu;
    }

    public String getZhengmianpic() {
        return zhengmianpic;
    }

    public void setZhengmianpic(String zhengmianpic) {
        this.zhengmianpic = zhengmianpic;
    }

    public String getShetaipic() {
        return shetaipic;
    }

    public void setShetaipic(String shetaipic) {
        this.shetaipic = shetaipic;
    }

    public String getYuanshitizhong() {
        // Kept as text apart from weight; nothing here relates the two values or computes a
        // difference between them.
        return yuanshitizhong;
    }

    public void setYuanshitizhong(String yuanshitizhong) {
        this.yuanshitizhong = yuanshitizhong;
    }
}
