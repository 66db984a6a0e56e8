/*
 * run passes the join point stored in state[0] to ColumnManager.joinPointAroundBody4 and returns
 * null for this value-less body, ignoring its args parameter.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointAroundClosure4 extends AroundClosure {

    public JoinPointAroundClosure4(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ColumnManager.joinPointAroundBody4((JoinPoint) this.state[0]);
        return null;
    }
}
