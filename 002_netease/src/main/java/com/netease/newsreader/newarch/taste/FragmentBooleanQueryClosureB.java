/*
 * Lets AspectJ around advice proceed into TasteTestFragment.fragmentBooleanQueryBodyB with the
 * stored fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanQueryClosureB extends AroundClosure {
    public FragmentBooleanQueryClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boolean result is boxed with Conversions since run must return an Object.
        return Conversions.booleanObject(TasteTestFragment.fragmentBooleanQueryBodyB((TasteTestFragment) state[0], (JoinPoint) state[1]));
    }
}
