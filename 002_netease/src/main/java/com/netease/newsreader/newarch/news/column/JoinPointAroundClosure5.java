/*
 * run hands the join point in state[0] to ColumnManager.joinPointAroundBody5 and returns null, as
 * the body returns nothing; its own args are ignored.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointAroundClosure5 extends AroundClosure {

    public JoinPointAroundClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ColumnManager.joinPointAroundBody5((JoinPoint) this.state[0]);
        return null;
    }
}
