/*
 * Replays one initViews call: run unpacks the stored array by slot and hands the values to the
 * static initViews helper.
 */
package com.netease.newsreader.newarch.video.special;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of VideoSpecialAllVideoFragment.initViews.
public class AllVideoFragmentViewClosure extends AroundClosure {
    public AllVideoFragmentViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; the slots are fragment, View, Bundle and JoinPoint, fixed
        // when the closure is built.
        Object[] state = (Object[]) this.state;
        VideoSpecialAllVideoFragment.initViews((VideoSpecialAllVideoFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
