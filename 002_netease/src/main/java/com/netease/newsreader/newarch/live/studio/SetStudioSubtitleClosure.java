/*
 * Lets around advice proceed into LiveStudioFragment.setStudioSubtitle, reading the fragment, the
 * subtitle String and the JoinPoint from slots 0, 1 and 2 of the captured state; returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetStudioSubtitleClosure extends AroundClosure {

    public SetStudioSubtitleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.setStudioSubtitle((LiveStudioFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
