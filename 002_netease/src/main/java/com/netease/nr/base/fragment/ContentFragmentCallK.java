/*
 * Lets AspectJ around advice resume BaseLoaderContentFragment.onPauseBody, passing the fragment at
 * state[0] and the join point at state[1], and returns null because nothing comes back.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContentFragmentCallK extends AroundClosure {

    public ContentFragmentCallK(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderContentFragment.onPauseBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);
        return null;
    }
}
