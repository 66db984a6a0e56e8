/*
 * Lets around advice proceed into a fragment body that takes an int and returns a boolean, using
 * fragment, boxed int and join point from state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntBooleanResultClosure extends AroundClosure {

    public FragmentIntBooleanResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int in slot 1 is unboxed for the call and the boolean result is boxed again, since
        // run returns Object.
        return Conversions.booleanObject(NewarchNewsPageFragment.intBooleanResultAroundBody((NewarchNewsPageFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
