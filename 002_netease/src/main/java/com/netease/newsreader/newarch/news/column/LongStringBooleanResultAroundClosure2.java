/*
 * run unboxes the long in state[0] and casts state[1] to String and state[2] to JoinPoint. It
 * calls ColumnManager.longStringBooleanResultAroundBody2 and boxes the boolean result for return.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LongStringBooleanResultAroundClosure2 extends AroundClosure {

    public LongStringBooleanResultAroundClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ColumnManager.longStringBooleanResultAroundBody2(Conversions.longValue(state[0]), (String) state[1], (JoinPoint) state[2]));
    }
}
