/*
 * Lets AspectJ around advice resume the wrapped authorize-report body by passing the captured
 * state to BaseMeteorComp.authorizeReportAroundBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.newsreader.newarch.media.PlayerControls;

public class AuthorizeReportClosure extends AroundClosure {

    public AuthorizeReportClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Only the constructor's array is read: state[0] component, state[1] PlayerControls,
        // state[2] JoinPoint; a different order fails the casts with ClassCastException.
        Object[] state = this.state;
        BaseMeteorComp.authorizeReportAroundBody((BaseMeteorComp)state[0], (PlayerControls)state[1], (JoinPoint)state[2]);
        return null;
    }
}
