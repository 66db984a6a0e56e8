/*
 * Lets AspectJ around advice resume the wrapped window read on a BaseGestureComp.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetWindowClosure extends AroundClosure {

    public GetWindowClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Calls BaseGestureComp.getWindow2 with the captured component and JoinPoint and returns
        // its object result unchanged.
        return BaseGestureComp.getWindow2((BaseGestureComp)state[0], (JoinPoint)state[1]);
    }
}
