/*
 * Lets AspectJ around advice proceed into TasteTestFragment.booleanArgQueryBody with the stored
 * fragment, boolean and JoinPoint.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgQueryClosure extends AroundClosure {
    public BooleanArgQueryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The primitive result is boxed with Conversions because run must hand back an Object to
        // the advice.
        return Conversions.booleanObject(TasteTestFragment.booleanArgQueryBody((TasteTestFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
