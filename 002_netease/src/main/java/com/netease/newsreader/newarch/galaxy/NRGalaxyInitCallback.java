/*
 * Supplies the Galaxy analytics library with configuration and per-user data through the
 * InitCallback interface. Each interface method wraps its call in a JoinPoint and a matching
 * closure, links it with flag 69648 and hands it to PatchDispatcher; the static overloads taking
 * the instance as thiz hold the real logic. Those bodies return a fixed send interval, answer
 * metadata lookups for the app key and two channel values, fill a caller-supplied map with
 * account, push, location and city fields, and report HTTPS host use as false.
 */
package com.netease.newsreader.newarch.galaxy;

import android.content.Context;

import com.netease.galaxy.InitCallback;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.location.LocationInfo;
import com.netease.nr.biz.city.CityHelper;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.push.newpush.PushSettings;
import com.netease.patch.PatchDispatcher;
import com.netease.util.collection.ParamMapUtils;
import com.netease.util.device.ScreenUtils;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NRGalaxyInitCallback implements InitCallback {
    /**
     * Set once by the constructor and returned only for the APPKEY metadata key.
     */
    private String appKey;
    private static JoinPoint.StaticPart dataSendIntervalPointcut;
    private static JoinPoint.StaticPart metaDataPointcut;
    private static JoinPoint.StaticPart sessionFinishPointcut;
    private static JoinPoint.StaticPart userInfoPointcut;
    private static JoinPoint.StaticPart doHttpsHostPointcut;

    static {
        // Static parts are built at class load, before any interface method can pass them to
        // Factory.makeJP.
        initPointcuts();
    }

    public NRGalaxyInitCallback(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public long getDataSendInterval() {
        // The instance is both the executing object and the target, and it also goes into the
        // closure state so the static body can reach it.
        JoinPoint joinPoint = Factory.makeJP(dataSendIntervalPointcut, this, this);
        // Conversions.longValue unboxes whatever the dispatcher returns into the long the
        // interface requires.
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new GetDataSendIntervalClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public String getMetaData(Context context, String s) {
        JoinPoint joinPoint = Factory.makeJP(metaDataPointcut, this, this, context, s);
        Object[] closureState = new Object[]{this, context, s, joinPoint};
        // The result is cast to String, so a null from the body for an unknown key passes straight
        // through.
        return (String) PatchDispatcher.getInstance().dispatch(new GetMetaDataClosure(closureState).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void getUserInfo(Context context, Map<String, Object> map) {
        JoinPoint joinPoint = Factory.makeJP(userInfoPointcut, this, this, context, map);
        Object[] closureState = new Object[]{this, context, map, joinPoint};
        // The body writes into the given map in place, so the dispatch result is ignored.
        PatchDispatcher.getInstance().dispatch(new GetUserInfoClosure(closureState).linkClosureAndJoinPoint(69648));

    }

    @Override
    public void onSessionFinish(Context context) {
        JoinPoint joinPoint = Factory.makeJP(sessionFinishPointcut, this, this, context);
        PatchDispatcher.getInstance().dispatch(new OnSessionFinishClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean getDoHttpsHost() {
        JoinPoint joinPoint = Factory.makeJP(doHttpsHostPointcut, this, this);
        // Conversions.booleanValue unboxes the dispatcher result into the boolean the interface
        // requires.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new GetDoHttpsHostClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // Method bodies run by the closures once the dispatcher proceeds.
    static final long getDataSendInterval(NRGalaxyInitCallback thiz, JoinPoint joinPoint) {
        return 30000;
    }

    static final String getMetaData(NRGalaxyInitCallback thiz, Context context, String s, JoinPoint joinPoint) {
        // Keys are compared with the literal on the left, so a null key falls through every branch
        // and yields null; e.g. s = "Channel" returns ScreenUtils.getChannel(), while "channel"
        // matches nothing because equals is case-sensitive.
        if ("APPKEY".equals(s)) {
            return thiz.appKey;
        } else if ("Channel".equals(s)) {
            return ScreenUtils.getChannel();
        } else if ("Channel_preinstalled".equals(s)) {
            return ScreenUtils.getPreinstalledChannel();
        }
        return null;
    }

    static final void getUserInfo(NRGalaxyInitCallback thiz, Context context, Map<String, Object> map, JoinPoint joinPoint) {
        String pushState;
        // Every value passes through GalaxyHelper.formatValue before ParamMapUtils.put; key i
        // carries the account id.
        ParamMapUtils.put(map, "i", GalaxyHelper.formatValue(AccountHelper.getAccountId()));
        // pt becomes "1" when push is enabled and "0" otherwise.
        if (PushSettings.isPushEnabled())
            pushState = "1";
        else
            pushState = "0";
        ParamMapUtils.put(map, "pt", GalaxyHelper.formatValue(pushState));
        LocationInfo locationInfo = BaseApplication.getInstance().getLocation();
        // Location keys are written only when the application has a LocationInfo; without one the
        // map gets no llng, llat, lasl, ladc, lpro, lct or ldt entries. Longitude, latitude and
        // altitude are turned into text with String.valueOf first.
        if (locationInfo != null) {
            ParamMapUtils.put(map, "llng", GalaxyHelper.formatValue(String.valueOf(locationInfo.longitude)));
            ParamMapUtils.put(map, "llat", GalaxyHelper.formatValue(String.valueOf(locationInfo.latitude)));
            ParamMapUtils.put(map, "lasl", GalaxyHelper.formatValue(String.valueOf(locationInfo.altitude)));
            ParamMapUtils.put(map, "ladc", GalaxyHelper.formatValue(locationInfo.adCode));
            ParamMapUtils.put(map, "lpro", GalaxyHelper.formatValue(locationInfo.province));
            ParamMapUtils.put(map, "lct", GalaxyHelper.formatValue(locationInfo.city));
            ParamMapUtils.put(map, "ldt", GalaxyHelper.formatValue(locationInfo.district));
        }
        // ct is added on every call whatever the location state, from the city CityHelper looks up
        // with both flags false.
        ParamMapUtils.put(map, "ct", GalaxyHelper.formatValue(CityHelper.getCityName(CityHelper.getCurrentCity(context, false, false))));
    }

    static final void onSessionFinish(NRGalaxyInitCallback thiz, Context context, JoinPoint joinPoint) {
    }

    static final boolean getDoHttpsHost(NRGalaxyInitCallback thiz, JoinPoint joinPoint) {
        return false;
    }

    /**
     * One static part per overridden interface method, each naming the type
     * com.netease.newsreader.newarch.galaxy.ee with its parameter types, names and return type.
     */
    private static void initPointcuts() {
        Factory com_netease_patch_dispatch_Factory = new Factory("NRGalaxyInitCallback.java", NRGalaxyInitCallback.class);
        metaDataPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("1", "getMetaData", "com.netease.newsreader.newarch.galaxy.ee", "android.content.Context:java.lang.String", "context:s", "", "java.lang.String"), 31);
        userInfoPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("1", "getUserInfo", "com.netease.newsreader.newarch.galaxy.ee", "android.content.Context:java.util.Map", "context:map", "", "void"), 47);
        dataSendIntervalPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("1", "getDataSendInterval", "com.netease.newsreader.newarch.galaxy.ee", "", "", "", "long"), 68);
        doHttpsHostPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("1", "getDoHttpsHost", "com.netease.newsreader.newarch.galaxy.ee", "", "", "", "boolean"), 73);
        sessionFinishPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("1", "onSessionFinish", "com.netease.newsreader.newarch.galaxy.ee", "android.content.Context", "context", "", "void"), 79);
    }
}
