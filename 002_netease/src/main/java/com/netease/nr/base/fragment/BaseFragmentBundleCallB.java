/*
 * Lets AspectJ around advice resume BaseFragment.onCreateBody, feeding it the fragment, Bundle and
 * join point held in the closure's state array.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentBundleCallB extends AroundClosure {

    public BaseFragmentBundleCallB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        BaseFragment.onCreateBody((BaseFragment)state[0],(Bundle)state[1],(JoinPoint)state[2]);
        // onCreateBody has no result, so proceed receives null.
        return null;
    }
}
