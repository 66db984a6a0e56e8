/*
 * AspectJ around-advice closure whose run forwards the five captured state slots to the static
 * buildHeaderViewHolder of ExtraSubscriptionListFragment$3. It hands that call's result back to
 * the proceeding advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragment3CreateViewClosure extends AroundClosure {
    public SubscriptionFragment3CreateViewClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slot 3 is unboxed to an int, and each other slot is cast, so a wrongly typed value
        // throws ClassCastException.
        return ExtraSubscriptionListFragment$3.buildHeaderViewHolder(
                (ExtraSubscriptionListFragment$3) state[0],
                (NTESRequestManager) state[1],
                (ViewGroup) state[2],
                org.aspectj.runtime.internal.Conversions.intValue(state[3]),
                (JoinPoint) state[4]);
    }
}
