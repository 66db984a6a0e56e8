/*
 * run hands the string in state[0] and the join point in state[1] to
 * ColumnManager.stringBooleanResultAroundBody6. It boxes the boolean outcome so it can be returned
 * as an Object.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanResultAroundClosure6 extends AroundClosure {

    public StringBooleanResultAroundClosure6(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ColumnManager.stringBooleanResultAroundBody6((String) state[0], (JoinPoint) state[1]));
    }
}
