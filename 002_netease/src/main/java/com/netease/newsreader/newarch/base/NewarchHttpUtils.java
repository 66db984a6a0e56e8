/*
 * Builds the HTTP headers and common request parameters: token, user id, account, device id,
 * network type, location and current column, most of them passed through Encrypt and URL encoding.
 * Each entry point makes an AspectJ join point from a static part set at class load. It then wraps
 * its arguments in a closure and hands the linked join point to PatchDispatcher.dispatch, and the
 * closure's run calls the matching package-private body here. buildDefaultHeader goes through
 * these wrappers for each header, so one getDefaultHttpHeader call leads to several nested
 * dispatches. headerCache is static state shared by encodeColumnValue and
 * buildCommonRequestParams.
 */
package com.netease.newsreader.newarch.base;

import android.content.Context;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.http.NameValue;
import com.netease.newsreader.framework.util.DeviceInfo;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.location.LocationInfo;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.sync.Encrypt;
import com.netease.patch.PatchDispatcher;
import com.netease.util.network.NetInfo;
import com.netease.util.network.NetworkUtils2;
import com.netease.util.text.CharsetUtils;
import com.netease.util.device.ScreenUtils;
import lib.codec.util.text.SsidEncoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewarchHttpUtils {
    // Caches encoded columns and the shared request parameter list
    private static Map<String, Object> headerCache = new HashMap<>();

    /**
     * Returns the header map via DefaultHeaderClosure; the join point has null this and target
     * because the method is static.
     */
    public static Map<String, String> getDefaultHttpHeader() {
        final JoinPoint joinPoint = Factory.makeJP(defaultHeaderPoint, (Object) null, (Object) null);
        return (Map<String,String>) PatchDispatcher.getInstance().dispatch(new DefaultHeaderClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Adds up to seven headers: six through addEncryptedHeaderParam, and User-C through
     * addHeaderParam, so the URL-encoded column is stored without encryption. A null or empty
     * value leaves its header out; for example, if AccountHelper.getToken returns "", User-tk is
     * absent. The joinPoint parameter is not read.
     */
    static final Map buildDefaultHeader(JoinPoint joinPoint) {
        HashMap headerFields = new HashMap();

        addEncryptedHeaderParam(headerFields, "User-tk", AccountHelper.getToken());
        addEncryptedHeaderParam(headerFields, "User-id", AccountHelper.getUserId());
        addEncryptedHeaderParam(headerFields, "User-U", AccountHelper.getAccount());
        addEncryptedHeaderParam(headerFields, "User-D", ScreenUtils.getDeviceId());
        // BaseApplication.getInstance() supplies the Context; buildNetTypeHeader turns a null
        // context into "unknown".
        addEncryptedHeaderParam(headerFields, "User-N", getHeaderNetType(BaseApplication.getInstance()));
        addEncryptedHeaderParam(headerFields, "User-L", getLastLocation());
        addHeaderParam(headerFields, "User-C", encodeColumn(GalaxyHelper.getCurrentColumn()));

        return headerFields;
    }

    /**
     * The map, key and value go both into the join point's arguments and into the AddHeaderClosure
     * state, and putParam does the actual write.
     */
    public static void addHeaderParam(Map<String, String> headerFields, String key, String value) {
        JoinPoint joinPoint = Factory.makeJP(addHeaderPoint, (Object)null, (Object)null, new Object[]{headerFields, key, value});
        PatchDispatcher.getInstance().dispatch(new AddHeaderClosure(new Object[]{headerFields, key, value, joinPoint}).linkClosureAndJoinPoint(65536));
    }


    /**
     * Each call yields a new list from buildCommonRequestParams, dispatched through
     * CommonParamsClosure.
     */
    public static List<NameValue> getCommenRequestParams() {
        JoinPoint joinPoint = Factory.makeJP(commonParamsPoint, (Object)null, (Object)null);
        return (List<NameValue>)PatchDispatcher.getInstance().dispatch(new CommonParamsClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }


    /**
     * Dispatches to encodeColumnValue through EncodeColumnClosure and casts the result back to
     * String.
     */
    private static String encodeColumn(String column) {
        JoinPoint joinPoint = Factory.makeJP(encodeColumnPoint, (Object)null, (Object)null, column);
        return (String) PatchDispatcher.getInstance().dispatch(new EncodeColumnClosure(new Object[]{column, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns "" for a null or empty column. Otherwise it reuses a cached non-empty String. On a
     * miss it passes the column through CharsetUtils.convert and then URLEncoder with UTF-8, and
     * caches the result; for example, if convert leaves "a b" unchanged, the value becomes "a+b".
     * If encoding throws, "" is returned and nothing is cached, so the next call tries again.
     */
    static final String encodeColumnValue(String column, JoinPoint joinPoint) {
        String newColumn = "";
        if (TextUtils.isEmpty(column)) {
            return newColumn;
        } else {
            if (headerCache.containsKey(column)) {
                Object value = headerCache.get(column);
                // Only a String entry counts as a hit; any other value under this key falls
                // through to re-encoding and is overwritten.
                if (value != null && value instanceof String) {
                    newColumn = (String) value;
                }
            }

            if (TextUtils.isEmpty(newColumn)) {
                try {
                    newColumn = URLEncoder.encode(CharsetUtils.convert(column, "UTF-8"), "UTF-8");
                    headerCache.put(column, newColumn);
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }

                return newColumn;
            } else {
                return newColumn;
            }
        }
    }

    /**
     * Builds ten fixed, URL-encoded entries (d, pf, v, bd, sp, md, ci, db, mf, sv) once and caches
     * them under "key_request_params". Each call copies them into a new list, then appends the
     * account entry p and, when a city is known, lc, giving 11 or 12 entries. Any exception is
     * printed and whatever was added so far is returned, which may be an empty list.
     */
    static final List buildCommonRequestParams(JoinPoint joinPoint) {
        List commonRequestParams = new ArrayList();

        try {
            Object requestParams = headerCache.containsKey("key_request_params")?headerCache.get("key_request_params"):null;
            List tmpRequestParams;
            // A cached List is reused as it is, so the fixed values are not recomputed on later
            // calls.
            if(requestParams != null && requestParams instanceof List) {
                tmpRequestParams = (List)requestParams;
            } else {
                tmpRequestParams = new ArrayList();
                String deviceInfo = ScreenUtils.getDeviceId();
                // An empty device id still yields a d entry, with an empty value.
                if(TextUtils.isEmpty(deviceInfo)) {
                    deviceInfo = "";
                } else {
                    // The device id is encrypted first and then URL-encoded with the one-argument
                    // encode.
                    deviceInfo = Encrypt.getEncryptedParams(deviceInfo);
                    deviceInfo = URLEncoder.encode(deviceInfo);
                }

                tmpRequestParams.add(new NameValue("d", deviceInfo));
                tmpRequestParams.add(new NameValue("pf", "android"));
                tmpRequestParams.add(new NameValue("v", URLEncoder.encode(ScreenUtils.getAppVersion(), "UTF-8")));
                tmpRequestParams.add(new NameValue("bd", URLEncoder.encode(ScreenUtils.getBuildNumber() + "", "UTF-8")));
                tmpRequestParams.add(new NameValue("sp", URLEncoder.encode(ScreenUtils.getScreenSize() + "", "UTF-8")));
                tmpRequestParams.add(new NameValue("md", URLEncoder.encode(DeviceInfo.getModel(), "UTF-8")));
                tmpRequestParams.add(new NameValue("ci", URLEncoder.encode(ScreenUtils.getChannelId() + "", "UTF-8")));
                tmpRequestParams.add(new NameValue("db", URLEncoder.encode(DeviceInfo.getBrand() + "", "UTF-8")));
                tmpRequestParams.add(new NameValue("mf", URLEncoder.encode(DeviceInfo.getManufacturer(), "UTF-8")));
                tmpRequestParams.add(new NameValue("sv", URLEncoder.encode(DeviceInfo.getSystemVersion() + "", "UTF-8")));
                // The cache is written only after all ten adds succeed, so a build that throws
                // caches nothing and is attempted again on the next call.
                headerCache.put("key_request_params", tmpRequestParams);
            }

            // The entries are copied so that the per-call p and lc entries never reach the cached
            // list.
            if(!tmpRequestParams.isEmpty()) {
                commonRequestParams.addAll(tmpRequestParams);
            }

            // Unlike the header path, p is always added, with "" when there is no account.
            String account = AccountHelper.getAccount();
            if(TextUtils.isEmpty(account)) {
                account = "";
            } else {
                account = Encrypt.getEncryptedParams(account);
                account = URLEncoder.encode(account, "UTF-8");
            }

            commonRequestParams.add(new NameValue("p", account));
            LocationInfo locationInfo = BaseApplication.getInstance().getLocationInfo();
            String city = null;
            if(locationInfo != null) {
                city = locationInfo.city;
            }

            // With no LocationInfo or an empty city, the list ends at p.
            if(TextUtils.isEmpty(city)) {
                return commonRequestParams;
            }

            commonRequestParams.add(new NameValue("lc", URLEncoder.encode(city + "", "UTF-8")));

            return commonRequestParams;
        } catch (Exception e) {
            e.printStackTrace();
            return commonRequestParams;
        }
    }

    /**
     * Dispatches to buildLoginSummary through LastLocationClosure; the result feeds the User-L
     * header.
     */
    private static String getLastLocation() {
        JoinPoint joinPoint = Factory.makeJP(lastLocationPoint, (Object)null, (Object)null);
        return (String) PatchDispatcher.getInstance().dispatch(new LastLocationClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns "" when no LocationInfo exists. Otherwise it joins latitude, longitude, accuracy and
     * address with "#", using "" for a null or empty address; for example, 30.5, 114.3, 20.0 and
     * no address give "30.5#114.3#20.0#". The string is also written to the debug log under the
     * tag "NReader".
     */
    static final String buildLoginSummary(JoinPoint joinPoint) {
        LocationInfo locationInfo = BaseApplication.getInstance().getLocationInfo();
        if(locationInfo == null) {
            return "";
        } else {
            String address = locationInfo.address;
            if(TextUtils.isEmpty(address)) {
                address = "";
            }

            StringBuilder builder = new StringBuilder();
            builder.append(locationInfo.latitude).append("#").append(locationInfo.longitude)
                    .append("#").append(locationInfo.accuracy).append("#").append(address);
            Logger2.debug("NReader", builder.toString());
            return builder.toString();
        }
    }

    /**
     * Dispatches to buildNetTypeHeader through HeaderNetTypeClosure, carrying the Context in both
     * the join point and the closure state.
     */
    private static String getHeaderNetType(Context context) {
        JoinPoint joinPoint = Factory.makeJP(netTypePoint, (Object)null, (Object)null, context);
        return (String) PatchDispatcher.getInstance().dispatch(new HeaderNetTypeClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns "unknown" for a null context. On Wi-Fi with info available, the value is "WiFi#",
     * then the SsidEncoder-encoded SSID, "#" and the BSSID. In every other case, including Wi-Fi
     * with null info, it falls back to NetworkUtils2.getNetTypeName.
     */
    static final String buildNetTypeHeader(Context context, JoinPoint joinPoint) {
        if (context == null) {
            return "unknown";
        } else {
            String netType = "";
            if (NetworkUtils2.isWifi(context)) {
                NetInfo netInfo = NetworkUtils2.getWifiInfo(context);
                if (netInfo != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("WiFi").append("#").append(SsidEncoder.encode(netInfo.getSsid())).append("#").append(netInfo.getBssid());
                    netType = builder.toString();
                }
            }

            return TextUtils.isEmpty(netType) ? NetworkUtils2.getNetTypeName(context) : netType;
        }
    }

    /**
     * Works like addHeaderParam, except that its closure runs putEncryptedParam instead of
     * putParam.
     */
    private static void addEncryptedHeaderParam(Map<String, String> headerFields, String key, String value) {
        JoinPoint joinPoint = Factory.makeJP(encryptedHeaderPoint, (Object)null, (Object)null, new Object[]{headerFields, key, value});
        PatchDispatcher.getInstance().dispatch(new AddEncryptedHeaderClosure(new Object[]{headerFields, key, value, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Skips the write for a null map, an empty key or an empty value; otherwise it stores
     * Encrypt.getEncryptedParams(value) under key, replacing any earlier value.
     */
    static final void putEncryptedParam(Map headerFields, String key, String value, JoinPoint joinPoint) {
        if (headerFields != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            String encryptedParams = Encrypt.getEncryptedParams(value);
            headerFields.put(key, encryptedParams);
        }
    }

    /**
     * Uses the same guards as putEncryptedParam but stores the value unchanged.
     */
    static final void putParam(Map headerFields, String key, String value, JoinPoint joinPoint) {
        if (headerFields != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            headerFields.put(key, value);
        }
    }

    /**
     * Builds one method-execution static part per dispatching wrapper, each naming the method, its
     * parameter types and names, and its return type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHttpUtils.java", NewarchHttpUtils.class);
        defaultHeaderPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDefaultHttpHeader", "com.netease.newsreader.newarch.base.ih", "", "", "", "java.util.Map"), 47);
        lastLocationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "getLastLocation", "com.netease.newsreader.newarch.base.ih", "", "", "", "java.lang.String"), 60);
        netTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "getHeaderNetType", "com.netease.newsreader.newarch.base.ih", "android.content.Context", "context", "", "java.lang.String"), 82);
        encodeColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "encodeColumn", "com.netease.newsreader.newarch.base.ih", "java.lang.String", "column", "", "java.lang.String"), 101);
        encryptedHeaderPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "addEncryptedHeaderParam", "com.netease.newsreader.newarch.base.ih", "java.util.Map:java.lang.String:java.lang.String", "headerMap:key:value", "", "void"), 124);
        addHeaderPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addHeaderParam", "com.netease.newsreader.newarch.base.ih", "java.util.Map:java.lang.String:java.lang.String", "headerMap:key:value", "", "void"), 131);
        commonParamsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCommenRequestParams", "com.netease.newsreader.newarch.base.ih", "", "", "", "java.util.List"), 143);
    }

    /**
     * Each is assigned once by the static block at class load, before any wrapper passes it to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart defaultHeaderPoint;
    private static JoinPoint.StaticPart lastLocationPoint;
    private static JoinPoint.StaticPart netTypePoint;
    private static JoinPoint.StaticPart encodeColumnPoint;
    private static JoinPoint.StaticPart encryptedHeaderPoint;
    private static JoinPoint.StaticPart addHeaderPoint;
    private static JoinPoint.StaticPart commonParamsPoint;

    static {
        initJoinPoints();
    }
}
