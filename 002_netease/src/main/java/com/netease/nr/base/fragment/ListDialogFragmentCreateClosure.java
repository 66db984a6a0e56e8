/*
 * Around-advice closure returning ListDialogFragment.getThemeHelper for the fragment in state[0]
 * and the join point in state[1]; the arguments given to run are not read.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentCreateClosure extends AroundClosure {

    public ListDialogFragmentCreateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.getThemeHelper((ListDialogFragment) state[0], (JoinPoint) state[1]);
    }
}
