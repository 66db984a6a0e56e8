/*
 * Routes to the alternate void, one-int fragment body, unpacking fragment, boxed int and join
 * point from state captured when the closure was made.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntVoidClosureAlt extends AroundClosure {

    public FragmentIntVoidClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Run's own args are not used; only the three stored slots feed the call, and null is
        // returned.
        NewarchNewsPageFragment.intVoidAroundBodyAlt((NewarchNewsPageFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
