/*
 * run passes the string in state[0] and the join point in state[1] to
 * ColumnManager.stringResultAroundBody. It returns that result as is, with no boxing.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringResultAroundClosure extends AroundClosure {

    public StringResultAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ColumnManager.stringResultAroundBody((String) state[0], (JoinPoint) state[1]);
    }
}
