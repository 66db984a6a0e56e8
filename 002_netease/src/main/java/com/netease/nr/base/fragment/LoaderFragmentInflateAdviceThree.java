/*
 * Unpacks the fragment, LayoutInflater, container ViewGroup, Bundle and JoinPoint from state
 * indices 0 to 4. Calls BaseLoaderListFragment.inflateAdviceThreeBody and returns its result
 * unchanged.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentInflateAdviceThree extends AroundClosure {
    public LoaderFragmentInflateAdviceThree(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        LayoutInflater inflater = ((LayoutInflater) state[1]);
        ViewGroup container = ((ViewGroup) state[2]);
        Bundle bundle = ((Bundle) state[3]);
        // The JoinPoint at index 4 follows the inflater, container and Bundle in the order of the
        // advised method's parameters.
        JoinPoint joinPoint = (JoinPoint) state[4];
        return BaseLoaderListFragment.inflateAdviceThreeBody(fragment, inflater, container, bundle, joinPoint);
    }
}
