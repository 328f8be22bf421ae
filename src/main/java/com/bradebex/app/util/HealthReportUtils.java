/*
 * Turns report values given as text into level numbers by comparing them with fixed bounds, and
 * some bounds differ when sex equals MAN. Standard values and the weight helpers are delegated to
 * HealthReportV3Utils, so both report versions share one calculation.
 */
package com.bradebex.app.util;

import android.text.TextUtils;

/**
 * 旧版体测报告的指标等级：1偏低 2标准 3偏高 4高（内脏脂肪：2正常 3偏高 4高）。
 * 分界与报告页显示的刻度一致；数值为空时按标准处理。标准值的计算与HealthReportV3Utils相同。
 */
public class HealthReportUtils {

    private static final int MAN = 1;

    /**
     * Returns 1 plus the number of bounds the value reaches, and a value equal to a bound falls in
     * the higher level. Bounds must be in ascending order. Example: with 18.5, 24, 28, the value
     * 24 gives 3 and 17 gives 1. Non-numeric text throws NumberFormatException.
     */
    private static int level(String value, double... bounds) {
        if (TextUtils.isEmpty(value)) return 2;
        double v = Double.parseDouble(value);
        int level = 1;
        for (double bound : bounds) {
            if (v < bound) return level;
            level++;
        }
        return level;
    }

    /**
     * @param bmi 按BMI判断体重
     */
    public static int getWeightStatus(String bmi) {
        return level(bmi, 18.5, 24, 28);
    }

    public static int getJiroulvStatus(int sex, String value) {
        // Any sex value other than MAN uses the second set of bounds.
        return sex == MAN ? level(value, 68, 84) : level(value, 69, 80);
    }

    public static int getShuifenStatus(int sex, String value) {
        return sex == MAN ? level(value, 66, 78) : level(value, 54, 66);
    }

    public static int getGuliangStatus(int sex, String weight, String value) {
        return sex == MAN ? level(value, 4.0, 4.2) : level(value, 3.1, 3.3);
    }

    public static int getDanbailvStatus(int sex, String value) {
        return sex == MAN ? level(value, 17.6, 19.8) : level(value, 15.4, 17.6);
    }

    public static int getNeizhangzhifangStatus(String value) {
        // The empty check comes first, because level would return 2 and the added 1 would turn
        // that into 3. The added 1 shifts level's 1 to 3 into 2 to 4. Example: 10 gives level 2,
        // reported as 3.
        return TextUtils.isEmpty(value) ? 2 : level(value, 8, 14) + 1;
    }

    public static int getZhifangliangStatus(int sex, int age, String tizhilv) {
        return level(tizhilv, 16, 24, 30);
    }

    public static int getJichudaixielvStatus(int sex, int age, String weight, String value) {
        // The standard value becomes the only bound, so the result is 1 below it and 2 at or above
        // it. The standard text must parse as a number.
        return level(value, Double.parseDouble(getJichudaixielvBiaozhun(sex, age, weight, value)));
    }

    public static String getJichudaixielvBiaozhun(int sex, int age, String weight, String value) {
        return HealthReportV3Utils.getJichudaixielvBiaozhun(sex, age);
    }

    public static String[] bmiUtilStringArrays(String height) {
        return HealthReportV3Utils.bmiUtilStringArrays(height);
    }

    public static String biaozhunTizhong(String height) {
        return HealthReportV3Utils.biaozhunTizhong(height);
    }

    public static String chazhi(String shijitizhong, String biaozhuntizhong) {
        return HealthReportV3Utils.chazhi(shijitizhong, biaozhuntizhong);
    }

    /**
     * 去脂体重 = 体重 - 脂肪量
     */
    public static String getQuZhiWeight(String tizhong, String zhifangliang) {
        return HealthReportV3Utils.getQuZhiWeight(tizhong, zhifangliang);
    }
}
