/*
 * run unpacks two strings from state slots 0 and 1, a boxed boolean from slot 2 and the join point
 * from slot 3. It passes them in that order to ColumnManager.stringStringBooleanAroundBody and
 * returns null.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringStringBooleanJoinPointAroundClosure extends AroundClosure {

    public StringStringBooleanJoinPointAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        String string = (String) state[0];
        String str = (String) state[1];
        // The flag is stored boxed in the Object array and is unboxed to match the body's
        // primitive parameter.
        boolean booleanValue = Conversions.booleanValue(state[2]);
        JoinPoint joinPoint = (JoinPoint) state[3];
        ColumnManager.stringStringBooleanAroundBody(string, str, booleanValue, joinPoint);
        return null;
    }
}
