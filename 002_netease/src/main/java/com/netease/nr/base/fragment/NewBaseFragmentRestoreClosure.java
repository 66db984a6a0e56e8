/*
 * Around-advice closure that passes the fragment, Bundle and join point from state slots 0 to 2 to
 * NewBaseFragment.restore, then returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentRestoreClosure extends AroundClosure {

    public NewBaseFragmentRestoreClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewBaseFragment.restore((NewBaseFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
