/*
 * Replays createExtraHolder on SpecialItemAspect, taking the request manager, ViewGroup and int
 * from the closure state and returning the call's result directly.
 */
package com.netease.newsreader.newarch.video.special;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of SpecialItemAspect.createExtraHolder.
public class ItemBindClosureB extends AroundClosure {
    public ItemBindClosureB(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;

        // The int comes from Conversions.intValue on slot 3, and all five slots must match these
        // casts in order.
        return SpecialItemAspect.createExtraHolder((SpecialItemAspect) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
