/*
 * Invokes onPageSlide_aroundBody118 with two int values unboxed from slots 1 and 2.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment.onPageSlide.
public class FragmentPageSlideClosure extends AroundClosure {
    public FragmentPageSlideClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.intValue reads any Number and maps null to 0, so a null slot is passed as 0;
        // slot 3 holds the JoinPoint.
        VideoSpecialFragment.onPageSlide_aroundBody118((VideoSpecialFragment) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
