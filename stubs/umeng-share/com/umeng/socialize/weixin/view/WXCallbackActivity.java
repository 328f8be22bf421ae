// Stand-in for Umeng Share's WeChat callback activity: WeChat is not available here, a response closes it.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXCallbackActivity extends Activity {
    public void onResp(BaseResp resp) {
        finish();
    }
}
