/*
 * run unpacks a list, a boxed boolean and the join point from state slots 0 to 2. It passes them
 * to ColumnManager.listBooleanAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListBooleanAroundClosure extends AroundClosure {

    public ListBooleanAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        List list = (List) state[0];
        // The flag arrives boxed in the Object array, so it is unboxed before the call.
        boolean booleanValue = Conversions.booleanValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        ColumnManager.listBooleanAroundBody(list, booleanValue, joinPoint);
        return null;
    }
}
