/*
 * Around-advice closure returning ListDialogFragment.newInstanceAround for the raw ArrayList in
 * state[0] and the join point in state[1]; the arguments given to run are ignored.
 */
package com.netease.nr.base.fragment;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentListClosure extends AroundClosure {

    public ListDialogFragmentListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.newInstanceAround((ArrayList) state[0], (JoinPoint) state[1]);
    }
}
