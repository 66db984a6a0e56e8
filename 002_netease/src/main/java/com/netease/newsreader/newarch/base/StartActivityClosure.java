/*
 * AspectJ around closure that calls BaseFragment2.startActivity_aroundBody22 with the fragment in
 * state[0], the Intent in state[1] and the join point in state[2], then returns null.
 */
package com.netease.newsreader.newarch.base;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartActivityClosure extends AroundClosure {
    public StartActivityClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseFragment2.startActivity_aroundBody22((BaseFragment2) state[0], (Intent) state[1], (JoinPoint) state[2]);
        return null;
    }
}
