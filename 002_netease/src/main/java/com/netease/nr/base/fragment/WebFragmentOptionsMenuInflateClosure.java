/*
 * Resumes BaseWebFragment2's createOptionsMenu body for around advice with the stored fragment,
 * Menu, MenuInflater and join point.
 */
package com.netease.nr.base.fragment;

import android.view.Menu;
import android.view.MenuInflater;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentOptionsMenuInflateClosure extends AroundClosure {
    public WebFragmentOptionsMenuInflateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Four slots are read in order: the fragment, the Menu, the MenuInflater, then the
        // JoinPoint at index 3.
        BaseWebFragment2.createOptionsMenuAroundBody((BaseWebFragment2) state[0], (Menu) state[1], (MenuInflater) state[2], (JoinPoint) state[3]);
        return null;
    }
}
