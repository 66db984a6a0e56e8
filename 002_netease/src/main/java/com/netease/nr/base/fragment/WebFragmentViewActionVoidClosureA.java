/*
 * Bridges around advice to viewActionVoidBodyA, casting a ThemeHelper from slot 1 and a View from
 * slot 2 alongside the fragment and the JoinPoint.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentViewActionVoidClosureA extends AroundClosure {
    public WebFragmentViewActionVoidClosureA(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // If a slot holds the wrong type, the cast throws ClassCastException here before the body
        // runs.
        BaseWebFragment2.viewActionVoidBodyA(
                (BaseWebFragment2) state[0], (SkinHelper.ThemeHelper) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
