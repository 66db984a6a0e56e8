/*
 * Decides, per refresh key, whether data should auto-refresh and whether cache may be loaded,
 * keeping last-refresh times in PromptStore. Each public RefreshPolicy method builds a JoinPoint
 * from its static descriptor, wraps {this, point} in a matching closure and hands it to
 * PatchAspect's around advice. When the closure's run is called, it invokes the static advise
 * method here that holds the real body. The static block must fill the descriptors before any
 * instance method runs, since makeJP reads them. The only per-instance state is the key and
 * interval fixed at construction.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import com.netease.nr.base.aspect.PromptStore;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CacheStrategy implements RefreshPolicy {

    /**
     * One descriptor per public method, six in all; each is read by exactly one method's makeJP
     * call and is null until initJoinPoints has run.
     */
    private static JoinPoint.StaticPart updateRefreshTimeJoinPoint;
    private static JoinPoint.StaticPart checkAutoRefreshJoinPoint;
    private static JoinPoint.StaticPart checkManualRefreshJoinPoint;
    private static JoinPoint.StaticPart getRefreshKeyJoinPoint;
    private static JoinPoint.StaticPart clearRefreshTimeJoinPoint;
    private static JoinPoint.StaticPart shouldLoadCacheJoinPoint;

    /**
     * Key under which PromptStore saves, checks and clears the refresh time for this strategy.
     */
    private String refreshKey;
    /**
     * Interval handed to PromptStore.isRefreshNeeded together with the key; its unit is whatever
     * PromptStore and the server config share.
     */
    private int refreshInterval;

    static {
        initJoinPoints();
    }

    public CacheStrategy(String refreshKey) {
        // The server config value is narrowed with an (int) cast, so only values within int range
        // come through unchanged.
        this(refreshKey, (int) ServerConfigManager.getInstance().getAutoRefreshInterval());
    }

    public CacheStrategy(String refreshKey, int refreshInterval) {
        this.refreshKey = refreshKey;
        this.refreshInterval = refreshInterval;
    }

    /**
     * Real body of updateRefreshTime: asks PromptStore to save a refresh time under this key,
     * which later isRefreshNeeded checks for the same key rely on.
     */
    static final void adviseUpdateRefreshTime(CacheStrategy strategy, JoinPoint point) {
        PromptStore.saveRefreshTime(strategy.refreshKey);
    }

    /**
     * Real body of checkAutoRefresh: the answer comes entirely from PromptStore, given the key and
     * interval; NetPreferCacheStrategy bases its cache decision on this result.
     */
    static final boolean adviseCheckAutoRefresh(CacheStrategy strategy, JoinPoint point) {
        return PromptStore.isRefreshNeeded(strategy.refreshKey, strategy.refreshInterval);
    }

    /**
     * Real body of checkManualRefresh: this strategy never reports a manual refresh as needed.
     */
    static final boolean adviseCheckManualRefresh(CacheStrategy strategy, JoinPoint point) {
        return false;
    }

    static final String adviseGetRefreshKey(CacheStrategy strategy, JoinPoint point) {
        return strategy.refreshKey;
    }

    /**
     * Real body of clearRefreshTime: removes the stored time, so the next auto-refresh check
     * depends on how PromptStore treats a key with no time.
     */
    static final void adviseClearRefreshTime(CacheStrategy strategy, JoinPoint point) {
        PromptStore.clearRefreshTime(strategy.refreshKey);
    }

    /**
     * Real body of shouldLoadCache: cache is always allowed here, and NetPreferCacheStrategy
     * overrides the public method to depend on auto-refresh instead.
     */
    static final boolean adviseShouldLoadCache(CacheStrategy strategy, JoinPoint point) {
        return true;
    }

    // Static join point descriptors used to route each method through the patch aspect
    private static void initJoinPoints() {
        // Each makeSJP pairs the method-execution kind with a signature naming the method and its
        // return type, matching the public method that later reads that descriptor.
        Factory factory = new Factory("CacheStrategy.java", CacheStrategy.class);
        updateRefreshTimeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "updateRefreshTime", "com.netease.newsreader.newarch.base.b.a.a", "", "", "",
                "void"), 25);
        checkAutoRefreshJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "checkAutoRefresh", "com.netease.newsreader.newarch.base.b.a.a", "", "", "",
                "boolean"), 30);
        checkManualRefreshJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "checkManualRefresh", "com.netease.newsreader.newarch.base.b.a.a", "", "",
                "", "boolean"), 35);
        getRefreshKeyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRefreshKey", "com.netease.newsreader.newarch.base.b.a.a", "", "", "",
                "java.lang.String"), 40);
        clearRefreshTimeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clearRefreshTime", "com.netease.newsreader.newarch.base.b.a.a", "", "", "",
                "void"), 45);
        shouldLoadCacheJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "shouldLoadCache", "com.netease.newsreader.newarch.base.b.a.a", "", "", "",
                "boolean"), 50);
    }

    @Override
    public void updateRefreshTime() {
        // The join point uses this as both the executing object and the target, is created afresh
        // on each call and goes into the closure state at index 1.
        JoinPoint point = Factory.makeJP(updateRefreshTimeJoinPoint, this, this);
        // The closure state is {this, point}, the order its run casts back; the aspect sits
        // between caller and adviseUpdateRefreshTime.
        PatchAspect.aspectOf().aroundExecution(
                new UpdateRefreshTimeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean checkAutoRefresh() {
        JoinPoint point = Factory.makeJP(checkAutoRefreshJoinPoint, this, this);
        // aroundExecution returns Object; the closure boxes the advise result with booleanObject
        // and booleanValue unboxes it here.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new CheckAutoRefreshClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public boolean checkManualRefresh() {
        JoinPoint point = Factory.makeJP(checkManualRefreshJoinPoint, this, this);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new CheckManualRefreshClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public String getRefreshKey() {
        JoinPoint point = Factory.makeJP(getRefreshKeyJoinPoint, this, this);
        // The cast to String mirrors GetRefreshKeyClosure, which returns the advise method's
        // String unchanged.
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new GetRefreshKeyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void clearRefreshTime() {
        JoinPoint point = Factory.makeJP(clearRefreshTimeJoinPoint, this, this);
        // Void method: the closure's run returns null and the aspect's return value is ignored.
        PatchAspect.aspectOf().aroundExecution(
                new ClearRefreshTimeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean shouldLoadCache() {
        JoinPoint point = Factory.makeJP(shouldLoadCacheJoinPoint, this, this);
        // Same boxing round trip as checkAutoRefresh, around adviseShouldLoadCache.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new ShouldLoadCacheClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }
}
