/*
 * Replays an intercepted BaseFragment call by handing the captured fragment and join point to
 * BaseFragment.actionBody, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentActionClosure extends AroundClosure {
    public FragmentActionClosure(Object[] state) {
        super(state);
    }

    /**
     * paramArgs is ignored, and every argument comes from the state array given to the
     * constructor.
     */
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.actionBody((BaseFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
