/*
 * Lets AspectJ around advice proceed into TasteTestFragment.fragmentActionBodyM with the stored
 * arguments.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentActionClosureM extends AroundClosure {
    public FragmentActionClosureM(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 0 must be the fragment and slot 1 the JoinPoint, or the casts fail.
        Object[] state = (Object[]) this.state;
        TasteTestFragment.fragmentActionBodyM((TasteTestFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
