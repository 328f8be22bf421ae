/*
 * Holds a summary of sleep sign counts as seven int fields, with plain accessors and a toString
 * that lists them all. Every field defaults to 0, so a fresh instance matches the sample in the
 * field comment except for signDays, which the sample shows as 2.
 */
package com.bradebex.app.bean;

public class SleepReportBean {

    /**
     * signDays : 2
     * wakeTimes : 0
     * lateWakeTimes : 0
     * sleepTimes : 0
     * noSignTimes : 0
     * aveSleepMinutes : 0
     * lateSleepTimes : 0
     */

    private int signDays;
    private int wakeTimes;
    private int lateWakeTimes;
    private int sleepTimes;
    private int noSignTimes;
    /**
     * aveSleepMinutes is an int, so an average must reach the setter as a whole number of minutes.
     * Any fractional part is dropped by the caller's conversion before it gets here.
     */
    private int aveSleepMinutes;
    private int lateSleepTimes;

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public int getWakeTimes() {
        return wakeTimes;
    }

    public void setWakeTimes(int wakeTimes) {
        this.wakeTimes = wakeTimes;
    }

    public int getLateWakeTimes() {
        return lateWakeTimes;
    }

    public void setLateWakeTimes(int lateWakeTimes) {
        this.lateWakeTimes = lateWakeTimes;
    }

    public int getSleepTimes() {
        return sleepTimes;
    }

    public void setSleepTimes(int sleepTimes) {
        this.sleepTimes = sleepTimes;
    }

    public int getNoSignTimes() {
        return noSignTimes;
    }

    public void setNoSignTimes(int noSignTimes) {
        this.noSignTimes = noSignTimes;
    }

    public int getAveSleepMinutes() {
        return aveSleepMinutes;
    }

    public void setAveSleepMinutes(int aveSleepMinutes) {
        this.aveSleepMinutes = aveSleepMinutes;
    }

    public int getLateSleepTimes() {
        return lateSleepTimes;
    }

    public void setLateSleepTimes(int lateSleepTimes) {
        this.lateSleepTimes = lateSleepTimes;
    }

    @Override
    public String toString() {
        // Prints each field unquoted as name=value, in declaration order; a new instance gives
        // signDays=0, wakeTimes=0 and so on. This differs from the quoted style of the other
        // beans' toString.
        return "SleepReportBean{" +
                "signDays=" + signDays +
                ", wakeTimes=" + wakeTimes +
                ", lateWakeTimes=" + lateWakeTimes +
                ", sleepTimes=" + sleepTimes +
                ", noSignTimes=" + noSignTimes +
                ", aveSleepMinutes=" + aveSleepMinutes +
                ", lateSleepTimes=" + lateSleepTimes +
                '}';
    }
}
