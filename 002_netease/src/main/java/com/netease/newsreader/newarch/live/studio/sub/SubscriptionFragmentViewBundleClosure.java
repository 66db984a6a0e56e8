/*
 * AspectJ around-advice closure: run calls the static onViewCreated2 of
 * ExtraSubscriptionListFragment with the captured fragment, View, Bundle and join point, then
 * returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentViewBundleClosure extends AroundClosure {
    public SubscriptionFragmentViewBundleClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slots 1 and 2 are cast to View and Bundle in that order.
        ExtraSubscriptionListFragment.onViewCreated2(
                (ExtraSubscriptionListFragment) state[0],
                (View) state[1],
                (Bundle) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
