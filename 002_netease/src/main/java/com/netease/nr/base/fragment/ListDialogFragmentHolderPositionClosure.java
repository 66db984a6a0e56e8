/*
 * Around-advice closure that unboxes the position stored in state[1] and returns
 * ListDialogItemAdapter.getItemBody for that position, the adapter in state[0] and the join point
 * in state[2].
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListDialogFragmentHolderPositionClosure extends AroundClosure {

    public ListDialogFragmentHolderPositionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.ListDialogItemAdapter.getItemBody((ListDialogFragment.ListDialogItemAdapter) state[0],
                Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
