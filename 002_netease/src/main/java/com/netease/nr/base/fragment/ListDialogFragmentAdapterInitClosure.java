/*
 * Around-advice closure that returns whatever ListDialogBuilder.buildBody produces for the builder
 * in state[0] and the join point in state[1].
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentAdapterInitClosure extends AroundClosure {

    public ListDialogFragmentAdapterInitClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.ListDialogBuilder.buildBody((ListDialogFragment.ListDialogBuilder) state[0], (JoinPoint) state[1]);
    }
}
