/*
 * Resumes a View-taking call on a BaseLoaderListFragment by casting state[0], state[1] and
 * state[2] and handing them to viewAdviceThreeBody. run always returns null to the AspectJ
 * runtime.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentViewAdviceThree extends AroundClosure {
    public LoaderFragmentViewAdviceThree(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        View view = ((View) state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseLoaderListFragment.viewAdviceThreeBody(fragment, view, joinPoint);
        return null;
    }
}
