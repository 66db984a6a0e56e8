/*
 * Around-advice closure that proceeds into VotePkBarView.firstIntPairAroundBody with two captured
 * ints.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VotePkBarViewFirstIntPairClosure extends AroundClosure {
    public VotePkBarViewFirstIntPairClosure(Object[] _args) {
        super(_args);
    }

    /**
     * The ints are unboxed from state[1] and state[2] in order and the JoinPoint is taken from
     * state[3]; the closure returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VotePkBarView.firstIntPairAroundBody((VotePkBarView) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
