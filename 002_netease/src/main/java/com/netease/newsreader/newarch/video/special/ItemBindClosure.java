/*
 * Calls createItemHolder on SpecialItemAspect with the request manager, a ViewGroup and an int
 * unboxed from the state, and returns its result.
 */
package com.netease.newsreader.newarch.video.special;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of SpecialItemAspect.createItemHolder.
public class ItemBindClosure extends AroundClosure {
    public ItemBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;

        // Slots run aspect, NTESRequestManager, ViewGroup, int, JoinPoint; a null int slot reaches
        // the call as 0.
        return SpecialItemAspect.createItemHolder((SpecialItemAspect) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
