/*
 * run casts state[0] to JoinPoint, calls ColumnManager.joinPointAroundBody3 with it, and returns
 * null because the body has no result; args is not read.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointAroundClosure3 extends AroundClosure {

    public JoinPointAroundClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ColumnManager.joinPointAroundBody3((JoinPoint) this.state[0]);
        return null;
    }
}
