package com.netease.nr.base.activity;

import android.app.Application;
import android.content.Context;

import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.android.background.ApplicationStateMonitor;
import com.netease.mobsecurity.core.SecurityFacade;
import com.netease.galaxy.Galaxy;
import com.netease.newsreader.newarch.ad.AdAspect;
import com.netease.newsreader.newarch.ad.AdManager;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.galaxy.NRGalaxyInitCallback;
import com.netease.nis.bugrpt.CrashHandler;
import com.netease.luoboapi.LiveRoomHelper;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.data.bean.common.ChannelType;
import com.netease.mint.platform.nim.core.NIMNotificationManager;
import com.netease.nimlib.SdkRuntime;

import com.netease.newsreader.activity.MyApplication;
import com.netease.newsreader.framework.TraceContext;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.nr.base.location.LocationInfo;
import com.netease.nr.base.location.LocationUtil;
import com.netease.nr.base.read.ReadStatusModel;
import com.netease.nr.base.aspect.ClearUtils;
import com.netease.nr.base.aspect.FontManager;
import com.netease.nr.base.receiver.NetReceiver;
import com.netease.nr.biz.luobo.LuoboHost;

/**
 * The app's application: the one instance every part reaches through {@link #getInstance()}.
 * Its start-up calls run in {@link #onCreate()}. It extends the older pages' application
 * ({@link MyApplication}), so one application runs both parts.
 */
public class BaseApplication extends MyApplication {
    private static BaseApplication instance;
    private boolean fromPush;
    private AdManager adManager;
    /** The last position located, or null before the first one. */
    private volatile LocationInfo locationInfo;
    private static boolean crashLogHandlerSet;

    /** Configurator key of requests that upload a body (pictures, logs). */
    public static final String UPLOAD_MODULE = "com.netease.newsreader.upload";

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Application getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Crash log: an uncaught exception is sent to the feedback service by CrashLogUploadService,
        // then handled as before (the crash reporter, set up next, hands it on to this handler).
        // Set once per process, so the handlers never come to call each other in a circle.
        if (!crashLogHandlerSet) {
            crashLogHandlerSet = true;
            final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                startService(new android.content.Intent(this, CrashLogUploadService.class)
                        .putExtra("exceptionName", error.getClass().getName() + ": " + error.getMessage()));
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, error);
                }
            });
        }
        // Monitoring SDKs: crash reports and ANR watch, app monitoring, the security module.
        CrashHandler.init(this);
        registerActivityLifecycleCallbacks(ApplicationStateMonitor.getInstance());
        MamAgent.setProductKey(getPackageName()).start(this);
        SecurityFacade.getInstance(this);
        // Ads: the app's ad manager starts the ad SDK (device report, preloading).
        adManager = new AdManager(this);
        adManager.init();
        // Analytics: the Galaxy SDK with the app's settings, then the page tracker's lifecycle hooks.
        Galaxy.init(this, new NRGalaxyInitCallback(getPackageName()));
        GalaxyHelper.getInstance().start();
        // Live SDKs: the live rooms' settings, the IM library's runtime (context, options) and the
        // app as the Luobo rooms' host (sign-in, share, subscriptions, reminders).
        AppConfig.init(this, ChannelType.MINT_NEWS_SDK);
        SdkRuntime.init(this, NIMNotificationManager.getSDKOptions());
        LiveRoomHelper.init(this, new LuoboHost());
        // Core services: HTTP (Volley over OkHttp with the modules' builder hooks and trace ids),
        // the activity lifecycle callbacks, then the kept server config loaded and applied off the
        // main thread.
        VolleyManager.registerHttpBuilder("com.netease.newsreader.common", new BaseApplication$2(this));
        VolleyManager.registerHttpBuilder(UPLOAD_MODULE, new BaseApplication$4(this));
        VolleyManager.init(this, 4);
        TraceContext.getInstance().setTraceIdGenerator(new BaseApplication$3(this));
        NRActivityLifecycleCallbacks.init(this);
        ThreadPoolHelper.execute(new BaseApplication$5(this));
        ThreadPoolHelper.execute(new BaseApplication$6(this));
        // Reading state: the read, up and down marks are loaded from the database.
        ReadStatusModel.initReadStatusInfo();
        // Fonts: the font folder, the font in use and its typefaces and web stylesheet.
        FontManager.getInstance().init(this);
        // Network: connectivity changes reach the app's listeners ("key_connectivity_change").
        registerReceiver(new NetReceiver(), new android.content.IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // Version clean: what an older version kept and this one can't use goes, once per version.
        ClearUtils.clearDataForVersionFirstStart();
        // Location: locate once; the city goes to CityHelper and the position to the sync.
        LocationUtil.getInstance().start();
    }

    /**
     * The app's ad manager; the same object as {@link #getAdAspect()}.
     */
    public AdManager getAdManager() {
        return adManager;
    }

    public AdAspect getAdAspect() {
        return adManager;
    }

    /** The last position located, or null before the first one. */
    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public LocationInfo getLocation() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    /**
     * Whether the current launch came from a push message (set by each activity's onCreate).
     */
    public void setFromPush(boolean fromPush) {
        this.fromPush = fromPush;
    }

    /**
     * Called by each newarch fragment once the framework has destroyed it: the fragment is kept
     * only weakly, so a fragment still reachable after a collection shows a leak.
     */
    public void onFragmentDestroy(Object fragment) {
        destroyedFragments.put(fragment, Boolean.TRUE);
    }

    private final java.util.Map<Object, Boolean> destroyedFragments = new java.util.WeakHashMap<>();

}
