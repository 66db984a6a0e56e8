/*
 * Around-advice closure that takes the fragment, LayoutInflater, ViewGroup, Bundle and join point
 * from state slots 0 to 4 in that order and returns what NewBaseFragment.inflateAlt gives back for
 * them.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentInflateAltClosure extends AroundClosure {

    public NewBaseFragmentInflateAltClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewBaseFragment.inflateAlt((NewBaseFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2],
                (Bundle) state[3], (JoinPoint) state[4]);
    }
}
