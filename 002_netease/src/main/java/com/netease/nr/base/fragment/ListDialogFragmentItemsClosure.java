/*
 * Around-advice closure that returns ListDialogFragment.createFragment built from the raw
 * ArrayList in state[0], with the join point in state[1].
 */
package com.netease.nr.base.fragment;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentItemsClosure extends AroundClosure {

    public ListDialogFragmentItemsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.createFragment((ArrayList) state[0], (JoinPoint) state[1]);
    }
}
