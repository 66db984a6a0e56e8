/*
 * run casts state[0] to String and state[1] to JoinPoint, calls
 * ColumnManager.stringResultAroundBody3, and returns its result directly without conversion.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringResultAroundClosure3 extends AroundClosure {

    public StringResultAroundClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ColumnManager.stringResultAroundBody3((String) state[0], (JoinPoint) state[1]);
    }
}
