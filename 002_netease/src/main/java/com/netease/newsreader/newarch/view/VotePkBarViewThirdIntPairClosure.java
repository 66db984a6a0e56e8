/*
 * Closure through which AspectJ around advice proceeds to VotePkBarView.thirdIntPairAroundBody
 * with two ints.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VotePkBarViewThirdIntPairClosure extends AroundClosure {
    public VotePkBarViewThirdIntPairClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Unboxes state[1] and state[2] as ints in that order, passes the JoinPoint from state[3], and
     * returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VotePkBarView.thirdIntPairAroundBody((VotePkBarView) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
