/*
 * Lets AspectJ around advice proceed into ResizeUtils.matchFixedResizeWidth, unboxing the int in
 * slot 0 and passing the JoinPoint from slot 1.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * 定点切面AroundClosure的子类
 */
public class IntResultClosure extends AroundClosure {
    public IntResultClosure(Object[] args) {super(args);}

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int result is boxed again because run must return an Object.
        return Conversions.intObject(ResizeUtils.matchFixedResizeWidth(Conversions.intValue(state[0]), (JoinPoint)state[1]));
    }
}
