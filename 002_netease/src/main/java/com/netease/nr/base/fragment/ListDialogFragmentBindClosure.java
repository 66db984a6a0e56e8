/*
 * Around-advice closure that returns the result of ListDialogFragment.onCreateDialogAround for the
 * fragment, Bundle and join point stored in state slots 0 to 2.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentBindClosure extends AroundClosure {

    public ListDialogFragmentBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.onCreateDialogAround((ListDialogFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
