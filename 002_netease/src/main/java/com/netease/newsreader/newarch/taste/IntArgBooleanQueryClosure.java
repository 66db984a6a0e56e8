/*
 * Lets AspectJ around advice proceed into TasteTestFragment.intArgBooleanQueryBody with the stored
 * fragment, int and JoinPoint.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntArgBooleanQueryClosure extends AroundClosure {
    public IntArgBooleanQueryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int in slot 1 is unboxed on the way in, and the boolean result is boxed on the way
        // out.
        return Conversions.booleanObject(TasteTestFragment.intArgBooleanQueryBody((TasteTestFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
