/*
 * run() reads a BaseControlComp and a JoinPoint from state slots 0 and 1, hands them to
 * hideKeyPointBubbleAdvice, and returns null because that advice gives no value.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompHideKeyPointBubbleClosure extends AroundClosure {
    public BaseControlCompHideKeyPointBubbleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseControlComp.hideKeyPointBubbleAdvice((BaseControlComp)state[0], (JoinPoint)state[1]);
        return null;
    }
}
