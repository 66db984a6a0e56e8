/*
 * Lets around advice continue into BaseFragment2's view-teardown body, using the fragment and join
 * point captured in the state array.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnDestroyViewClosure extends AroundClosure {
    public OnDestroyViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFragment2.onDestroyView_aroundBody40((BaseFragment2) state[0], (JoinPoint) state[1]);
        // The teardown body produces nothing, so null goes back to the advice.
        return null;
    }
}
