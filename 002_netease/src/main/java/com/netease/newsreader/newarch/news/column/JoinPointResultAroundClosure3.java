/*
 * run casts state[0] to JoinPoint, calls ColumnManager.joinPointResultAroundBody3, and hands back
 * that result unchanged; its own args are never read.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointResultAroundClosure3 extends AroundClosure {

    public JoinPointResultAroundClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ColumnManager.joinPointResultAroundBody3((JoinPoint) this.state[0]);
    }
}
