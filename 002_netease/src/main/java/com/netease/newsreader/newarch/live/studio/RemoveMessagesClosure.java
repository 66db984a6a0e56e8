/*
 * Captures a ChatDelegate call to removeMessagesAroundBody with a String and a raw List, and
 * replays it when run.
 */
package com.netease.newsreader.newarch.live.studio;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveMessagesClosure extends AroundClosure {
    public RemoveMessagesClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The raw List cast means element types are not checked at this point.
        LiveStudioFragment.ChatDelegate.removeMessagesAroundBody((LiveStudioFragment.ChatDelegate) state[0], (String) state[1], (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
