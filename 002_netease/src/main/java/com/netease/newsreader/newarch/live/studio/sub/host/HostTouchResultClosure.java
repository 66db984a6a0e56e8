/*
 * Lets around advice proceed into LiveHostFragment.handleTouch with the stored fragment, view,
 * motion event and join point, and boxes the boolean answer so the advice can return it.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.MotionEvent;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HostTouchResultClosure extends AroundClosure {
    public HostTouchResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The four slots are cast in order, and a value of the wrong type in any of them throws
        // ClassCastException.
        return Conversions.booleanObject(
                LiveHostFragment.handleTouch((LiveHostFragment) state[0],
                        (View) state[1],
                        (MotionEvent) state[2],
                        (JoinPoint) state[3]));
    }
}
