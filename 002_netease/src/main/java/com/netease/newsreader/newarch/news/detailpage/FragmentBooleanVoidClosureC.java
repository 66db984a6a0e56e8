/*
 * Proceeds into a fourth void, one-boolean fragment body, unpacking fragment, flag and join point
 * from the array passed to the constructor.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanVoidClosureC extends AroundClosure {

    public FragmentBooleanVoidClosureC(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only the stored state is used; any args handed to run are not read.
        NewarchNewsPageFragment.booleanVoidAroundBodyC((NewarchNewsPageFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
