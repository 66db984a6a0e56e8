/*
 * run unboxes the long in state[0] and casts state[1] to String and state[2] to JoinPoint. It
 * calls ColumnManager.longStringBooleanResultAroundBody and boxes the boolean so it can leave run
 * as an Object.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LongStringBooleanResultAroundClosure extends AroundClosure {

    public LongStringBooleanResultAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ColumnManager.longStringBooleanResultAroundBody(Conversions.longValue(state[0]), (String) state[1], (JoinPoint) state[2]));
    }
}
