/*
 * Lets AspectJ around advice proceed into TasteTestFragment.intArgActionBody, using the arguments
 * stored at construction and ignoring the args passed to run.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntArgActionClosure extends AroundClosure {
    public IntArgActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are fragment, boxed int, JoinPoint; the int is unboxed via Conversions before the
        // call.
        Object[] state = (Object[]) this.state;
        TasteTestFragment.intArgActionBody((TasteTestFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
