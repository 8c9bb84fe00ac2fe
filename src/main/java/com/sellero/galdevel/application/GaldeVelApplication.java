/*
 * Application subclass that turns on MultiDex before the base context is used. In onCreate it
 * finds the current process name by matching its pid against the running processes. Only when that
 * name equals the app package does it set up the shared AppContext and the third-party SDKs: X5
 * web kernel, analytics and sharing, push, OSS, short video and maps. The static instance is
 * assigned at the end of that branch, so in any other process it stays null until getInstance
 * creates one with new.
 */
package com.sellero.galdevel.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.common.AppContext;
import app.oss.OssManager;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class GaldeVelApplication extends Application {
    public static com.sellero.galdevel.application.GaldeVelApplication instance;
    public static int defaultSize = 400;

    /**
     * Returns the static instance, creating it lazily. The method is synchronized so concurrent
     * first calls cannot both build one. If onCreate has not yet assigned instance, or ran outside
     * the main process, the result is an object made with the constructor rather than the
     * application the framework started.
     */
    public static synchronized GaldeVelApplication getInstance() {
        if (instance == null) {
            instance = new com.sellero.galdevel.application.GaldeVelApplication();
        }
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before onCreate and before any class in a secondary
        // dex is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Works out this process's name by matching its pid. If no entry matches, processName
        // stays empty and the whole initialisation block below is skipped.
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        // 仅在主进程中初始化
        if ("com.sellero.galdevel".equals(processName)) {
            //AppContext初始化
            AppContext.init(getApplicationContext());
            // Lets the X5 kernel download over mobile data. It is set before initX5Environment so
            // that this initialisation uses it.
            QbSdk.setDownloadWithoutWifi(true);
            // Both callbacks are empty, so the outcome of X5 initialisation is never acted on
            // here.
            QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {

                @Override
                public void onViewInitFinished(boolean arg0) {

                }

                @Override
                public void onCoreInitFinished() {

                }
            });


            //友盟SDK初始化
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
            UMConfigure.setLogEnabled(true);
            // Registers the WeChat, Weibo and QQ credentials and the QQ file provider authority
            // with the sharing SDK, after UMConfigure.init above.
            PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
            PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html");
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
            PlatformConfig.setQQFileProvider("com.sellero.galdevel.fileprovider");
            // Automatic page collection lets the analytics SDK track pages without manual start
            // and end calls.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);


            //极光推送
            JPushInterface.setDebugMode(true);
            // Debug mode is switched on before init so that it applies from the first push call.
            JPushInterface.init(this);


            // 初始化OSS服务
            OssManager.getInstance().initSilently();
            //七牛SDK初始化
            PLShortVideoEnv.init(getApplicationContext());

            //百度地图
            SDKInitializer.initialize(this);
            // Sets BD09LL as the coordinate type, so latitude and longitude handed to the map SDK
            // are read in that system.
            SDKInitializer.setCoordType(CoordType.BD09LL);

            // Assigned only after every SDK above is initialised, and only in the main process.
            instance = this;
        }
    }


}
