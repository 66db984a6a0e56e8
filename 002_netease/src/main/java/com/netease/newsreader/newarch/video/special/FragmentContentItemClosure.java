/*
 * Re-runs updateContentItem_aroundBody110, unboxing the two int slots and passing slot 3 through
 * as a plain Object.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment.updateContentItem.
public class FragmentContentItemClosure extends AroundClosure {
    public FragmentContentItemClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 1 and 2 must hold Numbers, and a null slot reads as 0. Slot 3 is not cast, and
        // slot 4 is the JoinPoint.
        VideoSpecialFragment.updateContentItem_aroundBody110((VideoSpecialFragment) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), state[3], (JoinPoint) state[4]);
        return null;
    }
}
