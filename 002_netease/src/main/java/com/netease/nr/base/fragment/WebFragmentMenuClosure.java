/*
 * Resumes BaseWebFragment2's prepareMenu body for around advice with the stored fragment, Menu and
 * join point.
 */
package com.netease.nr.base.fragment;

import android.view.Menu;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentMenuClosure extends AroundClosure {
    public WebFragmentMenuClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only this.state is read; the Menu sits at slot 1 and the JoinPoint at 2.
        BaseWebFragment2.prepareMenuAroundBody((BaseWebFragment2) state[0], (Menu) state[1], (JoinPoint) state[2]);
        return null;
    }
}
