// Stand-in for Aliyun one-click login's ExceptionProcessor: prints the exception.
package com.mobile.auth.gatewayauth;

public class ExceptionProcessor {
    public static void processException(Throwable t) {
        t.printStackTrace();
    }
}
