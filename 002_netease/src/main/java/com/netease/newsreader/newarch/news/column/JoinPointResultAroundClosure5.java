/*
 * run forwards the join point in state[0] to ColumnManager.joinPointResultAroundBody5 and returns
 * its result directly, with no boxing; args is ignored.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointResultAroundClosure5 extends AroundClosure {

    public JoinPointResultAroundClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ColumnManager.joinPointResultAroundBody5((JoinPoint) this.state[0]);
    }
}
