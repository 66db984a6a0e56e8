/*
 * Closure for AspectJ around advice on BaseUIStateComp.getFileSizeText: run passes the component
 * from state slot 0 and the join point from slot 1, returning its result as is.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompObjectLookupCall extends AroundClosure {
    public UIStateCompObjectLookupCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseUIStateComp.getFileSizeText((BaseUIStateComp)state[0],(org.aspectj.lang.JoinPoint)state[1]);
    }
}
