/*
 * Feeds the captured String and JoinPoint to NewarchCSLModel.getDisplayText, which cuts text to at
 * most four characters, and returns that String. Arguments passed to run are not read.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetDisplayTextClosure extends AroundClosure {
    public GetDisplayTextClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        java.lang.String text = (java.lang.String)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return NewarchCSLModel.getDisplayText(text,joinPoint);
    }
}
