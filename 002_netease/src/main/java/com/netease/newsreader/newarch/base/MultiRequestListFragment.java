/*
 * Abstract list fragment whose response is a List of T, where T is a subtype of the adapter item
 * type AD. Its static initializer sets up JoinPoint static parts for three protected methods:
 * updateAdapterData, checkHasMore and checkValidResponse. None of these methods appears in this
 * class.
 */
package com.netease.newsreader.newarch.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Fixing the response type to List<T> lets a list of a narrower type T be given to an adapter
 * typed on AD.
 */
public abstract class MultiRequestListFragment<AD, T extends AD, HD> extends BaseRequestListFragment<AD, List<T>, HD> {
    private static JoinPoint.StaticPart updateAdapterDataPart;
    private static JoinPoint.StaticPart checkHasMorePart;
    private static JoinPoint.StaticPart checkValidResponsePart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("MultiRequestListFragment.java", MultiRequestListFragment.class);
        // "4" is the hex modifier string for protected; the signature takes a PageAdapter, the
        // List response and two boolean flags.
        updateAdapterDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "updateAdapterData",
                "com.netease.newsreader.newarch.base.MultiRequestListFragment",
                "com.netease.newsreader.newarch.base.PageAdapter:java.util.List:boolean:boolean",
                "adapter:response:isRefresh:isNetResponse", "", "void"), 17);
        // checkHasMore and checkValidResponse both take the List response and return boolean.
        checkHasMorePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "checkHasMore",
                "com.netease.newsreader.newarch.base.MultiRequestListFragment", "java.util.List", "response", "",
                "boolean"), 22);
        checkValidResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "checkValidResponse",
                "com.netease.newsreader.newarch.base.MultiRequestListFragment", "java.util.List", "response", "",
                "boolean"), 27);
    }
}
