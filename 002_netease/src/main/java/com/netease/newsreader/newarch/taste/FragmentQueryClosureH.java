/*
 * Lets AspectJ around advice proceed into TasteTestFragment.fragmentQueryBodyH, giving its result
 * to the advice unchanged.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentQueryClosureH extends AroundClosure {
    public FragmentQueryClosureH(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 0 holds the fragment and slot 1 the JoinPoint.
        Object[] state = (Object[]) this.state;
        return TasteTestFragment.fragmentQueryBodyH((TasteTestFragment) state[0], (JoinPoint) state[1]);
    }
}
