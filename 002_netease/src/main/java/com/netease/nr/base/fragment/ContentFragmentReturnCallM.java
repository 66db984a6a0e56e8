/*
 * Lets AspectJ around advice resume BaseLoaderContentFragment.loadLocalBody on the fragment and
 * join point in state, handing its result back unchanged as the proceed value.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContentFragmentReturnCallM extends AroundClosure {

    public ContentFragmentReturnCallM(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return BaseLoaderContentFragment.loadLocalBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);
    }
}
