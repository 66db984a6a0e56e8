/*
 * Replays VideoSpecialAllVideoFragment.configureWindow with the fragment, Window and JoinPoint
 * held in state slots 0 to 2. It returns null because the wrapped call has no result.
 */
package com.netease.newsreader.newarch.video.special;

import android.view.Window;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AllVideoFragmentWindowClosure extends AroundClosure {
    public AllVideoFragmentWindowClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSpecialAllVideoFragment.configureWindow((VideoSpecialAllVideoFragment) state[0], (Window) state[1], (JoinPoint) state[2]);
        return null;
    }
}
