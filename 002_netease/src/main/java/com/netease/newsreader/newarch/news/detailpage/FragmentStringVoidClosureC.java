/*
 * Proceeds into a fourth void, one-string fragment body; the state array must list fragment,
 * string and join point in that order.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringVoidClosureC extends AroundClosure {

    public FragmentStringVoidClosureC(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Null is returned because the wrapped body is void.
        NewarchNewsPageFragment.stringVoidAroundBodyC((NewarchNewsPageFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
