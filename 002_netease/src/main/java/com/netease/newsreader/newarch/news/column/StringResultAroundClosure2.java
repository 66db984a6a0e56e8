/*
 * run forwards the string from state[0] and the join point from state[1] to
 * ColumnManager.stringResultAroundBody2. It returns that result unchanged.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringResultAroundClosure2 extends AroundClosure {

    public StringResultAroundClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ColumnManager.stringResultAroundBody2((String) state[0], (JoinPoint) state[1]);
    }
}
