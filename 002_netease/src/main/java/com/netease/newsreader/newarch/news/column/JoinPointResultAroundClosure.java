/*
 * run passes the join point in state[0] to ColumnManager.joinPointResultAroundBody and returns
 * that result unchanged as the proceed value; args is unused.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointResultAroundClosure extends AroundClosure {

    public JoinPointResultAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ColumnManager.joinPointResultAroundBody((JoinPoint) this.state[0]);
    }
}
