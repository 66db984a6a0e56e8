/*
 * Around-advice closure that proceeds into VotePkBarView.secondSingleIntAroundBody with one
 * captured int.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VotePkBarViewSecondSingleIntClosure extends AroundClosure {
    public VotePkBarViewSecondSingleIntClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Conversions.intValue unboxes state[1] and the JoinPoint is state[2]; null is returned since
     * no value flows back.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VotePkBarView.secondSingleIntAroundBody((VotePkBarView) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
