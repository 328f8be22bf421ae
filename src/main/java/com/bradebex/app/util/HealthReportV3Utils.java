/*
 * Sorts body-composition readings, passed as numeric strings, into int status codes, and builds
 * reference bounds and derived weights as formatted strings. Each status method compares the
 * parsed value against fixed thresholds picked by gender and, for some, by age, height or weight;
 * the matching *BiaoZhun methods return those same thresholds as strings for display. getBodyType
 * joins getTizhiLvStatus and getJiroulvStatus into a body-type code, and formatBodyTypeString
 * turns that code into a label. All members are static and share no state, and any gender other
 * than WOMAN takes the male branch.
 */
package com.bradebex.app.util;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * Inputs are parsed with Double.parseDouble, so non-numeric text throws NumberFormatException.
 * Null or empty input returns a default that differs per method.
 */
public class HealthReportV3Utils {

    /**
     * Returned when input is missing and a method has no neutral status to fall back on; it is not
     * a valid index into HEALTH_TYPE.
     */
    public static final int OTHER = -1;

    /**
     * General status codes 1 to 7. They share one int space with codes 8 to 18 below, so a
     * method's result can be looked up in HEALTH_TYPE by index.
     */
    public static final int LOW = 1;
    public static final int NORMAL = 2;
    public static final int LITTLE_HIGH = 3;
    public static final int HIGH = 4;
    public static final int VERY_GOOD = 5;
    public static final int WRANING = 6;
    public static final int DANGER = 7;

    /**
     * Any gender value that is not WOMAN, MAN included, goes to the male branch of every gendered
     * method.
     */
    public static final int WOMAN = 0;
    public static final int MAN = 1;

    /**
     * Ascending BMI cut points. They bound the classes in the BMI methods and, multiplied by
     * height in metres squared, give the weights in bmiUtilStringArrays.
     */
    public static final double BMI_LOW = 18.5;
    public static final double BMI_MEITI = 20;
    public static final double BMI_NORMAL = 24;
    public static final double BMI_HEIGHT = 28;

    /**
     * Codes 8 to 18 continue the status numbering, and each equals its position in HEALTH_TYPE.
     */
    public static final int PIAN_SHOU = 8;
    public static final int CHAO_ZHONG = 9;
    public static final int FEI_PANG = 10;
    public static final int SHAODUO = 11;
    public static final int MEITI = 12;
    public static final int BIAOZHUN = 13;
    public static final int JINGJIE = 14;
    public static final int WEIPANG = 15;
    public static final int BUZU = 16;
    public static final int JIANKANG = 17;
    public static final int PIANPANG = 18;

    /**
     * Body-type codes 1 to 9 produced by getBodyType. They overlap the status codes numerically,
     * so they must be read only with formatBodyTypeString, not with HEALTH_TYPE.
     */
    public static final int BODY_TYPE_YINXING_FEIPANG = 1;
    public static final int BODY_TYPE_PIAN_PANG = 2;
    public static final int BODY_TYPE_JIESHI_PIAN_PANG = 3;
    public static final int BODY_TYPE_QUESHOA_JIROU = 4;
    public static final int BODY_TYPE_NORMARL = 5;
    public static final int BODY_TYPE_NORMAL_JIROU = 6;
    public static final int BODY_TYPE_PIAN_SHOU = 7;
    public static final int BODY_TYPE_PIAN_SHOU_JIROU = 8;
    public static final int BODY_TYPE_JIANMEI_JIROU = 9;


    /**
     * Labels indexed by status code: positions 1 to 18 line up with the constants above, and
     * position 0 matches no constant here.
     */
    public static final  String[] HEALTH_TYPE = new String[]
            { "未记录", "偏低", "正常", "偏高", "高", "优", "警告", "危险", "偏瘦", "超重", "肥胖", "稍多", "美体", "标准", "警戒", "微胖", "不足", "健康","偏胖"};

    /**
     * 通过BMI获取体型
     * @param weight
     * @return
     */
    public static int getWeightStatus(String weight){
        // BMI bands with lower bounds inclusive: below 18.5 PIAN_SHOU, below 20 MEITI, below 24
        // BIAOZHUN, below 28 WEIPANG, else FEI_PANG. For example, "18.5" misses the first test and
        // returns MEITI, and "22.0" returns BIAOZHUN.
        if(!TextUtils.isEmpty(weight)){
            if(Double.parseDouble(weight)<BMI_LOW){
                return PIAN_SHOU;
            }else if(Double.parseDouble(weight)<BMI_MEITI){
                return MEITI;
            } else if(Double.parseDouble(weight)<BMI_NORMAL){
                return BIAOZHUN;
            } else if(Double.parseDouble(weight)<BMI_HEIGHT){
                return WEIPANG;
            }else {
                return FEI_PANG;
            }
        }

        return OTHER;
    }

    /**
     * Uses three cut points and skips the 20 bound, so 19 and 23 both give NORMAL, 25 gives
     * CHAO_ZHONG and 30 gives FEI_PANG. Null or empty input also gives NORMAL.
     */
    public static int getBMIStatus(String bmi){
        if(!TextUtils.isEmpty(bmi)){
            if(Double.parseDouble(bmi)<BMI_LOW){
                return PIAN_SHOU;
            } else if(Double.parseDouble(bmi)<BMI_NORMAL){
                return NORMAL;
            } else if(Double.parseDouble(bmi)<BMI_HEIGHT){
                return CHAO_ZHONG;
            }else {
                return FEI_PANG;
            }
        }

        return NORMAL;
    }


    /**
     * Same bands and results as getBMIStatus, except that null or empty input gives OTHER instead
     * of NORMAL.
     */
    public static int getWeightStatusV1(String weight){
        if(!TextUtils.isEmpty(weight)){
            if(Double.parseDouble(weight)<BMI_LOW){
                return PIAN_SHOU;
            } else if(Double.parseDouble(weight)<BMI_NORMAL){
                return NORMAL;
            } else if(Double.parseDouble(weight)<BMI_HEIGHT){
                return CHAO_ZHONG;
            }else {
                return FEI_PANG;
            }
        }

        return OTHER;
    }

    /**
     * The reading without gender that the earlier report asks for: the bounds of
     * getNeizangZhiFangBiaoZhun, answered as NORMAL, WRANING, SHAODUO or DANGER.
     */
    public static int getNeizhangzhifangStatus(String value){
        if(TextUtils.isEmpty(value)){
            return OTHER;
        }
        // The chained conditional tests the bounds from lowest up. For example, 6 gives NORMAL,
        // 9.5 misses the second bound and gives SHAODUO, and 15.5 gives DANGER.
        double v = Double.parseDouble(value);
        return v <= 6 ? NORMAL : v < 9.5 ? WRANING : v < 15.5 ? SHAODUO : DANGER;
    }

    /**
     * Null or empty input falls through to JIANKANG, not OTHER, so a missing reading looks like
     * the healthy class.
     */
    public static int getNeizhangzhifangStatus(int gender,String value){
        if(!TextUtils.isEmpty(value)){

            // The first bound depends on gender: 3 for WOMAN and 6 otherwise, matching
            // getWomanNeizangZhiFangBiaoZhun and getNeizangZhiFangBiaoZhun. For example, a woman
            // at 5 gets JINGJIE while a man at 5 gets JIANKANG.
            if(gender==WOMAN){
                if(Double.parseDouble(value)<=3){
                    return JIANKANG;
                }else  if(Double.parseDouble(value)<9.5){
                    return JINGJIE;
                }else if(Double.parseDouble(value)<15.5){
                    return SHAODUO;
                }else {
                    return DANGER;

                }
            }else {
            if(Double.parseDouble(value)<=6){
                return JIANKANG;
            }else  if(Double.parseDouble(value)<9.5){
                return JINGJIE;
            }else if(Double.parseDouble(value)<15.5){
                return SHAODUO;
            }else {
                return DANGER;

            }
        }
        }

        return JIANKANG;
    }

//     肌肉率 %

    public static int getJiroulvStatus(int gender, String value){
        if (!TextUtils.isEmpty(value)) {
            if (gender == WOMAN) {
                if (Double.parseDouble(value) < 69) {
                    return LOW;
                } else if (Double.parseDouble(value) < 80) {
                    return NORMAL;
                } else {
                    return VERY_GOOD;
                }

            }else{
                if (Double.parseDouble(value) < 68) {
                    return LOW;
                } else if (Double.parseDouble(value) < 84) {
                    return NORMAL;
                } else {
                    return VERY_GOOD;
                }
            }

        }
        return OTHER;
    }

//    肌肉量：按性别和身高区间判断

    public static int getJirouLiangStatus(int gender,String height ,String value){
        // Either input missing gives BIAOZHUN, so the caller cannot tell a missing reading from a
        // standard one.
        if (TextUtils.isEmpty(value)||TextUtils.isEmpty(height)) {
            return BIAOZHUN;
        }

        double heightNum=Double.parseDouble(height);
        // Height in cm chooses the band, with band edges inclusive (at most 150 or 160 for WOMAN,
        // at most 160 or 170 otherwise). Within a band the low bound is exclusive and the high
        // bound inclusive. For example, a man of 175 cm with 59.4 is BIAOZHUN, and with 59.5 is
        // VERY_GOOD.
        if(gender==WOMAN){
            if(heightNum<=150){
                if (Double.parseDouble(value) < 21.9) {
                    return LOW;
                } else if (Double.parseDouble(value) <=34.7) {
                    return BIAOZHUN;
                } else{
                    return VERY_GOOD;
                }
            }else if(heightNum<=160){
                if (Double.parseDouble(value) <32.9) {
                    return LOW;
                } else if (Double.parseDouble(value) <=37.5) {
                    return BIAOZHUN;
                } else{
                    return VERY_GOOD;
                }
            }else{
                if(Double.parseDouble(value)<36.5){
                    return LOW;
                }else if(Double.parseDouble(value)<=42.5){
                    return BIAOZHUN;
                }else{
                    return VERY_GOOD;
                }
            }
        }else{
            if(heightNum<=160){
                if (Double.parseDouble(value) <38.5) {
                    return LOW;
                } else if (Double.parseDouble(value) <=46.5) {
                    return BIAOZHUN;
                } else{
                    return VERY_GOOD;
                }
            }else if(heightNum<=170){
                if (Double.parseDouble(value) <44.0) {
                    return LOW;
                } else if (Double.parseDouble(value) <=52.4) {
                    return BIAOZHUN;
                } else{
                    return VERY_GOOD;
                }
            }else{
                if(Double.parseDouble(value)<49.4){
                    return LOW;
                }else if(Double.parseDouble(value)<=59.4){
                    return BIAOZHUN;
                }else{
                    return VERY_GOOD;
                }
            }
        }
    }

//    水分率 %
    public static int getShuifenStatus(int gender,String value ){
        // Water-rate bands: for WOMAN below 45 is LOW and below 60 is BIAOZHUN; otherwise below 55
        // and below 65. Anything at or above the upper bound is VERY_GOOD, and missing input gives
        // BIAOZHUN.
        if(!TextUtils.isEmpty(value)){
            if(gender==WOMAN){
                if(Double.parseDouble(value)<45){
                    return LOW;
                }else if(Double.parseDouble(value)<60){
                    return BIAOZHUN;
                }else{
                    return VERY_GOOD;
                }
            }else{
                if(Double.parseDouble(value)<55){
                    return LOW;
                }else if(Double.parseDouble(value)<65){
                    return BIAOZHUN;
                }else{
                    return VERY_GOOD;
                }
            }
        }

        return BIAOZHUN;
    }

    /**
     * The gender parameter is accepted but not read, so both sexes share one scale. Below 16 is
     * LOW, 16 to 20 inclusive is BIAOZHUN, and 20.1 is LITTLE_HIGH.
     */
    public static int getDanbailvStatus(int gender,String value){
        if(!TextUtils.isEmpty(value)){
            if(Double.parseDouble(value)<16){
                return LOW;
            }else if( Double.parseDouble(value)<=20){
                return BIAOZHUN;
            }else{
                return LITTLE_HIGH;
            }
        }
        return BIAOZHUN;
    }

    public static int getGuliangStatus(int gender, String weight, String value){

        // Missing weight or value gives VERY_GOOD, the same as a good reading.
        if (TextUtils.isEmpty(weight)||TextUtils.isEmpty(value)) {
            return VERY_GOOD;
        }
        // Body weight picks a single minimum that matches getGuliangBiaoZhun, and there is no
        // upper class. For example, a woman of 50 kg falls in the band up to 60 with minimum 2.2,
        // so 2.0 gives LOW and 2.2 gives VERY_GOOD.
        if (gender == WOMAN) {
            if (Double.parseDouble(weight) <= 45) {
                if (Double.parseDouble(value) < 1.8) {
                    return LOW;
                } else {
                    return VERY_GOOD;
                }
            } else if (Double.parseDouble(weight) <= 60) {
                if (Double.parseDouble(value) < 2.2) {
                    return LOW;
                } else {
                    return VERY_GOOD;
                }
            } else {
                if (Double.parseDouble(value) < 2.5) {
                    return LOW;
                } else {
                    return VERY_GOOD;
                }
            }
        } else {
            if (Double.parseDouble(weight) <= 60) {
                if (Double.parseDouble(value) < 2.5) {
                    return LOW;
                } else {
                    return VERY_GOOD;
                }
            } else if (Double.parseDouble(weight) <= 75) {
                if (Double.parseDouble(value) < 2.9) {
                    return LOW;
                } else {
                    return VERY_GOOD;
                }
            } else {
                if (Double.parseDouble(value) < 3.2) {
                    return LOW;
                } else {
                    return VERY_GOOD;
                }
            }
        }
    }

    public static int getJichudaixielvStatus(int gender, int age, String weight,String value){
        // weight is only checked for presence and is never parsed. The thresholds come from gender
        // and age alone, as in getJichudaixielvBiaozhun.
        if (TextUtils.isEmpty(weight)||TextUtils.isEmpty(value)) {
            return VERY_GOOD;
        }
        if (gender == WOMAN) {
            // Under 18 returns the bare number 0 instead of a named status.
            if(age<18){
                return 0;
            }else if(age>=18&&age<=29){
                if (Double.parseDouble(value) < 1210) {
                    return BUZU;
                } else {
                    return VERY_GOOD;
                }
            }else if(age>=30&&age<=49){
                if (Double.parseDouble(value) < 1170) {
                    return BUZU;
                } else {
                    return VERY_GOOD;
                }
            }else if(age>=50&&age<=69){
                if (Double.parseDouble(value) <1110) {
                    return BUZU;
                } else {
                    return VERY_GOOD;
                }
            }else if(age>=70){
                if (Double.parseDouble(value) < 1010) {
                    return BUZU;
                } else {
                    return VERY_GOOD;
                }
            }
        } else {
            if(age<18){
                return 0;
            }else if(age>=18&&age<=29){
                if (Double.parseDouble(value) < 1550) {
                    return BUZU;
                } else {
                    return VERY_GOOD;
                }
            }else if(age>=30&&age<=49){
                if (Double.parseDouble(value) < 1500) {
                    return BUZU;
                } else {
                    return VERY_GOOD;
                }
            }else if(age>=50&&age<=69){
                if (Double.parseDouble(value) < 1350) {
                    return BUZU;
                } else {
                    return VERY_GOOD;
                }
            }else if(age>=70){
                if (Double.parseDouble(value) < 1220) {
                    return BUZU;
                } else {
                    return VERY_GOOD;
                }
            }
        }

        return VERY_GOOD;
    }


    public static int getTizhilvStatus(int gender,int age,String value){
        // Returns the PIANPANG and FEI_PANG codes where getTizhiLvStatus returns LITTLE_HIGH and
        // HIGH, with the same cut points per age band. Missing input gives BIAOZHUN.
        if (TextUtils.isEmpty(value)) {
            return BIAOZHUN;
        }
        if(gender==WOMAN){
            if(age<18){
                return 0;
            }else if(age>=18&&age<=39){
                double valueNum=Double.parseDouble(value);
                if(valueNum<20){
                    return LOW;
                }else if(valueNum<34&&valueNum>=20){
                    return BIAOZHUN;
                }else if(valueNum<39&&valueNum>=34){
                    return PIANPANG;
                }else{
                    return FEI_PANG;
                }
            }else if(age>39&&age<=59){
                double valueNum=Double.parseDouble(value);
                if(valueNum<21&&valueNum>=5){
                    return LOW;
                }else if(valueNum<35&&valueNum>=21){
                    return BIAOZHUN;
                }else if(valueNum<40&&valueNum>=35){
                    return PIANPANG;
                }else{
                    return FEI_PANG;
                }
            }else{
                double valueNum=Double.parseDouble(value);
                if(valueNum<22){
                    return LOW;
                }else if(valueNum<36&&valueNum>=22){
                    return BIAOZHUN;
                }else if(valueNum<41){
                    return PIANPANG;
                }else{
                    return FEI_PANG;
                }
            }
        }else{
            // After the 18–39 test, a plain age<=59 selects the middle band. For example, a man
            // aged 45 with 23 misses below 11 and below 22, then is below 27, so PIANPANG.
            if(age<18){
                return 0;
            }else if(age>=18&&age<=39){
                if(Double.parseDouble(value)<10){
                    return LOW;
                }else if(Double.parseDouble(value)<21){
                    return BIAOZHUN;
                }else if(Double.parseDouble(value)<26){
                    return PIANPANG;
                }else{
                    return FEI_PANG;
                }
            }else if(age<=59){
                if(Double.parseDouble(value)<11){
                    return LOW;
                }else if(Double.parseDouble(value)<22){
                    return BIAOZHUN;
                }else if(Double.parseDouble(value)<27){
                    return PIANPANG;
                }else{
                    return FEI_PANG;
                }
            }else{
                if(Double.parseDouble(value)<13){
                    return LOW;
                }else if(Double.parseDouble(value)<24){
                    return BIAOZHUN;
                }else if(Double.parseDouble(value)<29){
                    return PIANPANG;
                }else{
                    return FEI_PANG;
                }
            }
        }
    }


//    体脂率 %：按性别和年龄区间返回 LOW / NORMAL / LITTLE_HIGH / HIGH
    public static int getTizhiLvStatus(int gender,int age,String value){
        if(TextUtils.isEmpty(value)){
            return OTHER;
        }
        if(gender==WOMAN){
            // For example, a woman aged 30 with 36 is at least 34 and below 39, so LITTLE_HIGH; 39
            // itself gives HIGH.
            if(age>=18&&age<=39){
                if(Double.parseDouble(value)>=5&&Double.parseDouble(value)<20){
                    return LOW;
                }else if(Double.parseDouble(value)<34){
                    return NORMAL;
                }else if(Double.parseDouble(value)<39){
                    return LITTLE_HIGH;
                }else{
                    return HIGH;
                }
            }else if(age<=59){
                if(Double.parseDouble(value)>=5&&Double.parseDouble(value)<21){
                    return LOW;
                }else if(Double.parseDouble(value)<35){
                    return NORMAL;
                }else if(Double.parseDouble(value)<40){
                    return LITTLE_HIGH;
                }else{
                    return HIGH;
                }
            }else{
                if(Double.parseDouble(value)>=5&&Double.parseDouble(value)<22){
                    return LOW;
                }else if(Double.parseDouble(value)<36){
                    return NORMAL;
                }else if(Double.parseDouble(value)<41){
                    return LITTLE_HIGH;
                }else{
                    return HIGH;
                }
            }
        }else{
            if(age>=18&&age<=39){
                if(Double.parseDouble(value)>=5&&Double.parseDouble(value)<10){
                    return LOW;
                }else if(Double.parseDouble(value)<21){
                    return NORMAL;
                }else if(Double.parseDouble(value)<26){
                    return LITTLE_HIGH;
                }else{
                    return HIGH;
                }
            }else if(age<=59){
                if(Double.parseDouble(value)>=5&&Double.parseDouble(value)<11){
                    return LOW;
                }else if(Double.parseDouble(value)<22){
                    return NORMAL;
                }else if(Double.parseDouble(value)<27){
                    return LITTLE_HIGH;
                }else{
                    return HIGH;
                }
            }else{
                if(Double.parseDouble(value)>=5&&Double.parseDouble(value)<13){
                    return LOW;
                }else if(Double.parseDouble(value)<24){
                    return NORMAL;
                }else if(Double.parseDouble(value)<29){
                    return LITTLE_HIGH;
                }else{
                    return HIGH;
                }
            }
        }
    }

    /**
     * 根据体脂率和肌肉率获取体型编码（1~9，含义见 formatBodyTypeString），无法判断时返回 OTHER
     * @param gender
     * @param age
     * @param bodyFatValue 体脂率
     * @param muscleValue 肌肉率
     */
    public static int getBodyType(int gender,int age,String bodyFatValue,String muscleValue){
        if(TextUtils.isEmpty(bodyFatValue)||TextUtils.isEmpty(muscleValue)){
            return OTHER;
        }
        // Both ratings are computed first and then combined as a 3×3 grid, with fat status
        // choosing the row and muscle status the column. For example, a woman aged 25 with fat
        // "25" and muscle "75" gets NORMAL and NORMAL, so BODY_TYPE_NORMARL, which is 5.
        int tizhiStatus=getTizhiLvStatus(gender,age,bodyFatValue);
        int jiRouStatus=getJiroulvStatus(gender,muscleValue);
        if(tizhiStatus==LOW){
            if(jiRouStatus==LOW){
                return BODY_TYPE_PIAN_SHOU;
            }else if(jiRouStatus==NORMAL){
                return BODY_TYPE_PIAN_SHOU_JIROU;
            }else if(jiRouStatus==VERY_GOOD){
                return BODY_TYPE_JIANMEI_JIROU;
            }
        }else if(tizhiStatus==NORMAL){
            if(jiRouStatus==LOW){
                return BODY_TYPE_QUESHOA_JIROU;
            }else if(jiRouStatus==NORMAL){
                return BODY_TYPE_NORMARL;
            }else if(jiRouStatus==VERY_GOOD){
                return BODY_TYPE_NORMAL_JIROU;
            }
        }else if(tizhiStatus==LITTLE_HIGH){
            if(jiRouStatus==LOW){
                return BODY_TYPE_YINXING_FEIPANG;
            }else if(jiRouStatus==NORMAL){
                return BODY_TYPE_PIAN_PANG;
            }else if(jiRouStatus==VERY_GOOD){
                return BODY_TYPE_JIESHI_PIAN_PANG;
            }
        }
        return OTHER;
    }

    /**
     * Maps body-type codes 1 to 9 to their labels. Any other code, OTHER included, hits default,
     * so nothing is appended and the returned string has no characters.
     */
    public static String formatBodyTypeString(int code){
        StringBuffer stringBuffer=new StringBuffer();
        switch (code) {
            case BODY_TYPE_YINXING_FEIPANG:
                stringBuffer.append("隐性肥胖");
                break;
            case BODY_TYPE_PIAN_PANG:
                stringBuffer.append("偏胖型");
                break;
            case BODY_TYPE_JIESHI_PIAN_PANG:
                stringBuffer.append("结实性偏胖");
                break;
            case BODY_TYPE_QUESHOA_JIROU:
                stringBuffer.append("缺乏肌肉型");
                break;
            case BODY_TYPE_NORMARL:
                stringBuffer.append("标准型");
                break;
            case BODY_TYPE_NORMAL_JIROU:
                stringBuffer.append("标准肌肉型");
                break;
            case BODY_TYPE_PIAN_SHOU:
                stringBuffer.append("偏瘦型");
                break;
            case BODY_TYPE_PIAN_SHOU_JIROU:
                stringBuffer.append("偏瘦肌肉型");
                break;
            case BODY_TYPE_JIANMEI_JIROU:
                stringBuffer.append("健美肌肉型");
                break;
            default:
                stringBuffer.append("");
                break;
        }
        return stringBuffer.toString();
    }

    /**
     * 18.5，20，24，28
     * @param mianyitizhi
     * @return
     */
    public static String[] bmiUtilStringArrays(String mianyitizhi){
        DecimalFormat df = new DecimalFormat("0.0");
        String[] results=new String[4];
        double heightMeter=mianyitizhi==null||"".equals(mianyitizhi)?165.0/100.0:( Double.parseDouble(mianyitizhi.replace("cm", "")))/100.0;
        results[0]=df.format(BMI_LOW*heightMeter*heightMeter);
        results[1]=df.format(BMI_MEITI*heightMeter*heightMeter);
        results[2]=df.format(BMI_NORMAL*heightMeter*heightMeter);
        results[3]=df.format(BMI_HEIGHT*heightMeter*heightMeter);
        return results;
    }

    /**
     * 标准体重：(身高/100)² * 18.5 * 0.94
     */
    public static String biaozhunTizhong(String height){
        // Height is in cm. For example, "170" gives 1.7 × 18.5 × 1.7 × 0.94 = 50.2571, formatted
        // "50.26".
        if(!TextUtils.isEmpty(height)){
            DecimalFormat df = new DecimalFormat("0.00");
            return  df.format((Double.parseDouble(height)/100)*BMI_LOW*(Double.parseDouble(height)/100)*0.94);
        }else{
            return "0.00";
        }
    }
    /**
     *实际体重-标准体重
     */
    public static String chazhi(String shijitizhong,String biaozhuntizhong){
        // Gives the absolute difference, so the result reads the same whichever side is larger.
        // For example, "60" and "50.26" give "9.74", and so do "50.26" and "60".
        if(TextUtils.isEmpty(shijitizhong)||TextUtils.isEmpty(biaozhuntizhong)){
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        double shijiDouble=Double.parseDouble(shijitizhong);
        double biaozhunDouble=Double.parseDouble(biaozhuntizhong);
        double result=shijiDouble-biaozhunDouble;
        return df.format(result<0.0?0-result:result);
    }

    /**
     * Returns the same minimums that getJichudaixielvStatus compares against, as whole numbers
     * with no decimals. Any age below 18 for either gender falls through to "0".
     */
    public static String getJichudaixielvBiaozhun(int gender,int age){
        DecimalFormat df = new DecimalFormat("0");

        if(gender==WOMAN){
            if(age>=18&&age<=29){
                return df.format(1210);
            }else if(age>=30&&age<=49){
                return df.format(1170);
            }else if(age>=50&&age<=69){
                return df.format(1110);
            }else if(age>=70){
                return df.format(1010);
            }
        }else{//男
            if(age>=18&&age<=29){
                return df.format(1550);
            }else if(age>=30&&age<=49){
                return df.format(1500);
            }else if(age>=50&&age<=69){
                return df.format(1350);
            }else if(age>=70){
                return df.format(1220);
            }
        }
        return "0";
    }

    /**
     * Returns the cut points used by the gender-free getNeizhangzhifangStatus and the male branch
     * of the gendered one, lowest first.
     */
    public static String[]  getNeizangZhiFangBiaoZhun(){
        return new String[]{"6","9.5","15.5"};
    }

    /**
     * Same as getNeizangZhiFangBiaoZhun except for a first bound of 3, as in the WOMAN branch of
     * the gendered getNeizhangzhifangStatus.
     */
    public static String[]  getWomanNeizangZhiFangBiaoZhun(){
        return new String[]{"3","9.5","15.5"};
    }

    /**
     * Returns one minimum matching getGuliangStatus for the same weight band. Missing weight gives
     * an empty array, so callers reading index 0 must check the length first.
     */
    public static String[]  getGuliangBiaoZhun(int gender,String weight){
        if(TextUtils.isEmpty(weight)){
            return new String[]{};
        }
        if(gender==WOMAN){
            if(Double.parseDouble(weight)<=45){
                return new String[]{"1.8"};
            }else if(Double.parseDouble(weight)<=60){
                return new String[]{"2.2"};
            }else{
                return new String[]{"2.5"};
            }

        }else{//男
            if(Double.parseDouble(weight)<=60){
                return new String[]{"2.5"};
            }else if(Double.parseDouble(weight)<=75){
                return new String[]{"2.9"};
            }else{
                return new String[]{"3.2"};
            }
        }
    }


    /**
     * Gives the same result as getGuliangBiaoZhun for every input.
     */
    public static String[]  getGuliangBiaoZhunV2(int gender,String weight){
        if(TextUtils.isEmpty(weight)){
            return new String[]{};
        }
        if(gender==WOMAN){
            if(Double.parseDouble(weight)<=45){
                return new String[]{"1.8"};
            }else if(Double.parseDouble(weight)<=60){
                return new String[]{"2.2"};
            }else{
                return new String[]{"2.5"};
            }

        }else{//男
            if(Double.parseDouble(weight)<=60){
                return new String[]{"2.5"};
            }else if(Double.parseDouble(weight)<=75){
                return new String[]{"2.9"};
            }else{
                return new String[]{"3.2"};
            }
        }
    }

    /**
     * Returns the low and high bounds used by getJirouLiangStatus. Missing height falls back to
     * the male band for 160 to 170 cm, whatever the gender.
     */
    public static String[] getJirouLiangBiaoZhun(int gender,String height){
         if(TextUtils.isEmpty(height)){
             return new String[]{"44.0","52.4"};
         }
        double heightNum=Double.parseDouble(height);
        if(gender==WOMAN){
            if(heightNum<=150){
                return new String[]{"21.9","34.7"};
            }else if(heightNum<=160){
                return new String[]{"32.9","37.5"};
            }else{
                return new String[]{"36.5","42.5"};
            }
        }else{//男
            if(heightNum<=160){
                return new String[]{"38.5","46.5"};
            }else if(heightNum<=170){
                return new String[]{"44.0","52.4"};
            }else{
                return new String[]{"49.4","59.4"};
            }
        }
    }

    /**
     * Returns the three cut points of getTizhiLvStatus for the same gender and age. age is tested
     * with >=18 only in the first band, so each later band is chosen by age<=59 and then else.
     */
    public static String[] getTizhiBiaoZhun(int gender,int age){
        if(gender==WOMAN){
            if(age>=18&&age<=39){
                return new String[]{"20","34","39"};
            }else if(age<=59){
                return new String[]{"21","35","40"};
            }else{
                return new String[]{"22","36","41"};
            }
        }else{//MALE
            if(age>=18&&age<=39){
                return new String[]{"10","21","26"};
            }else if(age<=59){
                return new String[]{"11","22","27"};
            }else{
                return new String[]{"13","24","29"};
            }

        }
    }


    /*
    * 去脂体重：标准体重*(1-bodyFatRate/标准体重)
    */
    public static String getQuZhiWeight(String standrdWeight,String bodyFatRate){
        if (!TextUtils.isEmpty(standrdWeight) && !TextUtils.isEmpty(bodyFatRate)) {
            DecimalFormat df = new DecimalFormat("0.00");
            // Multiplying back out gives standrdWeight × (1 − bodyFatRate/standrdWeight), which
            // equals standrdWeight − bodyFatRate. For example, "50" and "20" give 0.4, then 50 ×
            // 0.6 = 30, formatted "30.00".
            double fat=Double.parseDouble(bodyFatRate)/Double.parseDouble(standrdWeight);
            return df.format(Double.parseDouble(standrdWeight)*(1-fat));

        }
        return "0.00";
    }


    /**
     * Uses the same grid as getBodyType(String, String), but the float readings are converted with
     * String.valueOf and then parsed again. It returns labels directly: formatBodyTypeString's
     * labels for the nine listed pairs, and a separate fallback label for every other pair, such
     * as a HIGH fat rate.
     */
    public static String getBodyType(int gender,int age, float fatRate,float tiZhongRate){

        int tizhiStatus=getTizhiLvStatus(gender,age,String.valueOf(fatRate));
        int jiRouStatus=getJiroulvStatus(gender,String.valueOf(tiZhongRate));
        if(tizhiStatus==LOW){
            if(jiRouStatus==LOW){
                return "偏瘦型";
            }else if(jiRouStatus==NORMAL){
                return "偏瘦肌肉型";
            }else if(jiRouStatus==VERY_GOOD){
                return "健美肌肉型";
            }
        }else if(tizhiStatus==NORMAL){
            if(jiRouStatus==LOW){
                return "缺乏肌肉型";
            }else if(jiRouStatus==NORMAL){
                return "标准型";
            }else if(jiRouStatus==VERY_GOOD){
                return "标准肌肉型";
            }
        }else if(tizhiStatus==LITTLE_HIGH){
            if(jiRouStatus==LOW){
                return "隐性肥胖";
            }else if(jiRouStatus==NORMAL){
                return "偏胖型";
            }else if(jiRouStatus==VERY_GOOD){
                return "结实性偏胖";
            }
        }
        return "肥胖型";
    }

    /**
     * Uses plain height² × 18.5 without the 0.94 factor of biaozhunTizhong, rounded to one decimal
     * place. For example, "160" gives 47.36 → "47.4". Missing height uses 165 cm, giving 50.36625
     * → "50.4".
     */
    public static String getBiaozhunTizhong(String height){
        DecimalFormat df = new DecimalFormat("0.0");
        if(!TextUtils.isEmpty(height)){
            double heightNumber=Double.parseDouble(height);
            return df.format((heightNumber/100)*BMI_LOW*(heightNumber/100)) ;
        }
        return df.format((Double.parseDouble("165")/100)*BMI_LOW*(Double.parseDouble("165")/100)) ;
    }
}
