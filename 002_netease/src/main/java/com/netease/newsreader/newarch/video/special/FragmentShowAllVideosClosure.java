/*
 * Calls showAllVideos_aroundBody112 with the VideoSpecialData.Special captured in slot 1 of the
 * state.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of VideoSpecialFragment.showAllVideos.
public class FragmentShowAllVideosClosure extends AroundClosure {
    public FragmentShowAllVideosClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots are fragment, Special, JoinPoint; a wrong type in any slot throws
        // ClassCastException before the call.
        VideoSpecialFragment.showAllVideos_aroundBody112((VideoSpecialFragment) state[0], (VideoSpecialData.Special) state[1], (JoinPoint) state[2]);
        return null;
    }
}
