/*
 * run unpacks a string from state[0], a boxed long from state[1] and the join point from state[2].
 * It calls ColumnManager.stringLongAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringLongAroundClosure extends AroundClosure {

    public StringLongAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        String string = (String) state[0];
        // The long is stored boxed in the Object array and is unboxed to fit the body's primitive
        // parameter.
        long longValue = Conversions.longValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        ColumnManager.stringLongAroundBody(string, longValue, joinPoint);
        return null;
    }
}
