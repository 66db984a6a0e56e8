/*
 * Abstract list fragment whose response is a DataWrapper over item type T and extra data D. The
 * static initializer sets up JoinPoint static parts for the protected methods checkHasMore,
 * checkValidResponse and updateAdapterData. None of these methods is defined in the class shown.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The response type DataWrapper<T, D> carries both the list items and the extra data D.
 */
public abstract class RequestListExFragment<T, D, HD> extends BaseRequestListFragment<T, DataWrapper<T, D>, HD> {
    private static JoinPoint.StaticPart checkHasMorePart;
    private static JoinPoint.StaticPart checkValidResponsePart;
    private static JoinPoint.StaticPart updateAdapterDataPart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("RequestListExFragment.java", RequestListExFragment.class);
        // The parameter type here is recorded as "com.netease.newsreader.newarch.base.gk", while
        // updateAdapterData's signature names DataWrapper.
        checkHasMorePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "checkHasMore", "com.netease.newsreader.newarch.base.RequestListExFragment",
                "com.netease.newsreader.newarch.base.gk", "response", "", "boolean"), 15);
        checkValidResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "checkValidResponse",
                "com.netease.newsreader.newarch.base.RequestListExFragment", "com.netease.newsreader.newarch.base.gk",
                "response", "", "boolean"), 23);
        // The signature order adapter, response, isRefresh, isNetResponse must match the real
        // parameter order for the JoinPoint arguments to line up.
        updateAdapterDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "updateAdapterData",
                "com.netease.newsreader.newarch.base.RequestListExFragment",
                "com.netease.newsreader.newarch.base.PageAdapter:com.netease.newsreader.newarch.base.DataWrapper:boolean:boolean",
                "adapter:response:isRefresh:isNetResponse", "", "void"), 31);
    }
}
