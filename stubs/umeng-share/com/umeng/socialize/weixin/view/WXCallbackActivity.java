// Stand-in for Umeng Share's WeChat callback activity: WeChat is not available here, a response closes it.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Reads the response WeChat puts in the intent's extras ({@code BaseResp.toBundle}) and hands it to
 * {@link #onResp}; since sign-in and sharing end unavailable here, no listener waits for it.
 */
public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are parsed here directly, not through the WeChat SDK's IWXAPI.handleIntent as
        // in the library's activity.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        switch (extras == null ? 0 : extras.getInt("_wxapi_command_type")) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                onResp(new SendAuth.Resp(extras));
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                onResp(new SendMessageToWX.Resp(extras));
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                onResp(new WXLaunchMiniProgram.Resp(extras));
                break;
            default:
                finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only closes the activity; the library's handler also passes the response on to the
        // waiting sign-in or share listener.
        finish();
    }
}
