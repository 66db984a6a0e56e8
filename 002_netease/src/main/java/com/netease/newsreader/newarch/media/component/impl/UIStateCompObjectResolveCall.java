/*
 * Closure for AspectJ around advice on BaseUIStateComp.getSubtitleText: run passes the component
 * from state slot 0 and the join point from slot 1, returning its result as is.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompObjectResolveCall extends AroundClosure {
    public UIStateCompObjectResolveCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseUIStateComp.getSubtitleText((BaseUIStateComp)state[0],(org.aspectj.lang.JoinPoint)state[1]);
    }
}
