/*
 * AspectJ around-advice closure: run passes the captured fragment, a TabDataWrapper.TabInfo and
 * the join point to the static setTabInfo of ExtraSubscriptionListFragment, and returns its
 * result.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.nr.biz.subscribe.base.fragment.tabinfo.bean.TabDataWrapper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentTabClosure extends AroundClosure {
    public SubscriptionFragmentTabClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slot 1 must be a TabInfo or null, or the cast throws ClassCastException.
        return ExtraSubscriptionListFragment.setTabInfo(
                (ExtraSubscriptionListFragment) state[0],
                (TabDataWrapper.TabInfo) state[1],
                (JoinPoint) state[2]);
    }
}
