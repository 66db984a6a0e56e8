/*
 * Builds Volley cache entries whose ttl and softTtl are both set to a given timestamp (or to
 * Long.MAX_VALUE, so they never expire), and makes and recognizes a marker error whose message is
 * "CacheExpired". Each public method packs its arguments and a join point into a closure and
 * returns whatever PatchDispatcher.aroundMethod yields, unboxing primitives with Conversions. The
 * static aroundBody methods hold the plain work. Each join point static part must be built in the
 * static initializer before any public method runs, because every call passes one to
 * Factory.makeJP.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// The class name is resolved by name through the join point signatures built in initJoinPoints().
// Each public method hands its body to the patch dispatcher as an around closure.
public class VolleyUtils {
    /**
     * Set once by initJoinPoints from the static initializer; null until then.
     */
    private static JoinPoint.StaticPart newCacheExpiredErrorPart;
    private static JoinPoint.StaticPart isCacheExpiredErrorPart;
    private static JoinPoint.StaticPart cacheEntryWithExpireTimePart;
    private static JoinPoint.StaticPart cacheEntryNeverExpirePart;

    static {
        // Runs when the class loads, so the static parts exist before the first public call.
        initJoinPoints();
    }

    public static Cache.Entry getCacheEntryNeverExpire(NetworkResponse response) {
        JoinPoint joinPoint = Factory.makeJP(cacheEntryNeverExpirePart, null, null, response);
        return (Cache.Entry) PatchDispatcher.getInstance()
                .aroundMethod(new CacheEntryNeverExpireClosure(new Object[]{response, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Cache.Entry getCacheEntryNeverExpire_aroundBody6(NetworkResponse response, JoinPoint joinPoint) {
        // Long.MAX_VALUE as both limits keeps the entry fresh for any clock time, since Volley
        // compares ttl and softTtl against the current time.
        return getCacheEntryWithExpireTime(response, Long.MAX_VALUE);
    }

    public static Cache.Entry getCacheEntryWithExpireTime(NetworkResponse response, long expiredTimestamp) {
        // The long is boxed because the join point and the closure carry their arguments as
        // Object.
        JoinPoint joinPoint = Factory.makeJP(cacheEntryWithExpireTimePart, null, null, response, Conversions.longObject(expiredTimestamp));
        return (Cache.Entry) PatchDispatcher.getInstance()
                .aroundMethod(new CacheEntryWithExpireTimeClosure(new Object[]{response, Conversions.longObject(expiredTimestamp), joinPoint})
                        .linkClosureAndJoinPoint(65536));
    }

    static final Cache.Entry getCacheEntryWithExpireTime_aroundBody4(NetworkResponse response, long expiredTimestamp, JoinPoint joinPoint) {
        // A null response gives a null entry instead of reaching the factory.
        if (response == null) {
            return null;
        }

        Cache.Entry entry = CacheEntryFactory.createEntry(response);
        // With ttl and softTtl equal, the entry goes from fresh straight to expired at one moment,
        // with no window where it is served while a refresh runs.
        entry.ttl = expiredTimestamp;
        entry.softTtl = expiredTimestamp;
        return entry;
    }

    public static VolleyError newCacheExpiredError() {
        JoinPoint joinPoint = Factory.makeJP(newCacheExpiredErrorPart, null, null);
        return (VolleyError) PatchDispatcher.getInstance()
                .aroundMethod(new CacheExpiredErrorClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final VolleyError newCacheExpiredError_aroundBody0(JoinPoint joinPoint) {
        // The message is the error's only mark, and isCacheExpiredError matches on it, so the two
        // texts must stay equal.
        return new VolleyError("CacheExpired");
    }

    public static boolean isCacheExpiredError(VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(isCacheExpiredErrorPart, null, null, error);
        // booleanValue turns the dispatcher's Object result back into a boolean.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .aroundMethod(new IsCacheExpiredErrorClosure(new Object[]{error, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isCacheExpiredError_aroundBody2(VolleyError error, JoinPoint joinPoint) {
        if (error == null) {
            return false;
        }

        // Matching is on the message alone, so any VolleyError built with the text "CacheExpired"
        // counts; a null error gives false.
        return "CacheExpired".equals(error.getMessage());
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VolleyUtils.java", VolleyUtils.class);
        // Each signature's parameter type and name strings must match the real method, with
        // several joined by colons, as in "response:expiredTimestamp".
        newCacheExpiredErrorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "newCacheExpiredError", "com.netease.newsreader.newarch.base.VolleyUtils", "", "", "",
                        "com.android.volley.VolleyError"), 15);
        isCacheExpiredErrorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isCacheExpiredError", "com.netease.newsreader.newarch.base.VolleyUtils",
                        "com.android.volley.VolleyError", "error", "", "boolean"), 19);
        cacheEntryWithExpireTimePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCacheEntryWithExpireTime", "com.netease.newsreader.newarch.base.VolleyUtils",
                        "com.android.volley.NetworkResponse:long", "response:expiredTimestamp", "",
                        "com.android.volley.Cache$Entry"), 26);
        cacheEntryNeverExpirePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCacheEntryNeverExpire", "com.netease.newsreader.newarch.base.VolleyUtils",
                        "com.android.volley.NetworkResponse", "response", "", "com.android.volley.Cache$Entry"), 36);
    }
}
