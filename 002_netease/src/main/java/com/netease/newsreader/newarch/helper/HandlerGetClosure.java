/*
 * Around closure returning the helper's Handler field through getHandler;
 * ViewPagerAutoScrollHelper.handlerOf casts the result back to Handler.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandlerGetClosure extends AroundClosure {
    public HandlerGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        return ViewPagerAutoScrollHelper.getHandler((ViewPagerAutoScrollHelper) this.state[0], (JoinPoint) this.state[1]);
    }
}
