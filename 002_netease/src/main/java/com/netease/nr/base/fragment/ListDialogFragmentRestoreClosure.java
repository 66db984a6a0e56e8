/*
 * Around-advice closure that invokes ListDialogFragment.onCreateAround with the fragment, Bundle
 * and join point from state slots 0 to 2, and returns null afterwards.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentRestoreClosure extends AroundClosure {

    public ListDialogFragmentRestoreClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListDialogFragment.onCreateAround((ListDialogFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
