/*
 * NewsPageRequest.isCacheExpired hands this closure to PatchDispatcher. Its run method passes the
 * request, the cache-time string and the JoinPoint from state to isCacheExpiredBody, then boxes
 * the boolean with Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsCacheExpiredClosure extends AroundClosure {

    public IsCacheExpiredClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(NewsPageRequest.isCacheExpiredBody((NewsPageRequest) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
