/*
 * Resumes BaseWebFragment2's bundle body for around advice, passing the captured fragment, Bundle
 * and join point.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentBundleClosure extends AroundClosure {
    public WebFragmentBundleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is cast to Bundle as stored, so a null there reaches the body as null.
        BaseWebFragment2.bundleAroundBody((BaseWebFragment2) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
