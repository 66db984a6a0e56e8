/*
 * Reads the string at state index 0, unboxes the long default at index 1 and takes the join point
 * from index 2, as DataUtils.string2Long packs them. It returns the truncated result boxed.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class String2LongClosure extends AroundClosure {
    public String2LongClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        String str = (String)state[0];
        long defaultValue = Conversions.longValue(state[1]);
        JoinPoint joinPoint = (JoinPoint)state[2];
        long result = DataUtils.string2Long(str, defaultValue, joinPoint);
        return Conversions.longObject(result);
    }
}
