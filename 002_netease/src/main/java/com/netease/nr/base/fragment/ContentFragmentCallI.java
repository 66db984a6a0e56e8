/*
 * Lets AspectJ around advice resume BaseLoaderContentFragment.onStartBody, passing the fragment at
 * state[0] and the join point at state[1], and returns null because nothing comes back.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContentFragmentCallI extends AroundClosure {

    public ContentFragmentCallI(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderContentFragment.onStartBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);
        return null;
    }
}
