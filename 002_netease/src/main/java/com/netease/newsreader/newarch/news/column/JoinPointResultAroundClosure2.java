/*
 * run forwards the join point held in state[0] to ColumnManager.joinPointResultAroundBody2 and
 * returns its result as is; the args parameter is ignored.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointResultAroundClosure2 extends AroundClosure {

    public JoinPointResultAroundClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ColumnManager.joinPointResultAroundBody2((JoinPoint) this.state[0]);
    }
}
