/*
 * Around-advice closure that unpacks fragment, LayoutInflater, ViewGroup, Bundle and join point
 * from state slots 0 to 4 and returns the result of NewBaseFragment.inflate called with them in
 * that order.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentInflateClosure extends AroundClosure {

    public NewBaseFragmentInflateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewBaseFragment.inflate((NewBaseFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2],
                (Bundle) state[3], (JoinPoint) state[4]);
    }
}
