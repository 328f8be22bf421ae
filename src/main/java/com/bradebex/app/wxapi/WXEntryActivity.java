/*
 * Receives WeChat responses through the Umeng callback activity and can open the WeChat mini
 * program. onResp casts mini-program launch responses to read their extra message, then always
 * hands the response to the superclass. startWXLaunch builds a launch request for the release mini
 * program at a fixed page path and sends it with the app id.
 */
package com.bradebex.app.wxapi;

import android.content.Context;

import com.bradebex.app.Myapp;
import com.bradebex.app.util.GetData;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信登录、分享等功能的回调或者接收微信消息，必须放在包名.wxapi 下：
 */

public class WXEntryActivity extends WXCallbackActivity
{
    /**
     * Read once, when the class loads, from the application context.
     */
    public static final String WX_APP_ID = new GetData().getWXS(Myapp.getApplication());

    @Override
    public void onResp(BaseResp resp)
    {
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM)// 拉起小程序的返回
        {
            WXLaunchMiniProgram.Resp launchMiniResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniResp.extMsg;
        }

        // Every response still reaches the superclass, so Umeng's own handling runs for all types.
        super.onResp(resp);
    }

    /**
     * 拉起小程序
     */
    public static void startWXLaunch(Context context)
    {

        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // The mini program is chosen by its id from GetData, and path picks the page it opens at.
        req.userName = new GetData().getWXMINIID(context);
        req.path = "/pages/circle/index";
        //拉起小程序的类型
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

        api.sendReq(req);
    }
}
