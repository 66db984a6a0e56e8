/*
 * Replays doReport_aroundBody100 on the fragment stored in slot 0 with the JoinPoint from slot 1,
 * returning null.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of VideoSpecialFragment.doReport.
public class FragmentReportClosure extends AroundClosure {
    public FragmentReportClosure(Object[] args) {
        super(args);
    }

    /**
     * The args given to run are ignored in favour of the captured state.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSpecialFragment.doReport_aroundBody100((VideoSpecialFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
