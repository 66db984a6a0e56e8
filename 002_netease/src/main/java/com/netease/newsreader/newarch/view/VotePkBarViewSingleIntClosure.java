/*
 * Around-advice closure that proceeds into VotePkBarView.singleIntAroundBody with one captured
 * int.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VotePkBarViewSingleIntClosure extends AroundClosure {
    public VotePkBarViewSingleIntClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Reads the view from state[0], the int from state[1] and the JoinPoint from state[2], and
     * returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VotePkBarView.singleIntAroundBody((VotePkBarView) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
