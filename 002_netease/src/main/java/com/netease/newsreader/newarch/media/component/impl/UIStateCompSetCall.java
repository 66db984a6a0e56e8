/*
 * Closure that proceeds into BaseUIStateComp.registerReportListener for AspectJ around advice,
 * casting state slot 1 to a raw CopyOnWriteArraySet passed between the component and the join
 * point; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompSetCall extends AroundClosure {
    public UIStateCompSetCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.registerReportListener((BaseUIStateComp)state[0],(java.util.concurrent.CopyOnWriteArraySet)state[1],(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
