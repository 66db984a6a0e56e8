/*
 * Around-advice closure that forwards the builder, the raw List of items and the join point from
 * state slots 0 to 2 into ListDialogBuilder.applyItems and returns its result.
 */
package com.netease.nr.base.fragment;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentAdapterListClosure extends AroundClosure {

    public ListDialogFragmentAdapterListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.ListDialogBuilder.applyItems((ListDialogFragment.ListDialogBuilder) state[0], (List) state[1],
                (JoinPoint) state[2]);
    }
}
