/*
 * Re-runs unbindItem on the SpecialItemAspect held in slot 0 and returns its result as is.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspect.unbindItem.
public class ItemUnbindClosure extends AroundClosure {
    public ItemUnbindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;

        // Slot 1 is the JoinPoint; run's own args are ignored.
        return SpecialItemAspect.unbindItem((SpecialItemAspect) state[0], (JoinPoint) state[1]);
    }
}
