/*
 * Turns a Request2 description into the parts an HTTP call needs: an integer method code, a URL
 * with GET query parameters appended, a header map and a POST parameter map. Each public entry
 * point builds a join point with no this or target and packs its arguments into a matching
 * closure. It then dispatches the closure, whose run calls the package-level method with the same
 * arguments. buildUrl calls back into the public convertGetUrl, so a GET URL passes through the
 * dispatcher twice. The five static parts are created once in the static initializer.
 */
package com.netease.newsreader.newarch.closures;

import android.text.TextUtils;

import com.netease.newsreader.framework.net.http.HttpHeader;
import com.netease.newsreader.framework.net.http.NameValue;
import com.netease.nr.base.request.core.MethodType;
import com.netease.nr.base.request.core.Request2;
import com.netease.patch.PatchDispatcher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RequestConverter {
    /**
     * There is one static part per public entry point, each recording that method's signature, and
     * initJoinPoints sets all of them.
     */
    private static JoinPoint.StaticPart convertUrlJp;
    private static JoinPoint.StaticPart convertMethodJp;
    private static JoinPoint.StaticPart convertHeadersJp;
    private static JoinPoint.StaticPart convertGetUrlJp;
    private static JoinPoint.StaticPart convertPostParamsJp;

    static {
        initJoinPoints();
    }

    // Each public method runs its body through the patch dispatcher.
    public static int convertMethod(MethodType methodType) {
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ConvertMethodClosure(new Object[]{methodType, Factory.makeJP(convertMethodJp, null, null, methodType)}).linkClosureAndJoinPoint(65536)));
    }

    static final int mapMethodType(MethodType methodType, JoinPoint joinPoint) {
        // Each listed method maps to a fixed code. GET, any unlisted value and null all fall
        // through to 0, because == against a null reference never matches.
        if (methodType == MethodType.DELETE) {
            return 3;
        }
        if (methodType == MethodType.HEAD) {
            return 4;
        }
        if (methodType == MethodType.OPTIONS) {
            return 5;
        }
        if (methodType == MethodType.PATCH) {
            return 7;
        }
        if (methodType == MethodType.POST) {
            return 1;
        }
        if (methodType == MethodType.PUT) {
            return 2;
        }
        return methodType == MethodType.TRACE ? 6 : 0;
    }

    public static String convertUrl(Request2 request) {
        return (String) PatchDispatcher.getInstance().dispatch(new ConvertUrlClosure(new Object[]{request, Factory.makeJP(convertUrlJp, null, null, request)}).linkClosureAndJoinPoint(65536));
    }

    static final String buildUrl(Request2 request, JoinPoint joinPoint) {
        // Only GET requests have their query parameters put into the URL, through the dispatched
        // convertGetUrl; every other method returns getUrl unchanged.
        return (request.getMethod() != MethodType.GET ? 0 : 1) != 0 ? convertGetUrl(request.getUrl(), request.getQueryParams()) : request.getUrl();
    }

    public static String convertGetUrl(String url, List<NameValue> queryParams) {
        return (String) PatchDispatcher.getInstance().dispatch(new ConvertGetUrlClosure(new Object[]{url, queryParams, Factory.makeJP(convertGetUrlJp, null, null, (Object) url, (Object) queryParams)}).linkClosureAndJoinPoint(65536));
    }

    static final String appendQueryParams(String url, List list, JoinPoint joinPoint) {
        boolean first = true;
        String baseUrl = url;
        // An empty or null URL yields null, and a null or empty parameter list yields the URL as
        // given.
        if (TextUtils.isEmpty(baseUrl)) {
            return null;
        }
        if (list == null || list.isEmpty()) {
            return baseUrl;
        }
        StringBuilder stringBuilder = new StringBuilder(baseUrl);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NameValue nameValue = (NameValue) it.next();
            // Null pairs and pairs with an empty name are skipped, and '?' is written only before
            // the first pair that is kept.
            if (!(nameValue == null || TextUtils.isEmpty(nameValue.getName()))) {
                if (first) {
                    stringBuilder.append("?");
                    first = false;
                }
                stringBuilder.append(nameValue.getName()).append("=").append(nameValue.getValue()).append("&");
            }
        }
        return stringBuilder.lastIndexOf("&") == stringBuilder.length() + -1 ? stringBuilder.substring(0, stringBuilder.length() - 1) : stringBuilder.toString();
    }

    public static Map<String, String> convertPostParams(List<NameValue> queryParams) {
        return (Map) PatchDispatcher.getInstance().dispatch(new ConvertPostParamsClosure(new Object[]{queryParams, Factory.makeJP(convertPostParamsJp, null, null, queryParams)}).linkClosureAndJoinPoint(65536));
    }

    public static Map<String, String> convertHeaders(List<HttpHeader> headerList, Map<String, String> originHeaders) {
        return (Map) PatchDispatcher.getInstance().dispatch(new ConvertHeadersClosure(new Object[]{headerList, originHeaders, Factory.makeJP(convertHeadersJp, null, null, (Object) headerList, (Object) originHeaders)}).linkClosureAndJoinPoint(65536));
    }

    static final Map mergeHeaders(List list, Map map, JoinPoint joinPoint) {
        // With no headers to add, the origin map is returned as it is, even when it is null.
        if (list == null || list.isEmpty()) {
            return map;
        }
        if (map == null) {
            map = new HashMap();
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HttpHeader httpHeader = (HttpHeader) it.next();
            if (httpHeader != null) {
                // Headers are written into the passed map itself, so the caller's origin map
                // changes. A later header with the same name overwrites an earlier one and any
                // origin value.
                map.put(httpHeader.getName(), httpHeader.getValue());
            }
        }
        return map;
    }

    static final Map toPostParamMap(List list, JoinPoint joinPoint) {
        // Unlike mergeHeaders, an empty or null list gives null rather than an empty map.
        if (list == null || list.isEmpty()) {
            return null;
        }
        Map hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NameValue nameValue = (NameValue) it.next();
            if (!(nameValue == null || TextUtils.isEmpty(nameValue.getName()))) {
                // Entries with a null pair or an empty name are dropped, and a repeated name keeps
                // its last value: pairs k=1 and k=2 give {k=2}.
                hashMap.put(nameValue.getName(), nameValue.getValue());
            }
        }
        return hashMap;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RequestConverter.java", RequestConverter.class);
        convertUrlJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertUrl", "com.netease.newsreader.newarch.d.ao", "com.netease.nr.base.request.core.m", "request", "", "java.lang.String"), 21);
        convertMethodJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertMethod", "com.netease.newsreader.newarch.d.ao", "com.netease.nr.base.request.core.MethodType", "methodType", "", "int"), 25);
        convertHeadersJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertHeaders", "com.netease.newsreader.newarch.d.ao", "java.util.List:java.util.Map", "headerList:orignHeaders", "", "java.util.Map"), 45);
        convertGetUrlJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertGetUrl", "com.netease.newsreader.newarch.d.ao", "java.lang.String:java.util.List", "url:queryParams", "", "java.lang.String"), 59);
        convertPostParamsJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertPostParams", "com.netease.newsreader.newarch.d.ao", "java.util.List", "queryParams", "", "java.util.Map"), 84);
    }
}
