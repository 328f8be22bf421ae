/*
 * Carries a user id, two int visibility flags and an int operateType, all fixed in the constructor
 * and exposed only through getters.
 */
package com.bradebex.app.event;

public class SingleVisibleEvent {

    //修改单个学员的云库存或可用天数的可见性时发送该消息通知
    private String userId;
    //0关  1开
    private int cloudInventoryVisible;
    //0关  1开
    private int availabledayVisible;

    //1：两个都没动， 2：只动了云库存， 3，只动了可用天数，4：所有数据更新
    private int operateType;

    /**
     * Values are stored unchecked, so a flag outside 0 and 1 or an operateType outside 1 to 4 is
     * kept exactly as given.
     */
    public SingleVisibleEvent(String userId, int cloudInventoryVisible, int availabledayVisible, int operateType) {
        this.userId = userId;
        this.cloudInventoryVisible = cloudInventoryVisible;
        this.availabledayVisible = availabledayVisible;
        this.operateType = operateType;
    }

    public String getUserId() {
        return userId;
    }

    public int getCloudInventoryVisible() {
        return cloudInventoryVisible;
    }

    public int getAvailabledayVisible() {
        return availabledayVisible;
    }

    public int getOperateType() {
        return operateType;
    }
}
