/*
 * Lets AspectJ around advice proceed into TasteTestFragment.intArgQueryBodyB, returning its Object
 * result to the advice unchanged.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntArgQueryClosureB extends AroundClosure {
    public IntArgQueryClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots are fragment, boxed int, JoinPoint; only the int needs unboxing.
        return TasteTestFragment.intArgQueryBodyB((TasteTestFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
