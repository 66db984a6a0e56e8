/*
 * Dispatched by getHeaderMap: run hands the request and join point to fetchHeaderMap, which starts
 * the nested header dispatch.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FetchHeaderMapClosure extends AroundClosure {
    public FetchHeaderMapClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseRequest.fetchHeaderMap((BaseRequest) state[0], (JoinPoint) state[1]);
    }
}
