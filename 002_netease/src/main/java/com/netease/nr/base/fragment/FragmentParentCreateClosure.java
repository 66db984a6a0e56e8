/*
 * Replays an intercepted BaseFragmentParent call by passing the captured parent, Bundle and join
 * point from state indices 0 to 2 to BaseFragmentParent.createBody, and returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentParentCreateClosure extends AroundClosure {
    public FragmentParentCreateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragmentParent.createBody((BaseFragmentParent) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
