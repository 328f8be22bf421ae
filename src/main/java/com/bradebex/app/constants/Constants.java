/*
 * Holds app-wide key strings and numeric codes, two mutable static fields (address and member)
 * that any code in the process can read or replace, and static helpers. The helpers compute an age
 * in whole years from a birth date, treat null, empty or the literal text "null" as empty, pick a
 * goods price by price type, and give the first day of the current, previous or next quarter, year
 * or month as a yyyy-MM-dd string. The last helper maps a float index to a body-type label. Date
 * helpers use the default time zone and locale through Calendar and SimpleDateFormat.
 */
package com.bradebex.app.constants;

import android.text.TextUtils;

import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.bean.GoodsBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Constants {

    public final static String C_NAME = "customer_name";


    /**
     * 一键登录秘钥
     */
    public static final String ONE_LOGIN_KEY = "YOUR_ONE_LOGIN_KEY";


    public static final String INFOID = "INFO_ID";

    public static final String INTENT_SWITHC = "INTENT_SWITHC";
    public static final String INTENT_TITLE = "INTENT_TITLE";
    public static final String INTENT_MESSAGE = "INTENT_MESSAGE";
    public static final String INTENT_TYPE = "INTENT_TYPE";
    public static final int CAMP_TYPE = 1;

    public static final int CUSTOM_TYPE = 0;

    /**
     * Step codes numbered 1 to 4 in order: first, second and summary weighing, then weight
     * confirmation.
     */
    public final static int FIRST_WEIGH = 1;
    public final static int SECOND_WEIGH = 2;
    public final static int SUMMARIZE_WEIGH = 3;
    public final static int CONFIRM_WEIGHT = 4;


    public final static int ERROR = -1;
    public final static int STOP_CAMP = 0;
    public final static int STOP_TIE = 1;


    /**
     * Share type codes are not in declaration order (SHETAI is 4, MONTH is 5), and no constant
     * here takes the value 3.
     */
    public static final int SHARE_FOOD = 1;
    public static final int SHARE_REAL = 2;
    public static final int SHARE_MONTH = 5;
    public static final int SHARE_SHETAI = 4;
    public static final int SHARE_SEASON = 6;
    public static final int SHARE_YEAR = 7;


    public static final int ABOUT_US = 1;

    public static final int ABOUT_US_KUCUN = 8;
    public static final String DAN = "danxuan";
    public static final String DUO = "duoxuan";
    public static final String TU = "tupian";

    public static final String MESSAGE_NUM = "MESSAGE_NUM";

    public static final String MEMBERID = "memberId";
    public static final String BOSS_ID = "324";

    public static final String SHOW_FINISH_OUT_CAMP_QUESTIONNAIRE = "show_finish_out_camp_questionnaire";

    public static final String PERIOD = "period";
    public static final String OVULATION = "ovulation";
    public static final String SECURITY = "security";

    public static final String PERIOD_START = "period-start";
    public static final String PERIOD_END = "period-end";

    public static final int NOT_READ = 0;
    public static final int READ = 1;
    /**
     * IS_HOT, IS_RECOMMEND and CONFIRM share the value "1", so a bare value can't tell which flag
     * it came from.
     */
    public static final String IS_HOT = "1";
    public static final String IS_RECOMMEND = "1";
    public static final String CONFIRM = "1";
    public static final String CANCEL = "2";
    public static final String LING_LONG_TIE = "4";
    public final static int MAX_FAMILY_MEMBER_NUM = 6;

    public static final int NOTIFICATION_ID = 69905;

    public static final String ALL_GOODS = "-1";

    public static final String BAIDU_APP_KEY = "YOUR_BAIDU_APP_KEY";
    public static final String BAIDU_KEY_SECRET = "YOUR_BAIDU_KEY_SECRET";


    /**
     * Static and mutable, so a value lives for the whole process until some code overwrites it;
     * nothing in this class sets or clears it.
     */
    public static AddressListBean address;

    public static FamilyMemberBean member;

    public static final int CDO_LEVEL = 6;

    /**
     * Counts whole years by year and month only; the day of the month is ignored. Example: born
     * 2000-08, today 2024-05 gives 24, minus one because "05" is before "08", so 23. A null birth
     * date throws a RuntimeException.
     */
    public static int getAge(Date birthDay) {
        if (birthDay == null) {
            throw new RuntimeException("出生日期不能为null");
        }
        //获取当前系统时间
        Date today = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        String birthYearText = yearFormat.format(birthDay);
        String nowYearText = yearFormat.format(today);
        String birthMonth = monthFormat.format(birthDay);
        String nowMonth = monthFormat.format(today);
        int nowYear = Integer.parseInt(nowYearText);
        int birthYear = Integer.parseInt(birthYearText);
        //计算整岁数
        int age = nowYear - birthYear;
        // Both strings are always two digits from the "MM" pattern, so string order matches month
        // order.
        if (nowMonth.compareTo(birthMonth) < 0) {
            age--;
        }
        // A birth date later in time than today would give a negative count, so the result is
        // clamped to 0.
        return age < 0 ? 0 : age;
    }


    public static boolean isEmpty(final String str) {
        // Also counts the four-character text "null" as empty, which suits values that were built
        // by concatenating a null.
        return str == null || str.equals("") || TextUtils.isEmpty(str) || str.equals("null");
    }

    public static boolean isEmpty(final Object value) {
        // Besides null and "", this is true for any object whose String.valueOf is empty, and for
        // the String "null".
        return value == null || value.equals("") || TextUtils.isEmpty(String.valueOf(value)) || value.equals("null");
    }

    public static double getPrice(GoodsBean bean) {
        // Price type 0 uses the commodity price and any other type uses the single price; bean
        // must not be null.
        if (bean.getPricetype() == 0) {
            return bean.getCommodityprice();
        } else {
            return bean.getSingleprice();
        }
    }

    /**
     * 上季度
     * type =0  当前季度的起始时间
     * type =1 上季度的起始时间
     */
    public static String frontQuarter(int type) {
        // type 0 gives the current quarter's first day, 1 the previous quarter's, and any other
        // value the next quarter's. start is the zero-based month index of the quarter's first
        // month. Example: in May, start is 3; type 1 sets month 0 (Jan 1 this year) and type 2
        // sets month 6 (Jul 1).
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        int currentMonth = cal.get(Calendar.MONTH) + 1;
        int start = 0;
        if (currentMonth >= 1 && currentMonth <= 3) {
            start = 0;
        } else if (currentMonth >= 4 && currentMonth <= 6) {
            start = 3;
        } else if (currentMonth >= 7 && currentMonth <= 9) {
            start = 6;
        } else {
            start = 9;
        }
        // Only the first quarter (start 0) lands in the else branch, because going back a quarter
        // there has to cross into the previous year.
        if (start - 3 >= 0) {
            if (type == 0) {
                cal.set(Calendar.MONTH, start);
            } else if (type == 1) {
                cal.set(Calendar.MONTH, start - 3);
            } else {
                // In the fourth quarter this sets month 12, which the lenient Calendar rolls to
                // January of the next year.
                cal.set(Calendar.MONTH, start + 3);
            }
            // Calendar resolves all set fields together when the time is read, so the result is
            // the 1st of the chosen month whatever today's day is.
            cal.set(Calendar.DAY_OF_MONTH, cal.getMinimum(Calendar.DAY_OF_MONTH));
        } else {
            if (type == 1) {
                cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 1);
                // For type 1 in the first quarter, the previous quarter is October (index 9) of
                // last year.
                cal.set(Calendar.MONTH, 9);
            } else {
                cal.set(Calendar.MONTH, type == 0 ? start : start + 3);
            }
            cal.set(Calendar.DAY_OF_MONTH, cal.getMinimum(Calendar.DAY_OF_MONTH));
        }
        return myFmt.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * 上年
     */
    public static String frontYear(int type) {
        // Gives January 1 of this year for type 0, of last year for type 1, and of next year for
        // any other type.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        if (type == 0) {
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        } else if (type == 1) {
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 1);
        } else {
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1);
        }
        cal.set(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, cal.getMinimum(Calendar.DAY_OF_MONTH));
        return myFmt.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * 上月
     */
    public static String frontMonth(int type) {
        // Gives the first day of the current month (type 0), the previous month (1) or the next
        // month (other). Example: in January, type 1 sets month -1, which the lenient Calendar
        // turns into December of last year.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        if (type == 0) {
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        } else if (type == 1) {
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 1);
        } else {
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1);
        }
        cal.set(Calendar.DAY_OF_MONTH, cal.getMinimum(Calendar.DAY_OF_MONTH));
        return myFmt.format(cal.getTime());
    }

    /**
     * Bands: below 18.5 is thin, below 24 is standard, below 28 is overweight, and 28 or more is
     * obese, since types 3 and 4 share a label. Example: 24.0 gives type 2. A NaN index fails
     * every comparison, so it reaches type 4.
     */
    public static String getDataDese(float index) {
        int type = 0;
        String dataDesc = "";
        if (index < 18.5) {
            type = 0;
        } else if (index < 24) {
            type = 1;
        } else if (index < 28) {
            type = 2;
        } else if (index < 32) {
            type = 3;
        } else {
            type = 4;
        }
        switch (type) {
            case 0:
                dataDesc = "偏瘦型";
                break;
            case 1:
                dataDesc = "标准型";
                break;
            case 2:
                dataDesc = "偏胖型";
                break;
            case 3:
            case 4:
                dataDesc = "肥胖型";
                break;
            default:
                break;
        }
        return dataDesc;
    }
}
