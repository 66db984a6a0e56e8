/*
 * Resumes BaseWebFragment2's locationInfo body for around advice with the stored fragment,
 * LocationInfo and join point.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.location.LocationInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentListenerClosure extends AroundClosure {
    public WebFragmentListenerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must hold a LocationInfo or null, because any other type fails the cast.
        BaseWebFragment2.locationInfoAroundBody((BaseWebFragment2) state[0], (LocationInfo) state[1], (JoinPoint) state[2]);
        return null;
    }
}
