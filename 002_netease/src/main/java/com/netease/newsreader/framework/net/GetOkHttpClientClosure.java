/*
 * Proceeds into getOkHttpClientImpl for the patch aspect, so the manager instance itself travels
 * in state slot 0, ahead of the join point.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetOkHttpClientClosure extends AroundClosure {
    public GetOkHttpClientClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] props = this.state;
        return OkHttpManager.getOkHttpClientImpl((OkHttpManager) props[0], (JoinPoint) props[1]);
    }
}
