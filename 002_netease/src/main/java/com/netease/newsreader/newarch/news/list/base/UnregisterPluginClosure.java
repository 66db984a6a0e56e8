package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UnregisterPluginClosure extends AroundClosure {
    public UnregisterPluginClosure(Object[] state) {
        super(state);
    }
    /**
     * State is {ColumnPluginController, JoinPoint} as built in onDestroy. args is ignored, and run always returns
     * null.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ColumnPluginController.unregisterPlugin((ColumnPluginController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
