/*
 * run passes the join point in state[0] to ColumnManager.joinPointAroundBody, ignores its own
 * args, and returns null because that body gives no value.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointAroundClosure extends AroundClosure {

    public JoinPointAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ColumnManager.joinPointAroundBody((JoinPoint) this.state[0]);
        return null;
    }
}
