/*
 * run casts state[0] to String and state[1] to JoinPoint and calls
 * ColumnManager.stringBooleanResultAroundBody5. It then boxes the primitive boolean result for the
 * Object return.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanResultAroundClosure5 extends AroundClosure {

    public StringBooleanResultAroundClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ColumnManager.stringBooleanResultAroundBody5((String) state[0], (JoinPoint) state[1]));
    }
}
