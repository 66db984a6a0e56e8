/*
 * Lets AspectJ around advice resume BaseFragment's attach body by passing the fragment and join
 * point captured at construction to attachAroundBody.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentAttachClosure extends AroundClosure {
    public BaseFragmentAttachClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads this.state, not the run argument; slot 0 must hold the BaseFragment and slot 1 the
        // JoinPoint.
        BaseFragment.attachAroundBody((BaseFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
