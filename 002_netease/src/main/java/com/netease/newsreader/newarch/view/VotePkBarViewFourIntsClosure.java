/*
 * Around-advice closure that proceeds into VotePkBarView.fourIntsAroundBody with four captured
 * ints.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VotePkBarViewFourIntsClosure extends AroundClosure {
    public VotePkBarViewFourIntsClosure(Object[] _args) {
        super(_args);
    }

    /**
     * The four ints fill state[1] through state[4], each unboxed by Conversions.intValue, and the
     * JoinPoint comes last at state[5]; run returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VotePkBarView.fourIntsAroundBody((VotePkBarView) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
