/*
 * Bridges around advice to menuItemBooleanBody: run casts the fragment, the MenuItem and the
 * JoinPoint out of the captured state.
 */
package com.netease.nr.base.fragment;

import android.view.MenuItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentMenuItemBooleanClosure extends AroundClosure {
    public WebFragmentMenuItemBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The primitive boolean result is boxed because run must return an Object.
        return Conversions.booleanObject(BaseWebFragment2.menuItemBooleanBody(
                (BaseWebFragment2) state[0], (MenuItem) state[1], (JoinPoint) state[2]));
    }
}
