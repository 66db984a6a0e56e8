/*
 * Around-advice closure that calls ListDialogItemAdapter.getCountBody for the adapter in state[0]
 * and boxes the int count with Conversions.intObject, because run must return an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListDialogFragmentHolderClosure extends AroundClosure {

    public ListDialogFragmentHolderClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(ListDialogFragment.ListDialogItemAdapter.getCountBody(
                (ListDialogFragment.ListDialogItemAdapter) state[0], (JoinPoint) state[1]));
    }
}
