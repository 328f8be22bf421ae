/*
 * Two int codes, ADD as 0 and EDITOR as 1, compared by value.
 */
package com.bradebex.app.constants;

/**
 * 客户标签页的打开方式
 */
public class CustomerConst {
    public static final int CUSTOMER_TAG_TYPE_ADD = 0;
    public static final int CUSTOMER_TAG_TYPE_EDITOR = 1;
}
