/*
 * Reads the string at state index 0, unboxes the default at index 1 and takes the join point from
 * index 2, as DataUtils.string2Double packs them. It returns the parsed or default double boxed
 * for the dispatcher.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class String2DoubleClosure extends AroundClosure {
    public String2DoubleClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        String str = (String)state[0];
        double defaultValue = Conversions.doubleValue(state[1]);
        JoinPoint joinPoint = (JoinPoint)state[2];
        double result = DataUtils.string2Double(str, defaultValue, joinPoint);
        return Conversions.doubleObject(result);
    }
}
