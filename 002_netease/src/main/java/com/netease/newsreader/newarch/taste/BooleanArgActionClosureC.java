/*
 * Lets AspectJ around advice proceed into TasteTestFragment.booleanArgActionBodyC, using the
 * arguments stored at construction and ignoring the args handed to run.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgActionClosureC extends AroundClosure {
    public BooleanArgActionClosureC(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are fragment, boxed boolean, JoinPoint; the boolean is unboxed before the call.
        Object[] state = (Object[]) this.state;
        TasteTestFragment.booleanArgActionBodyC((TasteTestFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
