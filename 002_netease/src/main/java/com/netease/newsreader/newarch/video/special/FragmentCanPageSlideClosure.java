/*
 * Replays canPageSlide_aroundBody114 with the MotionEvent captured in the state and returns its
 * boolean answer boxed, so the advice gets a Boolean from run.
 */
package com.netease.newsreader.newarch.video.special;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment.canPageSlide.
public class FragmentCanPageSlideClosure extends AroundClosure {
    public FragmentCanPageSlideClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots are fragment, MotionEvent, JoinPoint; run's own args are ignored.
        return Conversions.booleanObject(VideoSpecialFragment.canPageSlide_aroundBody114((VideoSpecialFragment) state[0], (MotionEvent) state[1], (JoinPoint) state[2]));
    }
}
