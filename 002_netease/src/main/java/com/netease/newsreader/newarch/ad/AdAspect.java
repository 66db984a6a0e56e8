/*
 * Keeps each slot's controller in a ConcurrentHashMap under the key category|location. register,
 * requestAd, loadCacheAd, reload, and loadAd by way of requestAd create a missing controller
 * through obtainController. unregister, updateProvinceAndCity, release, getAdController, remove,
 * refresh and unregisterAll act only on one that exists. init starts the SDK and installs a
 * PreloadListener holding this instance and the application. Images are queued one runnable each;
 * videos are downloaded one after another, and the week-old files not touched that round then go
 * to AdUtils.clearExpiredVideos. preloadEnabled and floatAd are static and shared by every
 * instance.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.netease.newad.AdManager;
import com.netease.newad.config.AppInfo;
import com.netease.newad.device.UrlCipher;
import com.netease.newad.model.PreloadItem;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.newarch.ad.BaseAdController.AdUpdateListener;
import com.netease.newsreader.newarch.preview.PreviewAdModel;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.file.FileNameUtils;
import com.netease.nr.base.file.FilePaths;
import com.netease.nr.biz.ad.FloatAdBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's ad manager: one AdController per ad slot (category and location), made on first use,
 * that list pages register with, request and release by slot. It starts the ad SDK (init) and
 * loads ahead the media of fetched ads: images through Glide, videos to the video cache folder,
 * only on Wi-Fi (AdUtils), with videos older than a week cleared. Public methods go through the patch
 * runtime to the static bodies.
 */
public class AdAspect {

    /**
     * 604,800,000 ms, seven days: a cached video modified before now minus this, and not fetched
     * in the current round, counts as stale.
     */
    private static final long VIDEO_KEEP_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /**
     * Static and shared by all instances, starting true; video preloading also needs
     * AdUtils.checkPrefetchVideo to pass, as isPreloadEnabled checks both.
     */
    private static boolean preloadEnabled = true;
    /**
     * The last bean passed to showFloatAd; loadFloatAd writes the downloaded image path into it
     * when the URLs match.
     */
    private static FloatAdBean floatAd;

    final BaseApplication application;
    /**
     * Keys come only from key(); controllers enter through obtainController and leave through
     * remove, releaseCategory or clear.
     */
    private final Map<String, BaseAdController> controllers = new ConcurrentHashMap<>();
    /**
     * The last values given to updateProvinceAndCity for any slot; obtainController hands them to
     * every controller it makes afterwards. Empty strings until the first update.
     */
    private String province = "";
    private String city = "";

    /**
     * jp0 to jp28 follow the public methods in order, init to clearVideos; each is built in
     * initJoinPoints and turned into a fresh join point on every call.
     */
    private static JoinPoint.StaticPart jp0;
    private static JoinPoint.StaticPart jp1;
    private static JoinPoint.StaticPart jp2;
    private static JoinPoint.StaticPart jp3;
    private static JoinPoint.StaticPart jp4;
    private static JoinPoint.StaticPart jp5;
    private static JoinPoint.StaticPart jp6;
    private static JoinPoint.StaticPart jp7;
    private static JoinPoint.StaticPart jp8;
    private static JoinPoint.StaticPart jp9;
    private static JoinPoint.StaticPart jp10;
    private static JoinPoint.StaticPart jp11;
    private static JoinPoint.StaticPart jp12;
    private static JoinPoint.StaticPart jp13;
    private static JoinPoint.StaticPart jp14;
    private static JoinPoint.StaticPart jp15;
    private static JoinPoint.StaticPart jp16;
    private static JoinPoint.StaticPart jp17;
    private static JoinPoint.StaticPart jp18;
    private static JoinPoint.StaticPart jp19;
    private static JoinPoint.StaticPart jp20;
    private static JoinPoint.StaticPart jp21;
    private static JoinPoint.StaticPart jp22;
    private static JoinPoint.StaticPart jp23;
    private static JoinPoint.StaticPart jp24;
    private static JoinPoint.StaticPart jp25;
    private static JoinPoint.StaticPart jp26;
    private static JoinPoint.StaticPart jp27;
    private static JoinPoint.StaticPart jp28;

    static {
        // Runs at class load, so every part exists before a constructor or static method uses it.
        initJoinPoints();
    }

    public AdAspect(BaseApplication application) {
        this.application = application;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NTESAdManager.java", AdAspect.class);
        jp0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "init", "com.netease.newsreader.newarch.ad.AdAspect", "", "", "", "void"), 80);
        jp1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "register", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String:com.netease.newsreader.newarch.ad.BaseAdController$AdUpdateListener", "category:location:listener", "", "void"), 89);
        jp2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "registerAdUpdateListener", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String:com.netease.newsreader.newarch.ad.BaseAdController$AdUpdateListener", "category:location:listener", "", "void"), 98);
        jp3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "unregister", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String:com.netease.newsreader.newarch.ad.BaseAdController$AdUpdateListener", "category:location:listener", "", "void"), 107);
        jp4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "unregisterAdUpdateListener", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String:com.netease.newsreader.newarch.ad.BaseAdController$AdUpdateListener", "category:location:listener", "", "void"), 116);
        jp5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestAd", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String:boolean:java.util.Map:int", "category:location:doCache:params:refreshKey", "", "void"), 125);
        jp6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadAd", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String:java.util.Map", "category:location:params", "", "void"), 134);
        jp7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadCacheAd", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String:int", "category:location:refreshKey", "", "void"), 143);
        jp8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateProvinceAndCity", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "category:location:province:city", "", "void"), 152);
        jp9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateLocation", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String:java.lang.String", "longitude:latitude:adCode", "", "void"), 161);
        jp10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "release", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String", "category:location", "", "void"), 170);
        jp11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdController", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String", "category:location", "", "com.netease.newsreader.newarch.ad.BaseAdController"), 179);
        jp12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "remove", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String", "category:location", "", "void"), 188);
        jp13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refresh", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String", "category:location", "", "void"), 197);
        jp14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "unregisterAll", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String", "category:location", "", "void"), 206);
        jp15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reload", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String:java.lang.String", "category:location", "", "void"), 215);
        jp16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "releaseCategory", "com.netease.newsreader.newarch.ad.AdAspect", "java.lang.String", "category", "", "void"), 224);
        jp17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clear", "com.netease.newsreader.newarch.ad.AdAspect", "", "", "", "void"), 233);
        jp18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resetStart", "com.netease.newsreader.newarch.ad.AdAspect", "", "", "", "void"), 242);
        jp19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refreshAll", "com.netease.newsreader.newarch.ad.AdAspect", "", "", "", "void"), 251);
        jp20 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setPreloadEnabled", "com.netease.newsreader.newarch.ad.AdAspect", "boolean", "enabled", "", "boolean"), 260);
        jp21 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isPreloadEnabled", "com.netease.newsreader.newarch.ad.AdAspect", "", "", "", "boolean"), 269);
        jp22 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getAdCacheDir", "com.netease.newsreader.newarch.ad.AdAspect", "", "", "", "java.lang.String"), 278);
        jp23 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "showFloatAd", "com.netease.newsreader.newarch.ad.AdAspect", "com.netease.nr.biz.ad.FloatAdBean", "floatAd", "", "void"), 287);
        jp24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadFloatAd", "com.netease.newsreader.newarch.ad.AdAspect", "com.netease.newad.model.PreloadItem", "item", "", "void"), 296);
        jp25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadItem", "com.netease.newsreader.newarch.ad.AdAspect", "com.netease.newad.model.PreloadItem:java.util.List:java.util.List:java.util.ArrayList", "item:done:failed:paths", "", "void"), 305);
        jp26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "preloadImages", "com.netease.newsreader.newarch.ad.AdAspect", "android.content.Context:java.util.ArrayList", "context:images", "", "void"), 314);
        jp27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "preloadVideos", "com.netease.newsreader.newarch.ad.AdAspect", "java.util.List:java.util.List:com.netease.nr.base.activity.BaseApplication", "videos:loaded:application", "", "void"), 323);
        jp28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearVideos", "com.netease.newsreader.newarch.ad.AdAspect", "java.util.List:java.util.List:com.netease.nr.base.activity.BaseApplication", "keep:loaded:application", "", "void"), 332);
    }

    public void init() {
        JoinPoint joinPoint = Factory.makeJP(jp0, this, this);
        PatchDispatcher.getInstance().dispatch(new AspectInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes the application, its package name, an empty string and the version name from
     * appVersion to the SDK, then installs a PreloadListener bound to this instance.
     */
    static final void init(AdAspect aspect, JoinPoint joinPoint) {
        AdManager.getInstance().init(aspect.application, aspect.application.getPackageName(), "", appVersion(aspect.application));
        AdManager.getInstance().setPreloadListener(new PreloadListener(aspect, aspect.application));
    }

    public void register(String category, String location, AdUpdateListener listener) {
        JoinPoint joinPoint = Factory.makeJP(jp1, this, this, new Object[]{category, location, listener});
        PatchDispatcher.getInstance().dispatch(new StringAdListenerClosure(new Object[]{this, category, location, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * obtainController creates the slot's controller when it is missing, so registering alone sets
     * up a slot; an empty category or location does nothing.
     */
    static final void addListener(AdAspect aspect, String category, String location, AdUpdateListener listener, JoinPoint joinPoint) {
        BaseAdController controller = aspect.obtainController(category, location);
        if (controller != null) {
            controller.registerAdController(listener);
        }
    }

    /**
     * Builds the same closure type as register, with its own join point jp2.
     */
    public void registerAdUpdateListener(String category, String location, AdUpdateListener listener) {
        JoinPoint joinPoint = Factory.makeJP(jp2, this, this, new Object[]{category, location, listener});
        PatchDispatcher.getInstance().dispatch(new StringAdListenerClosure(new Object[]{this, category, location, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void unregister(String category, String location, AdUpdateListener listener) {
        JoinPoint joinPoint = Factory.makeJP(jp3, this, this, new Object[]{category, location, listener});
        PatchDispatcher.getInstance().dispatch(new StringAdListenerRefreshClosure(new Object[]{this, category, location, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Looks up without creating, so unregistering from a slot never set up does nothing.
     */
    static final void refreshListener(AdAspect aspect, String category, String location, AdUpdateListener listener, JoinPoint joinPoint) {
        BaseAdController controller = aspect.controllers.get(key(category, location));
        if (controller != null) {
            controller.unregisterAdController(listener);
        }
    }

    /**
     * Same closure type as unregister, with its own join point jp4.
     */
    public void unregisterAdUpdateListener(String category, String location, AdUpdateListener listener) {
        JoinPoint joinPoint = Factory.makeJP(jp4, this, this, new Object[]{category, location, listener});
        PatchDispatcher.getInstance().dispatch(new StringAdListenerRefreshClosure(new Object[]{this, category, location, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * doCache and refreshKey are boxed to fit the closure's Object array.
     */
    public void requestAd(String category, String location, boolean doCache, Map params, int refreshKey) {
        JoinPoint joinPoint = Factory.makeJP(jp5, this, this, new Object[]{category, location, Conversions.booleanObject(doCache), params, Conversions.intObject(refreshKey)});
        PatchDispatcher.getInstance().dispatch(new ManagerMapFlagClosure(new Object[]{this, category, location, Conversions.booleanObject(doCache), params, Conversions.intObject(refreshKey), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Order matters: the request id is set first, then previewurl, then the caller's params, which
     * may overwrite previewurl, and only then the server request. previewurl is removed when there
     * is no preview because the controller is reused across requests and would otherwise keep an
     * old one.
     */
    static final void putAdWithMapFlag(AdAspect aspect, String category, String location, boolean doCache, Map params, int refreshKey, JoinPoint joinPoint) {
        BaseAdController controller = aspect.obtainController(category, location);
        if (controller == null) {
            return;
        }
        controller.setRequestId(refreshKey);
        // An ad preview opened from a newsapp://ad link asks the server for the previewed ad.
        String previewUrl = PreviewAdModel.getPreviewAdInfo(category, location);
        if (TextUtils.isEmpty(previewUrl)) {
            controller.removeExtParam("previewurl");
        } else {
            controller.setExtParam("previewurl", previewUrl);
        }
        if (params != null) {
            // Keys go through String.valueOf, so a null key becomes "null"; params {page=2} gives
            // setExtParam("page", 2).
            for (Object entry : params.entrySet()) {
                Map.Entry<?, ?> param = (Map.Entry<?, ?>) entry;
                controller.setExtParam(String.valueOf(param.getKey()), param.getValue());
            }
        }
        controller.requestServerAd(doCache);
    }

    public void loadAd(String category, String location, Map params) {
        JoinPoint joinPoint = Factory.makeJP(jp6, this, this, new Object[]{category, location, params});
        PatchDispatcher.getInstance().dispatch(new ManagerMapClosure(new Object[]{this, category, location, params, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Goes back through the public requestAd, so it is dispatched again, with doCache true and
     * refreshKey 0.
     */
    static final void putAdWithMap(AdAspect aspect, String category, String location, Map params, JoinPoint joinPoint) {
        aspect.requestAd(category, location, true, params, 0);
    }

    public void loadCacheAd(String category, String location, int refreshKey) {
        JoinPoint joinPoint = Factory.makeJP(jp7, this, this, new Object[]{category, location, Conversions.intObject(refreshKey)});
        PatchDispatcher.getInstance().dispatch(new ManagerIntClosure(new Object[]{this, category, location, Conversions.intObject(refreshKey), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same slot setup and request id as requestAd, but only the cache request; ext params are left
     * as they were.
     */
    static final void putAdWithInt(AdAspect aspect, String category, String location, int refreshKey, JoinPoint joinPoint) {
        BaseAdController controller = aspect.obtainController(category, location);
        if (controller == null) {
            return;
        }
        controller.setRequestId(refreshKey);
        controller.requestCacheAd();
    }

    public void updateProvinceAndCity(String category, String location, String province, String city) {
        JoinPoint joinPoint = Factory.makeJP(jp8, this, this, new Object[]{category, location, province, city});
        PatchDispatcher.getInstance().dispatch(new ManagerFiveStringsClosure(new Object[]{this, category, location, province, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores province and city on the aspect even when the slot has no controller, so controllers
     * made later still get them; only this slot's existing controller is updated now.
     */
    static final void putAdDetail(AdAspect aspect, String category, String location, String province, String city, JoinPoint joinPoint) {
        aspect.province = province;
        aspect.city = city;
        BaseAdController controller = aspect.controllers.get(key(category, location));
        if (controller != null) {
            controller.updateProvinceAndCity(province, city);
        }
    }

    public void updateLocation(String longitude, String latitude, String adCode) {
        JoinPoint joinPoint = Factory.makeJP(jp9, this, this, new Object[]{longitude, latitude, adCode});
        PatchDispatcher.getInstance().dispatch(new ManagerFourStringsClosure(new Object[]{this, longitude, latitude, adCode, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets the SDK's app-wide location with source "gps"; it is tied to no slot and touches no
     * controller.
     */
    static final void putAdInfo(AdAspect aspect, String longitude, String latitude, String adCode, JoinPoint joinPoint) {
        AppInfo.setLocation(longitude, latitude, "gps", adCode);
    }

    public void release(String category, String location) {
        JoinPoint joinPoint = Factory.makeJP(jp10, this, this, category, location);
        PatchDispatcher.getInstance().dispatch(new ManagerStringPairClosure(new Object[]{this, category, location, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Destroys the slot's controller but leaves it in the map, unlike remove, so getAdController
     * and obtainController still return that instance.
     */
    static final void removeAdInfo(AdAspect aspect, String category, String location, JoinPoint joinPoint) {
        BaseAdController controller = aspect.controllers.get(key(category, location));
        if (controller != null) {
            controller.destroy();
        }
    }

    public BaseAdController getAdController(String category, String location) {
        JoinPoint joinPoint = Factory.makeJP(jp11, this, this, category, location);
        return (BaseAdController) PatchDispatcher.getInstance().dispatch(new ManagerTwoStringsClosure(new Object[]{this, category, location, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Never creates; null when the slot has no controller.
     */
    static final BaseAdController getAdValue(AdAspect aspect, String category, String location, JoinPoint joinPoint) {
        return aspect.controllers.get(key(category, location));
    }

    public void remove(String category, String location) {
        JoinPoint joinPoint = Factory.makeJP(jp12, this, this, category, location);
        PatchDispatcher.getInstance().dispatch(new ManagerFinalClosure(new Object[]{this, category, location, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Takes the controller out of the map before destroying it, so the next request for the slot
     * makes a new one.
     */
    static final void removeAdWithKeys(AdAspect aspect, String category, String location, JoinPoint joinPoint) {
        BaseAdController controller = aspect.controllers.remove(key(category, location));
        if (controller != null) {
            controller.destroy();
        }
    }

    public void refresh(String category, String location) {
        JoinPoint joinPoint = Factory.makeJP(jp13, this, this, category, location);
        PatchDispatcher.getInstance().dispatch(new ManagerSecondPairClosure(new Object[]{this, category, location, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Server request with doCache true on an existing controller; a slot never set up is skipped.
     */
    static final void updateAd(AdAspect aspect, String category, String location, JoinPoint joinPoint) {
        BaseAdController controller = aspect.controllers.get(key(category, location));
        if (controller != null) {
            controller.requestServerAd(true);
        }
    }

    public void unregisterAll(String category, String location) {
        JoinPoint joinPoint = Factory.makeJP(jp14, this, this, category, location);
        PatchDispatcher.getInstance().dispatch(new ManagerThirdPairClosure(new Object[]{this, category, location, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Unregisters each listener the controller reports but keeps the controller itself in the map.
     */
    static final void deleteAd(AdAspect aspect, String category, String location, JoinPoint joinPoint) {
        BaseAdController controller = aspect.controllers.get(key(category, location));
        if (controller != null) {
            for (BaseAdController.AdUpdateListener listener : controller.getAdUpdateListeners()) {
                controller.unregisterAdController(listener);
            }
        }
    }

    public void reload(String category, String location) {
        JoinPoint joinPoint = Factory.makeJP(jp15, this, this, category, location);
        PatchDispatcher.getInstance().dispatch(new ManagerTripleClosure(new Object[]{this, category, location, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Creates the slot if needed, then asks the cache first and the server second, without setting
     * a new request id.
     */
    static final void reloadAd(AdAspect aspect, String category, String location, JoinPoint joinPoint) {
        BaseAdController controller = aspect.obtainController(category, location);
        if (controller != null) {
            controller.requestCacheAd();
            controller.requestServerAd(true);
        }
    }

    public void releaseCategory(String category) {
        JoinPoint joinPoint = Factory.makeJP(jp16, this, this, category);
        PatchDispatcher.getInstance().dispatch(new ManagerStringClosure(new Object[]{this, category, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Iterates over a copy of the keys so removals do not disturb the loop. Matching category plus
     * "|" keeps prefixes apart: category T1 removes T1|top but not T10|top.
     */
    static final void removeAd(AdAspect aspect, String category, JoinPoint joinPoint) {
        for (String key : new ArrayList<>(aspect.controllers.keySet())) {
            if (key.startsWith(category + "|")) {
                BaseAdController controller = aspect.controllers.remove(key);
                if (controller != null) {
                    controller.destroy();
                }
            }
        }
    }

    public void clear() {
        JoinPoint joinPoint = Factory.makeJP(jp17, this, this);
        PatchDispatcher.getInstance().dispatch(new ManagerNoArgClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Destroys every controller before emptying the map.
     */
    static final void clearAll(AdAspect aspect, JoinPoint joinPoint) {
        for (BaseAdController controller : aspect.controllers.values()) {
            controller.destroy();
        }
        aspect.controllers.clear();
    }

    public void resetStart() {
        JoinPoint joinPoint = Factory.makeJP(jp18, this, this);
        PatchDispatcher.getInstance().dispatch(new ManagerResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only sets the start flag on every controller; no request is sent.
     */
    static final void resetAll(AdAspect aspect, JoinPoint joinPoint) {
        for (BaseAdController controller : aspect.controllers.values()) {
            controller.setIsStart(true);
        }
    }

    public void refreshAll() {
        JoinPoint joinPoint = Factory.makeJP(jp19, this, this);
        PatchDispatcher.getInstance().dispatch(new ManagerDispatchClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Every controller in the map sends a server request with doCache true.
     */
    static final void dispatchAll(AdAspect aspect, JoinPoint joinPoint) {
        for (BaseAdController controller : aspect.controllers.values()) {
            controller.requestServerAd(true);
        }
    }

    /**
     * Returns the previous value: with the default true, setPreloadEnabled(false) returns true.
     */
    public static boolean setPreloadEnabled(boolean enabled) {
        JoinPoint joinPoint = Factory.makeJP(jp20, null, null, Conversions.booleanObject(enabled));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ManagerFlagClosure(new Object[]{Conversions.booleanObject(enabled), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Returns the old flag boxed because the closure result is an Object; setPreloadEnabled
     * unboxes it.
     */
    static final Object applyFlag(boolean enabled, JoinPoint joinPoint) {
        boolean old = preloadEnabled;
        preloadEnabled = enabled;
        return Conversions.booleanObject(old);
    }

    public static boolean isPreloadEnabled() {
        JoinPoint joinPoint = Factory.makeJP(jp21, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ManagerBooleanClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * True only when the flag is on and AdUtils.checkPrefetchVideo agrees for the application, so
     * setPreloadEnabled(true) alone does not turn video preloading on.
     */
    static final boolean isPreloadEnabled(JoinPoint joinPoint) {
        return preloadEnabled && AdUtils.checkPrefetchVideo(BaseApplication.getInstance());
    }

    public static String getAdCacheDir() {
        JoinPoint joinPoint = Factory.makeJP(jp22, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new JoinPointResultClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The same folder refreshListApp scans for stale videos.
     */
    static final String getAdCache(JoinPoint joinPoint) {
        return FilePaths.getVideoTempPath();
    }

    public static void showFloatAd(FloatAdBean floatAd) {
        JoinPoint joinPoint = Factory.makeJP(jp23, null, null, floatAd);
        PatchDispatcher.getInstance().dispatch(new FloatAdClosure(new Object[]{floatAd, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Replaces the shared bean; after null, loadFloatAd sets no image path.
     */
    static final void showFloatAd(FloatAdBean floatAdBean, JoinPoint joinPoint) {
        floatAd = floatAdBean;
    }

    public void loadFloatAd(PreloadItem item) {
        JoinPoint joinPoint = Factory.makeJP(jp24, this, this, item);
        PatchDispatcher.getInstance().dispatch(new AdFloatLoadClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The file name comes from FileNameUtils.getMd5Url of the URL under the float-ad folder. The
     * file is downloaded even when no float ad matches. Its path is stored only when a float ad is
     * held whose image URL equals the item's, compared with TextUtils.equals so null URLs do not
     * throw.
     */
    static final void loadFloatAd(AdAspect aspect, PreloadItem item, JoinPoint joinPoint) {
        String path = item == null ? null : download(item, FilePaths.getFloatAdTempPath() + FileNameUtils.getMd5Url(item.getUrl()));
        if (path != null && floatAd != null && floatAd.getAdItem() != null
                && TextUtils.equals(item.getUrl(), floatAd.getAdItem().getImgUrl())) {
            floatAd.setImagePath(path);
        }
    }

    public void loadItem(PreloadItem item, List done, List failed, ArrayList paths) {
        JoinPoint joinPoint = Factory.makeJP(jp25, this, this, new Object[]{item, done, failed, paths});
        PatchDispatcher.getInstance().dispatch(new AdListsClosure(new Object[]{this, item, done, failed, paths, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Fills the caller's lists: done and paths grow together on success, so paths holds the
     * absolute file of each done item; a null item or a failed download goes to failed.
     */
    static final void loadAdLists(AdAspect aspect, PreloadItem item, List done, List failed, ArrayList paths, JoinPoint joinPoint) {
        String path = item == null ? null : download(item, AdUtils.getVideoAdCacheDir(item.getUrl()));
        if (path != null) {
            done.add(item);
            paths.add(path);
        } else {
            failed.add(item);
        }
    }

    public void preloadImages(Context context, ArrayList images) {
        JoinPoint joinPoint = Factory.makeJP(jp26, this, this, context, images);
        PatchDispatcher.getInstance().dispatch(new ContextListClosure(new Object[]{this, context, images, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Every element must be a PreloadItem or the cast throws. Each image becomes its own
     * PreloadImageRunnable handed to ThreadPoolHelper, so this returns without waiting for
     * downloads.
     */
    static final void loadContextList(AdAspect aspect, Context context, ArrayList images, JoinPoint joinPoint) {
        for (Object item : images) {
            ThreadPoolHelper.execute(new PreloadImageRunnable(aspect, ((PreloadItem) item).getUrl()));
        }
    }

    public void preloadVideos(List videos, List loaded, BaseApplication application) {
        JoinPoint joinPoint = Factory.makeJP(jp27, this, this, new Object[]{videos, loaded, application});
        PatchDispatcher.getInstance().dispatch(new ListAppLoadClosure(new Object[]{this, videos, loaded, application, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Downloads run one after another on the calling thread, each through the public loadItem;
     * failed is local and dropped. clearVideos then gets this round's paths, so files just fetched
     * or reused are kept whatever their age.
     */
    static final void loadListApp(AdAspect aspect, List videos, List loaded, BaseApplication application, JoinPoint joinPoint) {
        ArrayList<String> paths = new ArrayList<>();
        List<PreloadItem> failed = new ArrayList<>();
        for (Object item : videos) {
            aspect.loadItem((PreloadItem) item, loaded, failed, paths);
        }
        aspect.clearVideos(paths, loaded, application);
    }

    public void clearVideos(List keep, List loaded, BaseApplication application) {
        JoinPoint joinPoint = Factory.makeJP(jp28, this, this, new Object[]{keep, loaded, application});
        PatchDispatcher.getInstance().dispatch(new ListAppRefreshClosure(new Object[]{this, keep, loaded, application, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A missing folder makes listFiles return null and ends here. Keep entries are absolute paths,
     * the form download returns. Example: at time T, a file modified at T minus 8 days and not in
     * keep is stale, while one modified at T minus 6 days stays.
     */
    static final void refreshListApp(AdAspect aspect, List keep, List loaded, BaseApplication application, JoinPoint joinPoint) {
        File[] files = new File(FilePaths.getVideoTempPath()).listFiles();
        if (files == null) {
            return;
        }
        long expired = System.currentTimeMillis() - VIDEO_KEEP_MILLIS;
        List<String> stale = new ArrayList<>();
        for (File file : files) {
            if (!keep.contains(file.getAbsolutePath()) && file.lastModified() < expired) {
                stale.add(file.getAbsolutePath());
            }
        }
        AdUtils.clearExpiredVideos(stale);
    }

    /**
     * Runs by PreloadRunnable when the SDK reports the media of new ads: images always, videos
     * only when preloading is on and the device is on Wi-Fi.
     */
    static final void preloadAll(AdAspect aspect, List imgs, List videos, BaseApplication application) {
        // Images go out whenever present, copied into the ArrayList that preloadImages takes;
        // videos also need isPreloadEnabled, and each call starts a new empty loaded list.
        if (imgs != null && !imgs.isEmpty()) {
            aspect.preloadImages(application, new ArrayList<Object>(imgs));
        }
        if (videos != null && !videos.isEmpty() && isPreloadEnabled()) {
            aspect.preloadVideos(videos, new ArrayList<PreloadItem>(), application);
        }
    }

    /**
     * Reads the shared bean directly, without the dispatcher.
     */
    public static FloatAdBean getFloatAd() {
        return floatAd;
    }

    /**
     * T1 and top give T1|top; releaseCategory matches on this form.
     */
    private static String key(String category, String location) {
        return category + "|" + location;
    }

    /** The slot's controller, made on first use; null for an empty category or location. */
    BaseAdController obtainController(String category, String location) {
        // Null parts are rejected too, so no key built here holds an empty category or location. A
        // new controller gets the province and city last stored on the aspect.
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(location)) {
            return null;
        }
        String key = key(category, location);
        BaseAdController controller = controllers.get(key);
        if (controller == null) {
            controller = new AdController(category, location, province, city);
            controllers.put(key, controller);
        }
        return controller;
    }

    /**
     * A null versionName or any failure, such as the package not being found, gives an empty
     * string.
     */
    private static String appVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Fetches the item's file to the given path unless it is there already; returns the path, or
     * null when it could not be fetched.
     */
    static String download(PreloadItem item, String path) {
        // A null item, or an empty URL or path, fails at once.
        if (item == null || TextUtils.isEmpty(item.getUrl()) || TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // A non-empty file is reused with its modification time set to now, which keeps it out of
        // refreshListApp's stale list for another week; an empty file is fetched again.
        if (file.exists() && file.length() > 0) {
            file.setLastModified(System.currentTimeMillis());
            return file.getAbsolutePath();
        }
        HttpURLConnection connection = null;
        try {
            // The URL passes through UrlCipher.resolve before opening; connecting gives up after
            // 10 s and reading after 20 s.
            connection = (HttpURLConnection) new URL(UrlCipher.resolve(item.getUrl())).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            // Only 200 counts; any other status returns null before anything is written.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            // Data goes to path.part and is renamed at the end, so a half-written download never
            // sits at the final path where the non-empty check would accept it.
            File part = new File(file.getAbsolutePath() + ".part");
            InputStream in = connection.getInputStream();
            FileOutputStream out = new FileOutputStream(part);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.close();
            in.close();
            // A failed rename returns null and leaves the .part file in place.
            return part.renameTo(file) ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            // Any exception, from the network or the file, gives null; the finally block still
            // disconnects.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
