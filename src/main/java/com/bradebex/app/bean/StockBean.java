/*
 * Holds stock figures as plain fields with getters and setters. These are take, apply and out
 * counts as text, display switches and days as ints, monthly counts, two ranking lists, a surplus
 * value and a nested lock object. No method computes or checks anything, so each value is only
 * what its setter last stored.
 */
package com.bradebex.app.bean;

import java.util.List;

public class StockBean {
    /**
     * The field is capitalized while its setter's parameter is not, so the setter can assign
     * without "this.".
     */
    private String TakeNum;

    public String getTakeNum() {
        return TakeNum;
    }

    public void setTakeNum(String takeNum) {
        TakeNum = takeNum;
    }

    /**
     * Like TakeNum, these counts are Strings, unlike the int counts declared further down.
     */
    private String ApplyNum;
    private String OutNum;

    /**
     * Primitive ints, so they read 0 until set.
     */
    private int ShowPreAvailableDays;
    private int ShowPreCloudInventory;

    public String getApplyNum() {
        return ApplyNum;
    }

    public void setApplyNum(String applyNum) {
        ApplyNum = applyNum;
    }

    public String getOutNum() {
        return OutNum;
    }

    public void setOutNum(String outNum) {
        OutNum = outNum;
    }

    public int getShowPreAvailableDays() {
        return ShowPreAvailableDays;
    }

    public void setShowPreAvailableDays(int showPreAvailableDays) {
        ShowPreAvailableDays = showPreAvailableDays;
    }

    public int getShowPreCloudInventory() {
        return ShowPreCloudInventory;
    }

    public void setShowPreCloudInventory(int showPreCloudInventory) {
        ShowPreCloudInventory = showPreCloudInventory;
    }

    //库存数量
    private int repertoryNum;
    //当前月份
    private int currentMonth;
    //库存增长排行
    private List<TakeGoodsRankBean> rank;
    /**
     * An int with no comment of its own; it reads 0 when never set, like the other primitives
     * here.
     */
    private int showRank;

    public int getRepertoryNum() {
        return repertoryNum;
    }

    public void setRepertoryNum(int repertoryNum) {
        this.repertoryNum = repertoryNum;
    }

    public int getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }

    public List<TakeGoodsRankBean> getRank() {
        return rank;
    }

    public void setRank(List<TakeGoodsRankBean> rank) {
        this.rank = rank;
    }
    /**
     * A float, unlike the int counts around it, so it can hold fractional values.
     */
    private float surplus;

    public float getSurplus() {
        return surplus;
    }

    public void setSurplus(float surplus) {
        this.surplus = surplus;
    }
    //锁定数据
    private LockBean lock;

    //本月出货量
    private int currentMonthOut;
    //出货排行
    private List<TakeGoodsRankBean> rankOut;

    public LockBean getLock() {
        return lock;
    }

    public void setLock(LockBean lock) {
        this.lock = lock;
    }

    public int getCurrentMonthOut() {
        return currentMonthOut;
    }

    public void setCurrentMonthOut(int currentMonthOut) {
        this.currentMonthOut = currentMonthOut;
    }

    public List<TakeGoodsRankBean> getRankOut() {
        return rankOut;
    }

    public void setRankOut(List<TakeGoodsRankBean> rankOut) {
        this.rankOut = rankOut;
    }

    public int getShowRank() {
        return showRank;
    }

    public void setShowRank(int showRank) {
        this.showRank = showRank;
    }

    /**
     * A static nested class, so it can be created without a StockBean instance and holds only its
     * own two ints.
     */
    public static class LockBean {
        //奖金池(鼓励金)
        private int bonusPools;
        //成长值
        private int growthVal;

        public int getBonusPools() {
            return bonusPools;
        }

        public void setBonusPools(int bonusPools) {
            this.bonusPools = bonusPools;
        }

        public int getGrowthVal() {
            return growthVal;
        }

        public void setGrowthVal(int growthVal) {
            this.growthVal = growthVal;
        }
    }
}
