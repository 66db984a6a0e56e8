/*
 * Unpacks three state slots (the BaseLoaderListFragment, a Bundle and the JoinPoint) and passes
 * them in that order to bundleAdviceBody. run always returns null to the AspectJ runtime.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentBundleAdvice extends AroundClosure {
    public LoaderFragmentBundleAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        Bundle bundle = ((Bundle) state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseLoaderListFragment.bundleAdviceBody(fragment, bundle, joinPoint);
        return null;
    }
}
