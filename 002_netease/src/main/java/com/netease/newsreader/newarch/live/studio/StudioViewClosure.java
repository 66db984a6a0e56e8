/*
 * Around-advice closure replaying LiveStudioFragment.bindStudioView with the fragment, a View and
 * the JoinPoint from slots 0, 1 and 2; the arguments passed to run are unused.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioViewClosure extends AroundClosure {

    public StudioViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.bindStudioView((LiveStudioFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
