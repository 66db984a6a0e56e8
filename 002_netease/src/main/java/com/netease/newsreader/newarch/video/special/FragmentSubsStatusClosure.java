/*
 * Invokes updateSubsStatus_aroundBody108 on the fragment kept in slot 0, with the JoinPoint from
 * slot 1.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of VideoSpecialFragment.updateSubsStatus.
public class FragmentSubsStatusClosure extends AroundClosure {
    public FragmentSubsStatusClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // run ignores its args and reads both values from the state set at construction.
        Object[] state = (Object[]) this.state;
        VideoSpecialFragment.updateSubsStatus_aroundBody108((VideoSpecialFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
