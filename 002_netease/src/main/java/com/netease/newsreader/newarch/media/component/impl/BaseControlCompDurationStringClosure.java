/*
 * run() takes the BaseControlComp in state[0] and the JoinPoint in state[1], passes them to
 * durationStringAdvice and returns its result unchanged as the closure's Object.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompDurationStringClosure extends AroundClosure {
    public BaseControlCompDurationStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseControlComp.durationStringAdvice((BaseControlComp)state[0], (JoinPoint)state[1]);
    }
}
