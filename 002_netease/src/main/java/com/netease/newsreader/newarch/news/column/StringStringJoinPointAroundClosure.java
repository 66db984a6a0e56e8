/*
 * run unpacks two strings from state slots 0 and 1 and the join point from slot 2, keeping the
 * order the caller packed them. It calls ColumnManager.stringStringAroundBody and returns null
 * because the body yields nothing.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringStringJoinPointAroundClosure extends AroundClosure {

    public StringStringJoinPointAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        String string = (String) state[0];
        String str = (String) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        ColumnManager.stringStringAroundBody(string, str, joinPoint);
        return null;
    }
}
