/*
 * Lets around advice proceed into LiveStudioFragment.getStudioData, reading the fragment and
 * JoinPoint from the constructor's state array, and returns whatever that call returns.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetStudioDataClosure extends AroundClosure {

    public GetStudioDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return LiveStudioFragment.getStudioData((LiveStudioFragment) state[0], (JoinPoint) state[1]);
    }
}
