/*
 * Around-advice closure that returns ListDialogBuilder.getItemClickListener for the builder in
 * state[0], with the join point in state[1]; the arguments given to run are never read.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentAdapterCountClosure extends AroundClosure {

    public ListDialogFragmentAdapterCountClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.ListDialogBuilder.getItemClickListener((ListDialogFragment.ListDialogBuilder) state[0], (JoinPoint) state[1]);
    }
}
