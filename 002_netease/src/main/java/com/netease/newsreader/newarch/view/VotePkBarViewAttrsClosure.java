/*
 * Around-advice closure that proceeds into VotePkBarView.attrsAroundBody with a captured Context
 * and AttributeSet.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VotePkBarViewAttrsClosure extends AroundClosure {
    public VotePkBarViewAttrsClosure(Object[] _args) {
        super(_args);
    }

    /**
     * State order is view, Context, AttributeSet, then the JoinPoint last at index 3; run returns
     * null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VotePkBarView.attrsAroundBody((VotePkBarView) state[0], (Context) state[1], (AttributeSet) state[2], (JoinPoint) state[3]);
        return null;
    }
}
