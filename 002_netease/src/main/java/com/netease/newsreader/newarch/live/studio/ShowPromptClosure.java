/*
 * Holds a fragment, a String and a JoinPoint, and invokes showPromptAroundBody with them when the
 * closure proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowPromptClosure extends AroundClosure {
    public ShowPromptClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The String comes from state[1], and the JoinPoint comes from state[2].
        LiveStudioFragment.showPromptAroundBody((LiveStudioFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
