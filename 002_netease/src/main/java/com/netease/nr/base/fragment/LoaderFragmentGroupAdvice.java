/*
 * Resumes a ViewGroup-taking call on a BaseLoaderListFragment. The fragment, ViewGroup and
 * JoinPoint come from state slots 0 to 2. Whatever groupAdviceBody returns is handed straight back
 * as run's result.
 */
package com.netease.nr.base.fragment;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentGroupAdvice extends AroundClosure {
    public LoaderFragmentGroupAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        ViewGroup viewGroup = ((ViewGroup) state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        return BaseLoaderListFragment.groupAdviceBody(fragment, viewGroup, joinPoint);
    }
}
