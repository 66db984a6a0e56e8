/*
 * Captures a LiveStudioFragment, a String and a JoinPoint, then calls
 * applyListPromptThemeAroundBody with them when run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListPromptApplyThemeClosure extends AroundClosure {
    public ListPromptApplyThemeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The String is cast from state[1]. A null value passes the cast unchanged.
        LiveStudioFragment.applyListPromptThemeAroundBody((LiveStudioFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
