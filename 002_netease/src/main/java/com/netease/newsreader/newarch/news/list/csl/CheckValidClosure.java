/*
 * Runs NewarchCSLModel.checkValid on the String and JoinPoint captured at state 0 and 1. It boxes
 * the boolean with Conversions.booleanObject so it can leave run as an Object, and the calling
 * side unboxes it again.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckValidClosure extends AroundClosure {
    public CheckValidClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        java.lang.String info = (java.lang.String)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return Conversions.booleanObject(NewarchCSLModel.checkValid(info,joinPoint));
    }
}
