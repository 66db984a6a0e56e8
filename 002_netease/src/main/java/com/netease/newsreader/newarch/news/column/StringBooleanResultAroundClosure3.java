/*
 * run passes the string in state[0] and the join point in state[1] to
 * ColumnManager.stringBooleanResultAroundBody3. It boxes the returned boolean with
 * Conversions.booleanObject for the Object return type.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanResultAroundClosure3 extends AroundClosure {

    public StringBooleanResultAroundClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ColumnManager.stringBooleanResultAroundBody3((String) state[0], (JoinPoint) state[1]));
    }
}
