/*
 * Builds a Volley Cache.Entry from a NetworkResponse and turns a header-style string into a long.
 * Each public static method builds an AspectJ join point from a static part made in the static
 * block. It then wraps its argument and that join point in a closure and passes it to
 * PatchDispatcher.aroundMethod. The package-level static method under each public one holds the
 * plain logic.
 */
package com.netease.newsreader.newarch.base;

import android.text.TextUtils;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.netease.patch.PatchDispatcher;

import java.util.Collections;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Builds the Volley cache entry of a response (VolleyUtils then sets its expiry): the body, the
 * headers, the ETag and the server date and modification time.
 */
public class CacheEntryFactory {
    /**
     * Set once in the static block, which runs at class load, so both parts exist before either
     * public method can use them.
     */
    private static JoinPoint.StaticPart createEntryPart;
    private static JoinPoint.StaticPart parseLongPart;

    static {
        Factory factory = new Factory("CacheEntryFactory.java", CacheEntryFactory.class);
        createEntryPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "createEntry",
                "com.netease.newsreader.newarch.base.CacheEntryFactory", "com.android.volley.NetworkResponse", "response", "",
                "com.android.volley.Cache$Entry"), 25);
        parseLongPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parseLong",
                "com.netease.newsreader.newarch.base.CacheEntryFactory", "java.lang.String", "value", "", "long"), 45);
    }

    /**
     * The closure state is the response, then the join point, and the dispatcher's Object result
     * is cast back to Cache.Entry.
     */
    public static Cache.Entry createEntry(NetworkResponse response) {
        JoinPoint joinPoint = Factory.makeJP(createEntryPart, null, null, response);
        return (Cache.Entry) PatchDispatcher.getInstance()
                .aroundMethod(new NetworkResponseParseClosure(new Object[]{response, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Cache.Entry parseNetworkResponse(NetworkResponse response, JoinPoint joinPoint) {
        // A response with null headers gets an empty map, so the header lookups below cannot
        // throw; responseHeaders then holds that empty map instead of null.
        Map<String, String> headers = response.headers != null ? response.headers : Collections.<String, String>emptyMap();
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = headers.get("ETag");
        // A missing or empty Date header leaves serverDate at 0; Last-Modified is handled the same
        // way.
        entry.serverDate = parseDate(headers.get("Date"));
        entry.lastModified = parseDate(headers.get("Last-Modified"));
        entry.responseHeaders = headers;
        return entry;
    }

    private static long parseDate(String value) {
        // Only non-empty strings reach Volley's HttpHeaderParser.parseDateAsEpoch; for example,
        // null or "" gives 0 without calling it.
        return TextUtils.isEmpty(value) ? 0 : HttpHeaderParser.parseDateAsEpoch(value);
    }

    /**
     * The number in value, or 0 when it holds none.
     */
    public static long parseLong(String value) {
        JoinPoint joinPoint = Factory.makeJP(parseLongPart, null, null, value);
        // The dispatcher returns an Object, which Conversions.longValue unboxes back to a long.
        return Conversions.longValue(PatchDispatcher.getInstance()
                .aroundMethod(new NetworkStringParseClosure(new Object[]{value, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final long parseLongFromString(String value, JoinPoint joinPoint) {
        // Null and "" both return 0 here, before any parsing.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Trimming lets " 42 " parse as 42. Text such as "4x", or a number outside the long
            // range such as "9223372036854775808", throws NumberFormatException and gives 0.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
