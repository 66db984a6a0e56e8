/*
 * When run, calls ActionBarHelper.initInternal with the helper in state slot 0 and the join point
 * in slot 1, then returns null because the call is void.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarInitClosure extends AroundClosure {
    public ActionBarInitClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ActionBarHelper.initInternal((ActionBarHelper) state[0], (JoinPoint) state[1]);
        return null;
    }
}
