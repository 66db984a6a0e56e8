/*
 * Calls VideoSpecialAllVideoFragment.getVideoResult with the fragment and JoinPoint taken from
 * state slots 0 and 1, and returns its result unchanged.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AllVideoFragmentResultClosure extends AroundClosure {
    public AllVideoFragmentResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return VideoSpecialAllVideoFragment.getVideoResult((VideoSpecialAllVideoFragment) state[0], (JoinPoint) state[1]);
    }
}
