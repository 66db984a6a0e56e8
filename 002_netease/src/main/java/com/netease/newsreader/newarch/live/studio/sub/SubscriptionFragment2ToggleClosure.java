/*
 * AspectJ around-advice closure: when the advice proceeds, run calls the static handleChange of
 * ExtraSubscriptionListFragment$2 with the values captured in its state array, not with args.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragment2ToggleClosure extends AroundClosure {
    public SubscriptionFragment2ToggleClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slot order is fixed as target, boolean flag, join point; Conversions.booleanValue turns
        // a null flag into false.
        ExtraSubscriptionListFragment$2.handleChange(
                (ExtraSubscriptionListFragment$2) state[0],
                org.aspectj.runtime.internal.Conversions.booleanValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}
