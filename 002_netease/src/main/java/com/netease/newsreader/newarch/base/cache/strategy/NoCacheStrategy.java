/*
 * Refresh policy that never uses cache: its advise bodies report auto-refresh due on every check,
 * never ask for manual refresh or cache, return an empty key and ignore time changes. One instance
 * is built in the static block, after the join point descriptors, and getInstance returns it
 * through PatchAspect and NoCacheGetInstanceClosure. Each instance method follows CacheStrategy's
 * pattern: build a JoinPoint from its descriptor, wrap {this, point} in a NoCache closure, and the
 * closure's run calls the matching advise method.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 不用缓存策略
 */
public class NoCacheStrategy implements RefreshPolicy {

    /**
     * Sole instance; the private constructor keeps other code from creating more.
     */
    private static NoCacheStrategy instance;
    private static JoinPoint.StaticPart getInstanceJoinPoint;
    /**
     * One descriptor per intercepted method, seven in all counting getInstance, each read by a
     * single makeJP call.
     */
    private static JoinPoint.StaticPart updateRefreshTimeJoinPoint;
    private static JoinPoint.StaticPart checkAutoRefreshJoinPoint;
    private static JoinPoint.StaticPart checkManualRefreshJoinPoint;
    private static JoinPoint.StaticPart getRefreshKeyJoinPoint;
    private static JoinPoint.StaticPart clearRefreshTimeJoinPoint;
    private static JoinPoint.StaticPart shouldLoadCacheJoinPoint;

    static {
        initJoinPoints();
        // Created after initJoinPoints, so the descriptors exist before the instance can be used;
        // getInstanceAdvice returns this field.
        instance = new NoCacheStrategy();
    }

    private NoCacheStrategy() {

    }

    /**
     * Real body of getInstance: ignores the join point and returns the shared instance.
     */
    static final NoCacheStrategy getInstanceAdvice(JoinPoint point) {
        return instance;
    }

    /**
     * Real body of updateRefreshTime: stores nothing, as this strategy keeps no refresh times.
     */
    static final void adviseUpdateRefreshTime(NoCacheStrategy strategy, JoinPoint point) {
    }

    /**
     * Real body of checkAutoRefresh: auto-refresh is reported due on every check.
     */
    static final boolean adviseCheckAutoRefresh(NoCacheStrategy strategy, JoinPoint point) {
        return true;
    }

    /**
     * Real body of checkManualRefresh: manual refresh is never requested.
     */
    static final boolean adviseCheckManualRefresh(NoCacheStrategy strategy, JoinPoint point) {
        return false;
    }

    /**
     * Real body of getRefreshKey: an empty String rather than null, since no key is tracked.
     */
    static final String adviseGetRefreshKey(NoCacheStrategy strategy, JoinPoint point) {
        return "";
    }

    /**
     * Real body of clearRefreshTime: nothing to clear.
     */
    static final void adviseClearRefreshTime(NoCacheStrategy strategy, JoinPoint point) {
    }

    /**
     * Real body of shouldLoadCache: cache is never loaded.
     */
    static final boolean adviseShouldLoadCache(NoCacheStrategy strategy, JoinPoint point) {
        return false;
    }

    public static NoCacheStrategy getInstance() {
        // getInstance is static, so the join point has no executing object or target, and the
        // closure state holds only the point, at index 0.
        JoinPoint point = Factory.makeJP(getInstanceJoinPoint, null, null);
        return (NoCacheStrategy) PatchAspect.aspectOf()
                .aroundExecution(new NoCacheGetInstanceClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NoCacheStrategy.java", NoCacheStrategy.class);
        // Each makeSJP pairs the method-execution kind with a signature naming one method and its
        // return type, matching the method that reads that descriptor.
        getInstanceJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getInstance", "com.netease.newsreader.newarch.base.b.a.k", "", "", "",
                "com.netease.newsreader.newarch.base.b.a.k"), 15);
        updateRefreshTimeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "updateRefreshTime", "com.netease.newsreader.newarch.base.b.a.k", "", "", "",
                "void"), 21);
        checkAutoRefreshJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "checkAutoRefresh", "com.netease.newsreader.newarch.base.b.a.k", "", "", "",
                "boolean"), 25);
        checkManualRefreshJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "checkManualRefresh", "com.netease.newsreader.newarch.base.b.a.k", "", "",
                "", "boolean"), 30);
        getRefreshKeyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRefreshKey", "com.netease.newsreader.newarch.base.b.a.k", "", "", "",
                "java.lang.String"), 35);
        clearRefreshTimeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clearRefreshTime", "com.netease.newsreader.newarch.base.b.a.k", "", "", "",
                "void"), 41);
        shouldLoadCacheJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "shouldLoadCache", "com.netease.newsreader.newarch.base.b.a.k", "", "", "",
                "boolean"), 45);
    }

    @Override
    public void updateRefreshTime() {
        // The join point uses this as both executing object and target; {this, point} is the order
        // the closure's run casts back.
        JoinPoint point = Factory.makeJP(updateRefreshTimeJoinPoint, this, this);
        PatchAspect.aspectOf().aroundExecution(
                new NoCacheUpdateRefreshTimeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean checkAutoRefresh() {
        JoinPoint point = Factory.makeJP(checkAutoRefreshJoinPoint, this, this);
        // aroundExecution returns Object; the closure boxes the advise result and booleanValue
        // unboxes it here.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new NoCacheCheckAutoRefreshClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public boolean checkManualRefresh() {
        JoinPoint point = Factory.makeJP(checkManualRefreshJoinPoint, this, this);
        // Same boxing round trip as checkAutoRefresh, around adviseCheckManualRefresh.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new NoCacheCheckManualRefreshClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public String getRefreshKey() {
        JoinPoint point = Factory.makeJP(getRefreshKeyJoinPoint, this, this);
        // The cast to String mirrors NoCacheGetRefreshKeyClosure, which returns the empty key
        // unchanged.
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new NoCacheGetRefreshKeyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void clearRefreshTime() {
        JoinPoint point = Factory.makeJP(clearRefreshTimeJoinPoint, this, this);
        // Void method: the closure's run returns null and the aspect's result is ignored.
        PatchAspect.aspectOf().aroundExecution(
                new NoCacheClearRefreshTimeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean shouldLoadCache() {
        JoinPoint point = Factory.makeJP(shouldLoadCacheJoinPoint, this, this);
        // Same boxing round trip, around adviseShouldLoadCache.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new NoCacheShouldLoadCacheClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }
}
