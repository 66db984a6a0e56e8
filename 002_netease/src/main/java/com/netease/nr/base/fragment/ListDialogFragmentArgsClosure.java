/*
 * Around-advice closure that runs ListDialogFragment.performOnCreate with the fragment, Bundle and
 * join point held in state slots 0, 1 and 2, then returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentArgsClosure extends AroundClosure {

    public ListDialogFragmentArgsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListDialogFragment.performOnCreate((ListDialogFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
