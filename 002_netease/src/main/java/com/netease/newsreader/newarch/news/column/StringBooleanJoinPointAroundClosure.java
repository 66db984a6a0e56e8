/*
 * run unpacks a string, a boxed boolean and the join point from state slots 0, 1 and 2. It calls
 * ColumnManager.stringBooleanAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanJoinPointAroundClosure extends AroundClosure {

    public StringBooleanJoinPointAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        String string = (String) state[0];
        // The flag sits boxed in the Object array and must be unboxed to match the body's boolean
        // parameter.
        boolean booleanValue = Conversions.booleanValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        ColumnManager.stringBooleanAroundBody(string, booleanValue, joinPoint);
        return null;
    }
}
