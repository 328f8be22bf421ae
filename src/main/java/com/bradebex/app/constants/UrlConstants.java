/*
 * Relative endpoint paths under homepage and main, some with an auth segment. As static final
 * String constants they are inlined into Java callers at compile time, so changing a path means
 * recompiling those callers.
 */
package com.bradebex.app.constants;

/**
 * 旧版接口地址（相对于服务器地址）
 */
public class UrlConstants {
    public static final String MEMBER_OF_FAMILY = "homepage/auth/familyMember.json";
    /**
     * Same path as MEMBER_OF_FAMILY, so both names reach one endpoint.
     */
    public static final String USER_LIST = "homepage/auth/familyMember.json";
    public static final String ADD_USER = "homepage/addFamilyMember.json";
    public static final String ADD_WEIGHTING = "homepage/auth/addWeighing.json";
    public static final String LAST_WEIGHTING = "homepage/auth/lastWeighing.json";
    public static final String WEIGHTING_INFO = "main/auth/weightInfo.json";
    public static final String CUSTOMER_WEIGHTING_INFO = "main/auth/customerWeightInfo.json";
    public static final String GET_RECORD = "homepage/auth/jilufenxi.json";
    /**
     * This path and PHYSICAL_TEST_V3 carry their _v3 suffix inside the path string itself.
     */
    public static final String DELE_RECORD_V3 = "homepage/auth/deljilu_v3.json";
    public static final String GET_WEIDU_BY_DAY = "homepage/weiduByDay.json";
    public static final String ADD_WEIDU = "homepage/addWeidu.json";
    public static final String PHYSICAL_TEST_V3 = "main/auth/getTizhiByTest_v3.json";
}
