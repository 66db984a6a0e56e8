/*
 * Proceeds into voidAroundBodyH with the stored fragment and join point, and the state order must
 * put the fragment first.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureH extends AroundClosure {

    public FragmentVoidClosureH(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Nothing is returned by the body, so run yields null.
        NewarchNewsPageFragment.voidAroundBodyH((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
