/*
 * Resumes LiveStudioFragment.bindViewBundle for around advice, reading a View, an android Bundle
 * and the JoinPoint after the fragment at slot 0.
 */
package com.netease.newsreader.newarch.live.studio;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioViewBundleClosure extends AroundClosure {

    public StudioViewBundleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The View and Bundle are cast from slots 1 and 2 in parameter order; null is returned.
        LiveStudioFragment.bindViewBundle((LiveStudioFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
