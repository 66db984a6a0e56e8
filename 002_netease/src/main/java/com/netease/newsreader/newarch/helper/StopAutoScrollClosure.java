/*
 * Around closure whose run calls stopAutoScrollInternal, which removes every queued post of the
 * helper's auto-scroll runnable from its Handler.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopAutoScrollClosure extends AroundClosure {
    public StopAutoScrollClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        ViewPagerAutoScrollHelper.stopAutoScrollInternal((ViewPagerAutoScrollHelper) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
