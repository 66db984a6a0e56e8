/*
 * An AspectJ around closure whose run replays BaseWebFragment2's static onResume body with the
 * saved fragment and join point; the args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentOnResumeClosure extends AroundClosure {
    public WebFragmentOnResumeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Targets BaseWebFragment2.onResume; OnResumeClosure handles the BaseFragment variant
        // instead.
        BaseWebFragment2.onResume((BaseWebFragment2) state[0], (JoinPoint) state[1]);
        // Always null, as the body is void.
        return null;
    }
}
