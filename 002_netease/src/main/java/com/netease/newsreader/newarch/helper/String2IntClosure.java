/*
 * Reads the string at state index 0, unboxes the int default at index 1 and takes the join point
 * from index 2, as DataUtils.string2Int packs them. It returns the truncated result boxed.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class String2IntClosure extends AroundClosure {
    public String2IntClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        String str = (String)state[0];
        int defaultValue = Conversions.intValue(state[1]);
        JoinPoint joinPoint = (JoinPoint)state[2];
        int result = DataUtils.string2Int(str, defaultValue, joinPoint);
        return Conversions.intObject(result);
    }
}
