/*
 * run casts state[0] to String and state[1] to JoinPoint and calls ColumnManager.stringAroundBody
 * with them. It returns null, ignoring its args.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringAroundClosure extends AroundClosure {

    public StringAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        String str = (String) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ColumnManager.stringAroundBody(str, joinPoint);
        return null;
    }
}
