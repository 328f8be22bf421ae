/*
 * Sets up the shared services once per process and watches activities for the shake-triggered
 * screen saver. onCreate stores the static instance, initialises the network API, push, the chat
 * SDK and the refresh header, and creates two WebViews ahead of use. Lifecycle callbacks count
 * started activities, so the shake sensor runs only while some activity is visible. They also
 * remember the resumed activity, which the trigger's condition checks.
 */
package com.bradebex.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.base.HttpErrorHandlerInterceptorProvider;
import com.bradebex.app.base.ResponseBeanCallAdapterFactoryProvider;
import com.bradebex.app.screen_protect.ScreenProtectActivity;
import com.bradebex.app.screen_protect.SensorHelper;
import com.bradebex.app.screen_protect.TriggerImpl;
import com.bradebex.app.util.PushHelper;
import com.danikula.videocache.HttpProxyCacheServer;
import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.ioc.IocApplication;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Myapp extends IocApplication {

    /**
     * Set in onCreate and null before it runs. getApplication and getInstance both return this
     * same object.
     */
    private static Myapp instance;

    /**
     * 预先创建的WebView，穴位说明等页面直接取用，免去首次创建的耗时
     */
    public WebView webView;
    public WebView webView1;

    /**
     * Created on the first getProxy call and shared from then on.
     */
    private HttpProxyCacheServer proxy;
    private SensorHelper sensorHelper;
    private Activity resumedActivity;
    private int startedActivities;

    public static Myapp getApplication() {
        return instance;
    }

    public static Myapp getInstance() {
        return instance;
    }

    public static String getToken() {
        return AccountHelper.getToken();
    }

    public static boolean isLogin() {
        return AccountHelper.isLogin();
    }

    /**
     * The context's application context must be this Myapp, or the cast fails.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        Myapp app = (Myapp) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Api.init(this, new HttpErrorHandlerInterceptorProvider(), new ResponseBeanCallAdapterFactoryProvider());
        // Catching LinkageError also covers an UnsatisfiedLinkError raised while loading the
        // native library.
        try {
            // 友盟预初始化；用户已同意隐私协议（GuidenceActivity记下isfirst）时再正式初始化推送
            PushHelper.initUmengSDK(this, SPUtils.getInstance().getBoolean("isfirst"));
        } catch (LinkageError e) {
            // GetData's native library (the Umeng keys) is not in this build: push stays off.
        }
        // 云信：聊天页和消息页的 NIMClient.getService 要求先初始化（appKey 取自清单的 meta-data）
        NIMClient.init(this, null, new SDKOptions());
        // 下拉刷新的头部：布局里的 SmartRefreshLayout 不带头部，没有头部时 autoRefresh() 不会触发刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // onCreate runs on the main thread, which is where a WebView must be created.
        webView = new WebView(this);
        webView1 = new WebView(this);
        // 摇一摇打开屏保；未登录或屏保已在前台时不触发
        sensorHelper = new SensorHelper(this, new TriggerImpl(() -> !AccountHelper.isLogin() || resumedActivity instanceof ScreenProtectActivity));
        // The sensor starts when the count goes from 0 to 1 and stops when it goes from 1 to 0.
        // When moving from one activity to another, the new one starts before the old one stops,
        // so the count stays above 0 and the sensor keeps running: A started (1), B started (2), A
        // stopped (1).
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0) sensorHelper.start();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Read by the trigger's condition. Between a pause and the next resume it is null,
                // which is never a ScreenProtectActivity.
                resumedActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumedActivity = null;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) sensorHelper.stop();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
