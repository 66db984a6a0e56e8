/*
 * Resumes BaseWebFragment2's destroyOptionsMenu body for around advice, using the captured
 * fragment and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentDestroyOptionsMenuClosure extends AroundClosure {
    public WebFragmentDestroyOptionsMenuClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only this.state is read; changing the layout of the constructor's array would break
        // these casts.
        BaseWebFragment2.destroyOptionsMenuAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
