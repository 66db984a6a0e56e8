/*
 * run passes the join point held in state[0] to ColumnManager.joinPointAroundBody2 and returns
 * null, since that body yields nothing; its args are unused.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointAroundClosure2 extends AroundClosure {

    public JoinPointAroundClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ColumnManager.joinPointAroundBody2((JoinPoint) this.state[0]);
        return null;
    }
}
