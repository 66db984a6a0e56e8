/*
 * run passes the join point stored in state[0] to ColumnManager.joinPointResultAroundBody4 and
 * returns whatever it yields; the args parameter is not used.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointResultAroundClosure4 extends AroundClosure {

    public JoinPointResultAroundClosure4(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ColumnManager.joinPointResultAroundBody4((JoinPoint) this.state[0]);
    }
}
