/*
 * Re-runs onLeftGestureFling_aroundBody116 on the stored fragment and boxes its boolean result so
 * that run can return it.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment.onLeftGestureFling.
public class FragmentLeftFlingClosure extends AroundClosure {
    public FragmentLeftFlingClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only two slots are read, fragment then JoinPoint; the args passed to run are ignored.
        return Conversions.booleanObject(VideoSpecialFragment.onLeftGestureFling_aroundBody116((VideoSpecialFragment) state[0], (JoinPoint) state[1]));
    }
}
