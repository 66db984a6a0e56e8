/*
 * Lets AspectJ around advice proceed into TasteTestFragment.fragmentQueryBodyJ, giving its result
 * to the advice unchanged.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentQueryClosureJ extends AroundClosure {
    public FragmentQueryClosureJ(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 0 holds the fragment and slot 1 the JoinPoint.
        Object[] state = (Object[]) this.state;
        return TasteTestFragment.fragmentQueryBodyJ((TasteTestFragment) state[0], (JoinPoint) state[1]);
    }
}
