/*
 * Around-advice closure that replays an adapter view request. The adapter, boxed position, a View,
 * the parent ViewGroup and the join point come from state slots 0 to 4, and the result of
 * getViewBody is returned.
 */
package com.netease.nr.base.fragment;

import android.view.View;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListDialogFragmentHolderViewClosure extends AroundClosure {

    public ListDialogFragmentHolderViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListDialogFragment.ListDialogItemAdapter.getViewBody((ListDialogFragment.ListDialogItemAdapter) state[0],
                Conversions.intValue(state[1]), (View) state[2], (ViewGroup) state[3], (JoinPoint) state[4]);
    }
}
