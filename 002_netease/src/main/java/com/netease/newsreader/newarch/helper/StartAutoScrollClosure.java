/*
 * Around closure whose run calls startAutoScrollInternal on the helper in slot 0, which clears any
 * pending step and posts the auto-scroll runnable after autoInterval milliseconds.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartAutoScrollClosure extends AroundClosure {
    public StartAutoScrollClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        ViewPagerAutoScrollHelper.startAutoScrollInternal((ViewPagerAutoScrollHelper) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
