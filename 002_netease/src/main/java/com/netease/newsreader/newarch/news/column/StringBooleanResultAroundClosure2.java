/*
 * run casts state[0] to String and state[1] to JoinPoint and calls
 * ColumnManager.stringBooleanResultAroundBody2. It boxes that boolean result so the proceeding
 * advice receives an Object.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanResultAroundClosure2 extends AroundClosure {

    public StringBooleanResultAroundClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ColumnManager.stringBooleanResultAroundBody2((String) state[0], (JoinPoint) state[1]));
    }
}
