/*
 * Unpacks the string at state index 0 and the join point at index 1, as DataUtils.dataValid packs
 * them. It then runs the join-point overload and returns its boolean boxed for the dispatcher.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataValidClosure extends AroundClosure {
    public DataValidClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        String data = (String)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        boolean result = DataUtils.dataValid(data, joinPoint);
        return Conversions.booleanObject(result);
    }
}
