/*
 * Lets around advice proceed into a fragment body taking a string and a boolean and returning an
 * object, passed back to the advice as is.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentStringBooleanObjectClosure extends AroundClosure {

    public FragmentStringBooleanObjectClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boolean in slot 2 is stored boxed and unboxed for the call; slot 1 is the string and
        // slot 3 the join point.
        return NewarchNewsPageFragment.stringBooleanObjectAroundBody((NewarchNewsPageFragment) state[0], (String) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    }
}
