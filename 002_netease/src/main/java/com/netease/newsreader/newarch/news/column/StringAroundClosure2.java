/*
 * run reads the string from state[0] and the join point from state[1] and forwards both to
 * ColumnManager.stringAroundBody2. It returns null.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringAroundClosure2 extends AroundClosure {

    public StringAroundClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        String str = (String) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ColumnManager.stringAroundBody2(str, joinPoint);
        return null;
    }
}
