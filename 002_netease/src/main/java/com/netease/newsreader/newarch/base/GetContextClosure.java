/*
 * Resumes BaseFragment2's context lookup body for around advice, passing the stored fragment and
 * join point and returning the result.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetContextClosure extends AroundClosure {
    public GetContextClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 0 must hold the fragment and index 1 the join point.
        return BaseFragment2.getContext_aroundBody52((BaseFragment2) state[0], (JoinPoint) state[1]);
    }
}
