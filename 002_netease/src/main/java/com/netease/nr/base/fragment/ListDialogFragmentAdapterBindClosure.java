/*
 * Around-advice closure that calls ListDialogBuilder.applyItemClickListener with the builder and
 * listener stored in state[0] and state[1] plus the join point in state[2], and returns that
 * call's result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentAdapterBindClosure extends AroundClosure {

    public ListDialogFragmentAdapterBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.ListDialogBuilder.applyItemClickListener((ListDialogFragment.ListDialogBuilder) state[0],
                (ListDialogFragment.ListDialogBuilder.OnItemClickListener) state[1], (JoinPoint) state[2]);
    }
}
