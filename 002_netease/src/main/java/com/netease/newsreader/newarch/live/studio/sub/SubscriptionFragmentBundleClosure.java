/*
 * AspectJ around-advice closure: run calls the static onCreate2 of ExtraSubscriptionListFragment
 * with the captured fragment, Bundle and join point, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentBundleClosure extends AroundClosure {
    public SubscriptionFragmentBundleClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slot 1 holds the Bundle, and a null there passes the cast unchanged.
        ExtraSubscriptionListFragment.onCreate2(
                (ExtraSubscriptionListFragment) state[0],
                (Bundle) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
