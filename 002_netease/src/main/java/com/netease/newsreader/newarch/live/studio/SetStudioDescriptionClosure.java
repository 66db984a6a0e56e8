/*
 * Resumes LiveStudioFragment.setStudioDescription for around advice; the stored state holds the
 * fragment, the description String and the JoinPoint in that order, and null is returned.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetStudioDescriptionClosure extends AroundClosure {

    public SetStudioDescriptionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.setStudioDescription((LiveStudioFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
