package com.bradebex.app.constants;

/**
 * Addresses of the old generation's member and weighing requests (NetUtil takes whole URLs).
 */
public class UrlConstants {
    private static final String HOMEPAGE = "http://server.example/app/homepage/";

    public static final String MEMBER_OF_FAMILY = HOMEPAGE + "familyMember.json";
    public static final String USER_LIST = HOMEPAGE + "auth/familyMember.json";
    public static final String ADD_USER = HOMEPAGE + "addFamilyMember.json";
    public static final String LAST_WEIGHTING = HOMEPAGE + "auth/lastWeighing.json";
    public static final String WEIGHTING_INFO = HOMEPAGE + "auth/weighingInfo.json";
    public static final String CUSTOMER_WEIGHTING_INFO = HOMEPAGE + "auth/customerWeighingInfo.json";
    public static final String ADD_WEIGHTING = HOMEPAGE + "auth/addWeighing.json";
    public static final String GET_RECORD = HOMEPAGE + "auth/jilufenxi.json";
    public static final String DELE_RECORD_V3 = HOMEPAGE + "auth/deljilu.json";
    public static final String ADD_WEIDU = HOMEPAGE + "addWeidu.json";
    public static final String GET_WEIDU_BY_DAY = HOMEPAGE + "weiduByDay.json";
    public static final String PHYSICAL_TEST_V3 = HOMEPAGE + "physicalTest.json";
}
