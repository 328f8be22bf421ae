// Stand-in for Aliyun one-click login's report sender: the report server can't be reached here, so
// nothing is sent.
package com.mobile.auth.b;

import android.content.Context;

import java.util.List;

public class d {
    public static void a(Context context, List<String> reports) {
    }

    public static void a(Context context, String token) {
    }
}
