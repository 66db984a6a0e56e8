/*
 * Around closure for one auto-scroll step: run passes the runnable in slot 0 to runAutoScrollStep,
 * which notifies the pager and reposts the runnable.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoScrollRunClosure extends AroundClosure {
    public AutoScrollRunClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        ViewPagerAutoScrollHelper.AutoScrollRunnable.runAutoScrollStep((ViewPagerAutoScrollHelper.AutoScrollRunnable) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
