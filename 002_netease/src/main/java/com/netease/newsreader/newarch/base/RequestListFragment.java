/*
 * Abstract list fragment whose response is a plain List of the same item type T the adapter shows.
 * The static initializer sets up JoinPoint static parts for the protected methods
 * updateAdapterData, checkHasMore and checkValidResponse. These methods are not defined in the
 * class shown.
 */
package com.netease.newsreader.newarch.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Items and response elements share T, unlike the multi-request variant, where the response
 * element type can be narrower.
 */
public abstract class RequestListFragment<T, HD> extends BaseRequestListFragment<T, List<T>, HD> {
    private static JoinPoint.StaticPart updateAdapterDataPart;
    private static JoinPoint.StaticPart checkHasMorePart;
    private static JoinPoint.StaticPart checkValidResponsePart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("RequestListFragment.java", RequestListFragment.class);
        // "4" is the hex modifier string for protected; the trailing number is the source line
        // stored with the static part.
        updateAdapterDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "updateAdapterData",
                "com.netease.newsreader.newarch.base.RequestListFragment",
                "com.netease.newsreader.newarch.base.PageAdapter:java.util.List:boolean:boolean",
                "adapter:response:isRefresh:isNetResponse", "", "void"), 15);
        // The two boolean checks each take only the List response.
        checkHasMorePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "checkHasMore", "com.netease.newsreader.newarch.base.RequestListFragment",
                "java.util.List", "response", "", "boolean"), 20);
        checkValidResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "checkValidResponse",
                "com.netease.newsreader.newarch.base.RequestListFragment", "java.util.List", "response", "", "boolean"),
                25);
    }
}
