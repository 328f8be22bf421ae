// Stand-in for an internal of Aliyun one-click login called when query parameters can't be parsed;
// nothing to do here.
package com.mobile.auth.y;

public class t {
    public static void b() {
    }
}
