/*
 * Re-runs onPause_aroundBody10 using the fragment and JoinPoint captured when the closure was
 * built.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of VideoSpecialFragment.onPause.
public class FragmentOnPauseClosure extends AroundClosure {
    public FragmentOnPauseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only two slots are used, fragment first and JoinPoint second; null goes back to the
        // advice.
        VideoSpecialFragment.onPause_aroundBody10((VideoSpecialFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
