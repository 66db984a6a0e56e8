/*
 * Around-advice closure that proceeds into TitleWithTagsLayout.intsAroundBody with two captured
 * ints.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TitleWithTagsLayoutIntsClosure extends AroundClosure {
    public TitleWithTagsLayoutIntsClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Both ints are unboxed from state[1] and state[2] in that order, so swapping the slots would
     * swap the body's arguments; the JoinPoint is at state[3].
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        TitleWithTagsLayout.intsAroundBody((TitleWithTagsLayout) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
