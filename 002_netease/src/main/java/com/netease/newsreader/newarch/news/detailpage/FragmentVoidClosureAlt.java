/*
 * Routes to the alternate no-argument void fragment body, with slot 0 holding the fragment and
 * slot 1 the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureAlt extends AroundClosure {

    public FragmentVoidClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Run's args are ignored, and null is returned after the body runs.
        NewarchNewsPageFragment.voidAroundBodyAlt((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
