/*
 * Sets up the Umeng push SDK, its ACCS channel and the social share platforms, and decides which
 * screen a tapped push opens. initUmengSDK always runs preInit first. The full setup in init then
 * runs on an IO thread only when mQuick is true and the process is the main one, while preInit
 * itself calls init at once in any other process. init registers the device, stores the returned
 * token in AccountHelper and SharedPreferences, and installs the click handler that maps a push's
 * "type" extra to an activity start.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.content.Intent;

import com.garreza.framework.account.AccountHelper;
import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.BLEMainActivity;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.schedulers.Schedulers;

public class PushHelper {

    private static final String TAG = "aaaa";
    private static final String CHANNEL = "umeng";

    /* 预初始化，mQuick 为 true 时在主进程中异步完成正式初始化 */
    public static void initUmengSDK(final Context context, boolean mQuick) {
        //日志开关
        UMConfigure.setLogEnabled(false);

        // preInit runs before init on every path, here and inside preInit for other processes. If
        // mQuick is false, a main-process caller has to call init itself later, or push stays
        // unregistered.
        preInit(context);
        if (mQuick) {
            if (isMainProcess(context)) {
                // The application context is captured because the task runs later on an RxJava IO
                // thread, so registration does not block the caller.
                Schedulers.io().scheduleDirect(() -> init(context.getApplicationContext()));
            }
        }
    }

    /**
     * 预初始化：配置ACCS、友盟预初始化及分享平台
     *
     * @param context
     */
    public static void preInit(Context context) {
        GetData getData = new GetData();
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // The ACCS app key is the Umeng app key with the prefix "umeng:". The same key and
            // message secret from GetData are used again by init.
            builder.setAppKey("umeng:" + getData.getUMAppkey(context));
            builder.setAppSecret(getData.getUMMESSAGESECRET(context));
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMConfigure.preInit(context, getData.getUMAppkey(context), CHANNEL);
        // Outside the main process the full init runs synchronously here, whatever mQuick was.
        if (!isMainProcess(context)) {
            init(context);
        }
        PlatformConfig.setWeixin(getData.getWXS(context), getData.getWXS1(context));
        PlatformConfig.setQQZone(getData.getQQZoneS(context), getData.getQQZoneS1(context));
        PlatformConfig.setSinaWeibo(getData.getWeiBoS(context), getData.getWeiBoS1(context), getData.getWeiBoS2(context));
        String package_name = context.getPackageName();
        // Both share platforms use one FileProvider authority made from the package name: package
        // a.b.c gives a.b.c.FileProvider.
        String filepr_name = package_name + ".FileProvider";
        PlatformConfig.setWXFileProvider(filepr_name);
        PlatformConfig.setQQFileProvider(filepr_name);
    }


    /**
     * 正式初始化并注册推送
     */
    public static void init(Context context) {
        // 参数一：当前上下文context；
        // 参数二：应用的Appkey；
        // 参数三：渠道名称；
        // 参数四：设备类型，UMConfigure.DEVICE_TYPE_PHONE表示手机；
        // 参数五：Push推送业务的secret
        GetData getData = new GetData();
        UMConfigure.init(context, getData.getUMAppkey(context),
                CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, getData.getUMMESSAGESECRET(context));

        /**
         * 设置通知点击回调handler
         */
        UmengNotificationClickHandler click = new UmengNotificationClickHandler() {

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // If the push carries no "type" extra, no action is taken.
                String type = msg.extra.get("type");
                if (type == null) {
                    return;
                }
                switch (type) {
                    case "1":
                        // Types "1" and "2" build the same intent. NEW_TASK is set because the
                        // handler's context need not be an Activity, and an activity start from a
                        // non-Activity context requires that flag.
                        Intent intent = new Intent();
                        intent.setClass(context.getApplicationContext(), BLEMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        break;
                    case "2":
                        // 打开自定义的Activity
                        Intent intent1 = new Intent();
                        intent1.setClass(context.getApplicationContext(), BLEMainActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                        break;
                    case "3":
                        // Type "3" opens the same activity but adds the int extra "id" = 2. Any
                        // other type matches no case and does nothing.
                        Intent intent2 = new Intent();
                        intent2.putExtra("id", 2);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.setClass(context.getApplicationContext(), BLEMainActivity.class);
                        context.startActivity(intent2);
                        break;
                }
            }

            @Override
            public void handleMessage(Context context, UMessage uMessage) {
                super.handleMessage(context, uMessage);
            }
        };
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //设置推送
        mPushAgent.setNotificationClickHandler(click);

        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                AccountHelper.setDevicesToken(deviceToken);
                // The token is also saved in the "UM_DEVICE_INOF" preferences file under
                // "UM_DEVICE_TOKEN", so it is still there after a restart.
                SPUtils spUtils = SPUtils.getInstance("UM_DEVICE_INOF");
                spUtils.put("UM_DEVICE_TOKEN", deviceToken);

            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });


        if (isMainProcess(context)) {
            registerDeviceChannel(context);
        }
    }

    public static boolean isMainProcess(Context context) {
        // Delegates to Umeng's UMUtils check. initUmengSDK and preInit both use it to decide which
        // process runs init, and on which thread.
        return UMUtils.isMainProgress(context);
    }

    private static void registerDeviceChannel(final Context context) {
    }

}
