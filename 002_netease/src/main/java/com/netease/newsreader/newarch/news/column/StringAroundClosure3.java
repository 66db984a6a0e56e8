/*
 * run unpacks the string in state[0] and the join point in state[1] and calls
 * ColumnManager.stringAroundBody3. It returns null since nothing is produced.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringAroundClosure3 extends AroundClosure {

    public StringAroundClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        String str = (String) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ColumnManager.stringAroundBody3(str, joinPoint);
        return null;
    }
}
