/*
 * Around-closure that returns MergeAdapter.collectSections' result as is, using the adapter and
 * join point captured at state indexes 0 and 1.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CollectSectionsClosure extends AroundClosure {
    public CollectSectionsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return MergeAdapter.collectSections((MergeAdapter) state[0], (JoinPoint) state[1]);
    }
}
