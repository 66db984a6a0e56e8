/*
 * Around-advice closure that unboxes the position in state[1], calls
 * ListDialogItemAdapter.getItemIdBody with the adapter in state[0] and join point in state[2], and
 * boxes the long id with Conversions.longObject.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListDialogFragmentHolderIdClosure extends AroundClosure {

    public ListDialogFragmentHolderIdClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.longObject(ListDialogFragment.ListDialogItemAdapter.getItemIdBody(
                (ListDialogFragment.ListDialogItemAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
