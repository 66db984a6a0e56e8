/*
 * Network-first variant of CacheStrategy: it keeps the parent's refresh-time handling and
 * overrides only shouldLoadCache, which allows cache only while auto-refresh is not due. The
 * override follows the parent's pattern of descriptor, closure and static advise method.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 优先网络加载策略，缓存为兜底
 */
public class NetPreferCacheStrategy extends CacheStrategy {

    /**
     * Hides the parent's field of the same name and is read only by this class's shouldLoadCache.
     */
    private static JoinPoint.StaticPart shouldLoadCacheJoinPoint;

    static {
        initJoinPoints();
    }

    public NetPreferCacheStrategy(String refreshKey) {
        super(refreshKey);
    }

    public NetPreferCacheStrategy(String refreshKey, int refreshInterval) {
        super(refreshKey, refreshInterval);
    }

    static final boolean adviseShouldLoadCache(NetPreferCacheStrategy strategy, JoinPoint point) {
        // Goes through the public checkAutoRefresh, so that check also passes the aspect. Example:
        // refresh due gives false, so cache is skipped; not due gives true.
        if (!strategy.checkAutoRefresh()) {
            return true;
        }
        return false;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NetPreferCacheStrategy.java", NetPreferCacheStrategy.class);
        shouldLoadCacheJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "shouldLoadCache", "com.netease.newsreader.newarch.base.b.a.i", "", "", "",
                "boolean"), 20);
    }

    @Override
    public boolean shouldLoadCache() {
        JoinPoint point = Factory.makeJP(shouldLoadCacheJoinPoint, this, this);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new NetPreferShouldLoadCacheClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }
}
