/*
 * run() casts state[0] to BaseControlComp.HideRunnable and state[1] to JoinPoint, passes both to
 * HideRunnable.hideAdvice, and returns null because that advice gives no value.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompHideClosure extends AroundClosure {
    public BaseControlCompHideClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseControlComp.HideRunnable.hideAdvice((BaseControlComp.HideRunnable)state[0], (JoinPoint)state[1]);
        return null;
    }
}
