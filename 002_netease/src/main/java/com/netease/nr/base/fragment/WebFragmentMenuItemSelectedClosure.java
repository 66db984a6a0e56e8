/*
 * Resumes BaseWebFragment2's menuItemSelected body for around advice and boxes its boolean result
 * for the caller.
 */
package com.netease.nr.base.fragment;

import android.view.MenuItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentMenuItemSelectedClosure extends AroundClosure {
    public WebFragmentMenuItemSelectedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is [fragment, MenuItem, JoinPoint]; because run returns Object,
        // Conversions.booleanObject returns a true result as a Boolean holding true.
        return Conversions.booleanObject(BaseWebFragment2.menuItemSelectedAroundBody((BaseWebFragment2) state[0], (MenuItem) state[1], (JoinPoint) state[2]));
    }
}
