package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentBundleVoidClosureA extends AroundClosure {
    public WebFragmentBundleVoidClosureA(Object[] args) {
        super(args);
    }

    /**
     * State order is fragment, Bundle, join point; a different order throws ClassCastException,
     * and run returns null.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.bundleVoidBodyA(
                (BaseWebFragment2) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
