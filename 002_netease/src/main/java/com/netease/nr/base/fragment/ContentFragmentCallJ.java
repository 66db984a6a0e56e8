/*
 * Lets AspectJ around advice resume BaseLoaderContentFragment.onResumeBody, passing the fragment
 * at state[0] and the join point at state[1], and returns null because nothing comes back.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContentFragmentCallJ extends AroundClosure {

    public ContentFragmentCallJ(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseLoaderContentFragment.onResumeBody((BaseLoaderContentFragment)state[0],(JoinPoint)state[1]);
        return null;
    }
}
