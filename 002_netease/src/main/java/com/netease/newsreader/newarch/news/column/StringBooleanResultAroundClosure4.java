/*
 * run passes the string in state[0] and the join point in state[1] to
 * ColumnManager.stringBooleanResultAroundBody4. It boxes the boolean it returns, because run must
 * yield an Object.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanResultAroundClosure4 extends AroundClosure {

    public StringBooleanResultAroundClosure4(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ColumnManager.stringBooleanResultAroundBody4((String) state[0], (JoinPoint) state[1]));
    }
}
