/*
 * Groups string keys for member, country and device values, plus the integer request code
 * REQUEST_CODE_OPEN_BLE set to 1314.
 */
package com.bradebex.app.constants;

public class Sys {
    public static final String MEMBERID = "MEMBERID";
    public static final String CANAPPLY = "CANAPPLY";
    public static final String COUNTRY_NAME = "COUNTRY";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";

    public static final String UM_DEVICE_INOF = "UM_DEVICE_INOF";
    public static final String UM_DEVICE_TOKEN = "UM_DEVICE_TOKEN";
    public static final int REQUEST_CODE_OPEN_BLE = 1314;

}
