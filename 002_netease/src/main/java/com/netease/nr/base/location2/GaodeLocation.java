/*
 * Gets one-shot device locations from the AMap location SDK and reports them to a LocationCallback
 * as LocationInfo. Each instance method only builds an AspectJ join point and hands an
 * AroundClosure to PatchDispatcher; the static methods at the bottom hold the logic and share the
 * fields locationClient, isLocating and callback. A request stores the callback and starts the
 * client. The SDK then calls onLocationChanged, whose body on success destroys the client via
 * stopLocation, converts and enriches the fix, clears isLocating and invokes the callback. The
 * next request rebuilds the destroyed client.
 */
package com.netease.nr.base.location2;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;
import com.amap.api.location.AMapLocationClientOption.AMapLocationProtocol;
import com.amap.api.location.AMapLocationListener;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.ad.AdAspect;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.location.LocationCallback;
import com.netease.nr.base.location.LocationInfo;
import com.netease.nr.base.location.LocationTracker;
import com.netease.nr.biz.city.CityHelper;
import com.netease.nr.biz.sync.SyncHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.permission.PermissionHelper;
import com.netease.util.device.ScreenUtils;
import com.sijla.HBee;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class GaodeLocation implements AMapLocationListener, LocationTracker {

    private static final String TAG = "GaodeLocation";

    /**
     * One static join point per wrapped method, filled by initStaticParts from the static block
     * before any instance exists.
     */
    private static StaticPart requestLocationPart;
    private static StaticPart stopLocationPart;
    private static StaticPart isDoingLocationPart;
    private static StaticPart onLocationChangedPart;
    private static StaticPart getDefaultOptionPart;
    private static StaticPart locationTransformPart;

    /**
     * Null when SDK construction failed or after stopLocation; requestLocationBody recreates it on
     * demand.
     */
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    /**
     * True from a started request until handleLocation or stopLocation clears it; blocks a second
     * start while set.
     */
    private boolean isLocating;
    /**
     * Only the latest caller's callback is kept. It is never cleared, so it also receives any
     * later result.
     */
    private LocationCallback callback;

    static {
        initStaticParts();
    }

    /**
     * A construction failure is caught and printed, leaving locationClient null instead of failing
     * the caller. The listener and default option are attached only when a client exists.
     */
    public GaodeLocation() {
        try {
            locationClient = new AMapLocationClient(BaseApplication.getInstance());
        } catch (Throwable t) {
            t.printStackTrace();
        }

        if (locationClient != null) {
            locationClient.setLocationListener(this);
            locationClient.setLocationOption(getDefaultOption());
            isLocating = false;
        }
    }

    // 初始化各方法的连接点信息，方法体经补丁分发器执行
    private static void initStaticParts() {
        Factory factory = new Factory("GaodeLocation.java", GaodeLocation.class);
        requestLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestLocation", "com.netease.nr.base.e.a.a.a",
                "com.netease.nr.base.e.a.o", "callback", "", "void"), 53);
        stopLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "stopLocation", "com.netease.nr.base.e.a.a.a", "", "", "", "void"), 78);
        isDoingLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isDoingLocation", "com.netease.nr.base.e.a.a.a", "", "", "", "boolean"), 88);
        onLocationChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLocationChanged", "com.netease.nr.base.e.a.a.a",
                "com.amap.api.location.AMapLocation", "aMapLocation", "", "void"), 94);
        getDefaultOptionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getDefaultOption", "com.netease.nr.base.e.a.a.a", "", "", "",
                "com.amap.api.location.AMapLocationClientOption"), 135);
        locationTransformPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "locationTransform", "com.netease.nr.base.e.a.a.a",
                "com.amap.api.location.AMapLocation", "aMapLocation", "", "com.netease.nr.base.e.a.m"), 156);
    }

    @Override
    public void requestLocation(LocationCallback callback) {
        JoinPoint joinPoint = Factory.makeJP(requestLocationPart, this, this, callback);
        PatchDispatcher.getInstance().proceed(new RequestLocationClosure(new Object[]{this, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The closure returns a boxed Boolean, which Conversions.booleanValue unwraps.
     */
    @Override
    public boolean isDoingLocation() {
        JoinPoint joinPoint = Factory.makeJP(isDoingLocationPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new IsDoingLocationClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void stopLocation() {
        JoinPoint joinPoint = Factory.makeJP(stopLocationPart, this, this);
        PatchDispatcher.getInstance().proceed(new StopLocationClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        JoinPoint joinPoint = Factory.makeJP(onLocationChangedPart, this, this, location);
        PatchDispatcher.getInstance().proceed(new LocationChangedClosure(new Object[]{this, location, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private LocationInfo locationTransform(AMapLocation aMapLocation) {
        JoinPoint joinPoint = Factory.makeJP(locationTransformPart, this, this, aMapLocation);
        return (LocationInfo) PatchDispatcher.getInstance().proceed(new LocationTransformClosure(new Object[]{this, aMapLocation, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private AMapLocationClientOption getDefaultOption() {
        JoinPoint joinPoint = Factory.makeJP(getDefaultOptionPart, this, this);
        return (AMapLocationClientOption) PatchDispatcher.getInstance().proceed(new DefaultOptionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces the callback before the isLocating check. A second request during a running fix
     * therefore redirects the result to the new callback, and the old one gets nothing.
     */
    static final void requestLocationBody(GaodeLocation locator, LocationCallback callback, JoinPoint joinPoint) {
        locator.callback = callback;
        if (locator.isLocating) {
            return;
        }

        // After stopLocation the client is null, so it is rebuilt here; a failure is printed and
        // nothing starts.
        if (locator.locationClient == null) {
            try {
                locator.locationClient = new AMapLocationClient(BaseApplication.getInstance());
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // 需要运行时权限时，只有已授权才开始定位
        if (locator.locationClient != null && (!ScreenUtils.isRuntimePermissionRequired() || PermissionHelper.hasLocationPermission())) {
            // The listener and option are set again because a rebuilt client has neither. If
            // permission is missing or no client exists, isLocating stays false and this request
            // never calls the stored callback.
            locator.locationClient.setLocationListener(locator);
            locator.locationClient.setLocationOption(locator.getDefaultOption());
            locator.locationClient.startLocation();
            locator.isLocating = true;
        }
    }

    /**
     * Destroys and discards the client so the next request builds a fresh one. isLocating is
     * cleared even when no client existed.
     */
    static final void stopLocationBody(GaodeLocation locator, JoinPoint joinPoint) {
        if (locator.locationClient != null) {
            locator.locationClient.onDestroy();
            locator.locationClient = null;
        }
        locator.isLocating = false;
    }

    static final boolean isDoingLocationBody(GaodeLocation locator, JoinPoint joinPoint) {
        return locator.isLocating;
    }

    static final void handleLocation(GaodeLocation locator, AMapLocation location, JoinPoint joinPoint) {
        // Logs -1 as the error code when the SDK passes null.
        Logger2.debug(TAG, "errorCode: " + (location != null ? location.getErrorCode() : -1));
        LocationInfo locationInfo = null;
        // A null location or any error code other than LOCATION_SUCCESS skips this block, so the
        // callback receives null.
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // 定位成功后关闭
            locator.stopLocation();
            // stopLocation runs first, through the dispatcher, and destroys the client, so the
            // one-shot request ends before the fix is processed. The converted info goes through
            // CityHelper.resolveCity only when non-null.
            LocationInfo adLocationInfo = locator.locationTransform(location);
            locationInfo = adLocationInfo;

            if (locationInfo != null){
                locationInfo = CityHelper.resolveCity(locationInfo);
            }

            // The raw fix is also sent to HBee and to SyncHelper (ad code, province, city,
            // coordinates). When the application has an AdAspect, the coordinates go to it as
            // strings.
            HBee.getInstance().onLocationChanged(BaseApplication.getInstance(),location);
            SyncHelper.syncLocation(location.getAdCode(),location.getProvince(),location.getCity(),location.getLongitude(),location.getLatitude());
            AdAspect adAspect = BaseApplication.getInstance().getAdAspect();
            if (adAspect != null){
                adAspect.updateLocation(String.valueOf(location.getLongitude()),String.valueOf(location.getLatitude()),location.getAdCode());
            }

            Logger2.debug(TAG, location.toString());
        }
        // Cleared on every outcome. On failure the client is not destroyed, so the next request
        // reuses it.
        locator.isLocating = false;
        if (locator.callback != null) {
            locator.callback.onLocation(locationInfo);
        }
    }

    /**
     * Returns null for a null input. time is the conversion moment from System.currentTimeMillis,
     * not the fix time. description is set only when the extras bundle has a non-null desc entry,
     * using its toString.
     */
    static final LocationInfo locationTransformBody(GaodeLocation locator, AMapLocation aMapLocation, JoinPoint joinPoint) {
        LocationInfo adLocationInfo = null;
        if (aMapLocation != null) {
            adLocationInfo = new LocationInfo();
            adLocationInfo.altitude = aMapLocation.getAltitude();
            adLocationInfo.latitude = aMapLocation.getLatitude();
            adLocationInfo.longitude = aMapLocation.getLongitude();
            adLocationInfo.province = aMapLocation.getProvince();
            adLocationInfo.city = aMapLocation.getCity();
            adLocationInfo.district = aMapLocation.getDistrict();
            adLocationInfo.country = aMapLocation.getCountry();
            adLocationInfo.adCode = aMapLocation.getAdCode();
            adLocationInfo.time = System.currentTimeMillis();
            Bundle bundle = aMapLocation.getExtras();
            if (bundle != null && bundle.containsKey("desc")) {
                Object desc = bundle.get("desc");
                if (desc != null) {
                    adLocationInfo.description = desc.toString();
                }
            }
        }
        return adLocationInfo;
    }

    /**
     * Builds a new option object on each call, for a single battery-saving fix with address lookup
     * and a 30000 ms (30 s) network timeout.
     */
    static final AMapLocationClientOption createDefaultOption(GaodeLocation locator, JoinPoint joinPoint) {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationMode.Battery_Saving);//可选，设置定位模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        mOption.setInterval(2000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(true);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        mOption.setKillProcess(true);//设置是否结束定位进程
        // A static call, so the HTTPS protocol is set on the option class rather than on mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationProtocol.HTTPS);//可选，设置网络定位请求的协议
        return mOption;
    }
}
