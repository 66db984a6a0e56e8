/*
 * Applies an int status to a stored hint text view. The status is unboxed from slot one and passed
 * with the view and the join point, and the boolean result is boxed for return.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure running the original body of LiveHintTextView.applyStatus.
public class SetStatusClosure extends AroundClosure {
    public SetStatusClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return Conversions.booleanObject(LiveHintTextView.applyStatus((LiveHintTextView)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
    }
}
