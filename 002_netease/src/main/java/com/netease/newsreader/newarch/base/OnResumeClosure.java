/*
 * Resumes BaseFragment2's onResume body on behalf of around advice, unpacking the fragment and
 * join point from state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnResumeClosure extends AroundClosure {
    public OnResumeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFragment2.onResume_aroundBody34((BaseFragment2) state[0], (JoinPoint) state[1]);
        // Returns null because the resumed body has no result.
        return null;
    }
}
