/*
 * Forms the inner closure around parsing a list response; running it calls
 * parseNetworkResponse_aroundBody1, the step that actually turns the JSON string into a
 * SpecialListBean.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseNetworkResponseClosure extends AroundClosure {
    public ParseNetworkResponseClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        SpecialListRequest  localTarget = (SpecialListRequest) state[0] ;
        String p0 = (String ) state[1] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[2] ;
        // A null result can come from a JSONException, which that method logs and turns into null.
        ret = SpecialListRequest.parseNetworkResponse_aroundBody1(localTarget, p0, thisJoinPoint);
        return ret;
    }
}
