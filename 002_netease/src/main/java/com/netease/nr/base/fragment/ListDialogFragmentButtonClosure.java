/*
 * Around-advice closure that passes the fragment, a DialogInterface.OnClickListener and the join
 * point, taken from state slots 0 to 2, to ListDialogFragment.setOnClickListenerAround, then
 * returns null.
 */
package com.netease.nr.base.fragment;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentButtonClosure extends AroundClosure {

    public ListDialogFragmentButtonClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListDialogFragment.setOnClickListenerAround((ListDialogFragment) state[0], (DialogInterface.OnClickListener) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
