/*
 * run hands the join point from state[0] to ColumnManager.joinPointResultAroundBody6 and returns
 * that result unchanged to the proceeding advice; args is unused.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointResultAroundClosure6 extends AroundClosure {

    public JoinPointResultAroundClosure6(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ColumnManager.joinPointResultAroundBody6((JoinPoint) this.state[0]);
    }
}
