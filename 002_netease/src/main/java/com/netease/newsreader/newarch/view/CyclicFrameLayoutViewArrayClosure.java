/*
 * AspectJ around-advice closure that proceeds into CyclicFrameLayout.viewArrayAroundBody with a
 * captured View array.
 */
package com.netease.newsreader.newarch.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyclicFrameLayoutViewArrayClosure extends AroundClosure {
    public CyclicFrameLayoutViewArrayClosure(Object[] _args) {
        super(_args);
    }

    /**
     * state[1] is cast to View[] as one whole array; the JoinPoint follows at state[2], and null
     * is returned.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicFrameLayout.viewArrayAroundBody((CyclicFrameLayout) state[0], (View[]) state[1], (JoinPoint) state[2]);
        return null;
    }
}
