/*
 * Around-advice closure that resumes LiveStudioFragment.setStudioItems, passing the fragment, a
 * raw List from slot 1 and the JoinPoint from slot 2; returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioListClosure extends AroundClosure {

    public StudioListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.setStudioItems((LiveStudioFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
