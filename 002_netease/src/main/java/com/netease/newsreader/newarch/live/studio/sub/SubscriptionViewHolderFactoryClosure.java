/*
 * AspectJ around-advice closure whose run calls the static createViewHolder of RoomStateHelper
 * with a captured RoomStateHelper, an NTESRequestManager, a ViewGroup, an int and the join point.
 * It returns the result to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionViewHolderFactoryClosure extends AroundClosure {
    public SubscriptionViewHolderFactoryClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slot 3 is unboxed with Conversions.intValue before the call.
        return RoomStateHelper.createViewHolder(
                (RoomStateHelper) state[0],
                (NTESRequestManager) state[1],
                (ViewGroup) state[2],
                org.aspectj.runtime.internal.Conversions.intValue(state[3]),
                (JoinPoint) state[4]);
    }
}
