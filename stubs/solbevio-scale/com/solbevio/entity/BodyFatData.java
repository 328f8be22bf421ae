// Stand-in for the body-fat scale SDK's measurement record (weight, impedance and the body
// composition the scale reports).
package com.solbevio.entity;

import java.io.Serializable;

public class BodyFatData implements Serializable {
    private final int number;
    private final int sex;
    private final int age;
    private final float weight;
    private final int adc;
    private final float bmi;
    private final float bfr;
    private final float sfr;
    private final int uvi;
    private final float rom;
    private final int bmr;
    private final float bm;
    private final float vwc;
    private final int bodyAge;
    private final float pp;
    private final float slm;
    private final float score;
    private final boolean errorData;

    public BodyFatData(int number, int sex, int age, float weight, int adc, float bmi, float bfr, float sfr,
                       int uvi, float rom, int bmr, float bm, float vwc, int bodyAge, float pp, float slm,
                       float score, boolean errorData) {
        this.number = number;
        this.sex = sex;
        this.age = age;
        this.weight = weight;
        this.adc = adc;
        this.bmi = bmi;
        this.bfr = bfr;
        this.sfr = sfr;
        this.uvi = uvi;
        this.rom = rom;
        this.bmr = bmr;
        this.bm = bm;
        this.vwc = vwc;
        this.bodyAge = bodyAge;
        this.pp = pp;
        this.slm = slm;
        this.score = score;
        this.errorData = errorData;
    }

    /** The user number on the scale. */
    public int getNumber() {
        return number;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public float getWeight() {
        return weight;
    }

    /** The impedance reading. */
    public int getAdc() {
        return adc;
    }

    public float getBmi() {
        return bmi;
    }

    /** Body fat rate, %. */
    public float getBfr() {
        return bfr;
    }

    /** Subcutaneous fat rate, %. */
    public float getSfr() {
        return sfr;
    }

    /** Visceral fat index. */
    public int getUvi() {
        return uvi;
    }

    /** Muscle rate, %. */
    public float getRom() {
        return rom;
    }

    /** Basal metabolic rate, kcal. */
    public int getBmr() {
        return bmr;
    }

    /** Bone mass, kg. */
    public float getBm() {
        return bm;
    }

    /** Body water rate, %. */
    public float getVwc() {
        return vwc;
    }

    public int getBodyAge() {
        return bodyAge;
    }

    /** Protein rate, %. */
    public float getPp() {
        return pp;
    }

    /** Soft lean (muscle) mass, kg. */
    public float getSlm() {
        return slm;
    }

    public float getScore() {
        return score;
    }

    public boolean isErrorData() {
        return errorData;
    }
}
