/*
 * Closure through which AspectJ around advice proceeds to VotePkBarView.secondIntPairAroundBody
 * with two ints.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VotePkBarViewSecondIntPairClosure extends AroundClosure {
    public VotePkBarViewSecondIntPairClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Has the same shape as the other int-pair closures but calls a different body method: the
     * view at index 0, the ints at 1 and 2, and the JoinPoint at 3.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VotePkBarView.secondIntPairAroundBody((VotePkBarView) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
