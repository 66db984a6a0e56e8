/*
 * Replays updateMeteorView_aroundBody106 on the stored fragment with a boolean unboxed from slot
 * 1.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment.updateMeteorView.
public class FragmentMeteorViewClosure extends AroundClosure {
    public FragmentMeteorViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot order is fragment, boxed flag, JoinPoint. A null flag arrives as false, and null is
        // returned because no value comes back.
        VideoSpecialFragment.updateMeteorView_aroundBody106((VideoSpecialFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
