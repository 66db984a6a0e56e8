/*
 * Proceeds into ResizeUtils.isResizeUrl for AspectJ around advice, using the String from slot 0
 * and the JoinPoint from slot 1.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * 定点切面AroundClosure的子类
 */
public class StringFlagClosure extends AroundClosure {
    public StringFlagClosure(Object[] args) {super(args);}

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanObject boxes the primitive boolean answer so run can return it.
        return Conversions.booleanObject(ResizeUtils.isResizeUrl((String)state[0], (JoinPoint)state[1]));
    }
}
