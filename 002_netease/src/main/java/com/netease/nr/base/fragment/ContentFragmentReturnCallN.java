/*
 * Lets AspectJ around advice resume BaseLoaderContentFragment.loadNetBody on the fragment and join
 * point in state, handing its result back unchanged as the proceed value.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContentFragmentReturnCallN extends AroundClosure {

    public ContentFragmentReturnCallN(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return BaseLoaderContentFragment.loadNetBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);
    }
}
