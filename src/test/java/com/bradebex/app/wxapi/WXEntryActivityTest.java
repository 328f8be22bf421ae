/*
 * Drives WXEntryActivity under Robolectric with three WeChat responses: a cancelled login, a
 * successful share and a mini-program launch carrying an extMsg. It checks that each one leaves
 * the activity finishing. fromWeChat turns each response into an intent the way WeChat's callback
 * would carry it, so the activity reads real SDK extras rather than hand-built ones.
 */
package com.bradebex.app.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bradebex.app.ShadowGetData;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * WeChat's callback: WeChat opens WXEntryActivity with its response in the extras; the activity
 * takes a login, share or mini-program response (its extMsg) and closes, as nothing waits for one here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
public class WXEntryActivityTest {

    @Test
    public void loginShareAndMiniProgramResponsesAreTakenAndClose() {
        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        login.state = "login";
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_OK;
        WXLaunchMiniProgram.Resp mini = new WXLaunchMiniProgram.Resp();
        mini.extMsg = "{\"from\":\"circle\"}";
        // A fresh activity is built for each response, so one that closes cannot hide another that
        // stays open.
        for (BaseResp resp : new BaseResp[]{login, share, mini}) {
            // setup() runs the activity through create, start and resume, so isFinishing being
            // true means the activity closed itself while handling the intent.
            Activity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup().get();
            // The response's class name is the failure message, which tells which of the three
            // kinds kept the activity open.
            assertTrue(resp.getClass().getName(), entry.isFinishing());
        }
    }

    /** The intent WeChat sends back: the response's fields in the extras, as BaseResp.toBundle writes them. */
    private static Intent fromWeChat(BaseResp resp) {
        Bundle extras = new Bundle();
        // toBundle writes the response in the form the SDK reads back, so the activity sees the
        // same extras it would get from WeChat.
        resp.toBundle(extras);
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras);
    }
}
