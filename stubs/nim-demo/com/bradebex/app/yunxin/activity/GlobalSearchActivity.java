// Stand-in for the NIM demo's search over contacts and messages: there is no IM server here, so it says so and closes.
package com.bradebex.app.yunxin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public class GlobalSearchActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GlobalSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "聊天服务不可用", Toast.LENGTH_SHORT).show();
        finish();
    }
}
