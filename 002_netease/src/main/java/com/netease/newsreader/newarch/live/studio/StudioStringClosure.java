/*
 * Around-advice closure resuming LiveStudioFragment.setStudioString with the fragment, a String
 * and the JoinPoint from slots 0, 1 and 2 of the captured state; returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioStringClosure extends AroundClosure {

    public StudioStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.setStudioString((LiveStudioFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
