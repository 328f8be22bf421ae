/*
 * Relative endpoint path for the version check, used by UpdateApi.
 */
package com.garreza.autoupdata;

public class ConstantUrl {
    public static final String UPDATE = "autoUpdate/getVersion?configid=1";
}
