/*
 * Around-advice closure returning ListDialogFragment.buildDialog for the fragment, Bundle and join
 * point stored in state slots 0, 1 and 2.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentViewClosure extends AroundClosure {

    public ListDialogFragmentViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.buildDialog((ListDialogFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
