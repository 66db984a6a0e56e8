/*
 * Resumes BaseWebFragment2's buildMenu body for around advice with the stored fragment, Menu and
 * join point.
 */
package com.netease.nr.base.fragment;

import android.view.Menu;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentMenuBuildClosure extends AroundClosure {
    public WebFragmentMenuBuildClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state layout is [fragment, Menu, JoinPoint], and null is returned because the body
        // is void.
        BaseWebFragment2.buildMenuAroundBody((BaseWebFragment2) state[0], (Menu) state[1], (JoinPoint) state[2]);
        return null;
    }
}
