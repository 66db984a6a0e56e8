/*
 * Delivers a change flag to a stored change listener. The flag travels boxed in the Object state
 * array, so run unboxes it and calls the listener's static change body with it and the join point.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure running the original body of LiveSourceLayout.ChangeListener.onChangeBody.
public class OnChangeClosure extends AroundClosure {
    public OnChangeClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.ChangeListener.onChangeBody((LiveSourceLayout.ChangeListener)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
