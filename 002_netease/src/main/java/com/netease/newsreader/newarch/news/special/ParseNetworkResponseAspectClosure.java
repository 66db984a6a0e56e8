/*
 * Forms the outer closure around parsing a list response: running it passes the captured request,
 * JSON string and join point on to parseNetworkResponse_aroundBody1$advice, which adds a second,
 * body-level interception.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseNetworkResponseAspectClosure extends AroundClosure {
    public ParseNetworkResponseAspectClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        // Slot order matches the array that SpecialListRequest.parseNetworkResponse builds.
        SpecialListRequest  localTarget = (SpecialListRequest) state[0] ;
        String p0 = (String ) state[1] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[2] ;
        ret = SpecialListRequest.parseNetworkResponse_aroundBody1$advice(localTarget, p0, thisJoinPoint);
        return ret;
    }
}
