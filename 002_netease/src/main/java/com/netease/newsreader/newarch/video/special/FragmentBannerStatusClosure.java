/*
 * Invokes updateBannerStatus_aroundBody104 on the stored fragment, converting the boxed flag in
 * slot 1 to a primitive boolean first.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment.updateBannerStatus.
public class FragmentBannerStatusClosure extends AroundClosure {
    public FragmentBannerStatusClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanValue turns a null flag into false and throws ClassCastException for
        // a non-Boolean value.
        VideoSpecialFragment.updateBannerStatus_aroundBody104((VideoSpecialFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
