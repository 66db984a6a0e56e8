/*
 * run takes the string from state[0] and the join point from state[1] and passes them to
 * ColumnManager.stringAroundBody4. It returns null; args is unused.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringAroundClosure4 extends AroundClosure {

    public StringAroundClosure4(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        String str = (String) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ColumnManager.stringAroundBody4(str, joinPoint);
        return null;
    }
}
