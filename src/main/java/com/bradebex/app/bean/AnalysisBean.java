/*
 * Holds one user's set of integer counters for a period and makes the objects sortable by that
 * period. The period is the createtime text, which getTimeInMillis turns into epoch milliseconds
 * by trying a year-month pattern and then a year pattern. compareTo compares those values, so
 * sorting a list orders it from earliest to latest period. The counters are plain ints with no
 * link to each other, and selected plays no part in parsing or ordering.
 */
package com.bradebex.app.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class AnalysisBean implements Comparable<AnalysisBean> {

    private String createtime;
    /**
     * All counters are ints kept exactly as set; several come in pairs with and without a day
     * prefix, such as chuku and daychuku, and no field is computed from another.
     */
    private int pingtaifahuo;
    private int dayjingxiaoshangfenpei;
    private int totaladdinventory;
    private int xitongzengjia;
    private int dayyingxiaohao;
    private int shengjibuhuo;
    private int xiajishengjibuhuo;
    private int userid;
    private int xiajibuhuo;
    private int dayxitongjianshao;
    private int daychuku;
    private int tongchengshenbao;
    private int daytongchengshenbao;
    private int totalsubinventory;
    private int buhuo;
    private int dayfenpeitianshu;
    private int xitongkouchu;
    private int totalsubdays;
    private int totaladddays;
    private int dayxitongzengjia;
    private int chuku;
    private int daypingtaifahuo;
    /**
     * Not read by getTimeInMillis or compareTo, so toggling it never changes sort order.
     */
    private boolean selected;

    // createtime is either "yyyy-MM" or "yyyy"; 0 if neither parses
    public long getTimeInMillis() {
        // Both patterns use the default time zone, so the result is local midnight at the start of
        // the month or year. Example: "2023-05" matches here and gives 1 May 2023 00:00 local;
        // "2023" fails here because the '-' is missing and falls to the second pattern, giving 1
        // January 2023. Text after a matching prefix is ignored, so "2023-05-17" also gives 1 May.
        try {
            return new SimpleDateFormat("yyyy-MM").parse(createtime).getTime();
        } catch (ParseException e) {
            // A failed first parse only prints a trace; year-only text is expected to land here.
            e.printStackTrace();
            try {
                return new SimpleDateFormat("yyyy", Locale.getDefault()).parse(createtime).getTime();
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }
        // Reached only when neither pattern matches; the 0 places such entries at the epoch, ahead
        // of any later parsed date when sorted. createtime must be non-null, since only
        // ParseException is caught.
        return 0;
    }

    public int getXiajishengjibuhuo() {
        return xiajishengjibuhuo;
    }

    public void setXiajishengjibuhuo(int xiajishengjibuhuo) {
        this.xiajishengjibuhuo = xiajishengjibuhuo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getPingtaifahuo() {
        return pingtaifahuo;
    }

    public void setPingtaifahuo(int pingtaifahuo) {
        this.pingtaifahuo = pingtaifahuo;
    }

    public int getDayjingxiaoshangfenpei() {
        return dayjingxiaoshangfenpei;
    }

    public void setDayjingxiaoshangfenpei(int dayjingxiaoshangfenpei) {
        this.dayjingxiaoshangfenpei = dayjingxiaoshangfenpei;
    }

    public int getTotaladdinventory() {
        return totaladdinventory;
    }

    public void setTotaladdinventory(int totaladdinventory) {
        this.totaladdinventory = totaladdinventory;
    }

    public int getXitongzengjia() {
        return xitongzengjia;
    }

    public void setXitongzengjia(int xitongzengjia) {
        this.xitongzengjia = xitongzengjia;
    }

    public int getDayyingxiaohao() {
        return dayyingxiaohao;
    }

    public void setDayyingxiaohao(int dayyingxiaohao) {
        this.dayyingxiaohao = dayyingxiaohao;
    }

    public int getShengjibuhuo() {
        return shengjibuhuo;
    }

    public void setShengjibuhuo(int shengjibuhuo) {
        this.shengjibuhuo = shengjibuhuo;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getXiajibuhuo() {
        return xiajibuhuo;
    }

    public void setXiajibuhuo(int xiajibuhuo) {
        this.xiajibuhuo = xiajibuhuo;
    }

    public int getDayxitongjianshao() {
        return dayxitongjianshao;
    }

    public void setDayxitongjianshao(int dayxitongjianshao) {
        this.dayxitongjianshao = dayxitongjianshao;
    }

    public int getDaychuku() {
        return daychuku;
    }

    public void setDaychuku(int daychuku) {
        this.daychuku = daychuku;
    }

    public int getTongchengshenbao() {
        return tongchengshenbao;
    }

    public void setTongchengshenbao(int tongchengshenbao) {
        this.tongchengshenbao = tongchengshenbao;
    }

    public int getDaytongchengshenbao() {
        return daytongchengshenbao;
    }

    public void setDaytongchengshenbao(int daytongchengshenbao) {
        this.daytongchengshenbao = daytongchengshenbao;
    }

    public int getTotalsubinventory() {
        return totalsubinventory;
    }

    public void setTotalsubinventory(int totalsubinventory) {
        this.totalsubinventory = totalsubinventory;
    }

    public int getBuhuo() {
        return buhuo;
    }

    public void setBuhuo(int buhuo) {
        this.buhuo = buhuo;
    }

    public int getDayfenpeitianshu() {
        return dayfenpeitianshu;
    }

    public void setDayfenpeitianshu(int dayfenpeitianshu) {
        this.dayfenpeitianshu = dayfenpeitianshu;
    }

    public int getXitongkouchu() {
        return xitongkouchu;
    }

    public void setXitongkouchu(int xitongkouchu) {
        this.xitongkouchu = xitongkouchu;
    }

    public int getTotalsubdays() {
        return totalsubdays;
    }

    public void setTotalsubdays(int totalsubdays) {
        this.totalsubdays = totalsubdays;
    }

    public int getTotaladddays() {
        return totaladddays;
    }

    public void setTotaladddays(int totaladddays) {
        this.totaladddays = totaladddays;
    }

    public int getDayxitongzengjia() {
        return dayxitongzengjia;
    }

    public void setDayxitongzengjia(int dayxitongzengjia) {
        this.dayxitongzengjia = dayxitongzengjia;
    }

    public int getChuku() {
        return chuku;
    }

    public void setChuku(int chuku) {
        this.chuku = chuku;
    }

    public int getDaypingtaifahuo() {
        return daypingtaifahuo;
    }

    public void setDaypingtaifahuo(int daypingtaifahuo) {
        this.daypingtaifahuo = daypingtaifahuo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int compareTo(AnalysisBean o) {
        // A null argument returns -1, so this object ranks before it. Two beans whose texts map to
        // the same instant tie: "2023" and "2023-01" both give 1 January 2023 and return 0. Each
        // comparison parses both texts afresh, so a sort repeats the parsing for every comparison
        // it makes.
        return o == null ? -1 : Long.compare(getTimeInMillis(), o.getTimeInMillis());
    }
}
