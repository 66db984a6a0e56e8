/*
 * Wraps the ChatDelegate's addMessagesAroundBody in an AspectJ around closure, so it can be
 * invoked later from the captured state array.
 */
package com.netease.newsreader.newarch.live.studio;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddMessagesClosure extends AroundClosure {
    public AddMessagesClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The List is cast raw, without an element type. Its slot must stay third, after the
        // delegate and String, and before the JoinPoint.
        LiveStudioFragment.ChatDelegate.addMessagesAroundBody((LiveStudioFragment.ChatDelegate) state[0], (String) state[1], (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
