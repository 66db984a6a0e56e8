/*
 * Replays a stored call for AspectJ around advice: run unpacks the target pager, a boxed float and
 * the JoinPoint from the state array, then forwards them to the static applyRatio.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommonNewsListHeaderViewPagerFloatCallClosure extends AroundClosure {
    public CommonNewsListHeaderViewPagerFloatCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        CommonNewsListHeaderViewPager _self = (CommonNewsListHeaderViewPager) state[0];
        // Slot order is fixed as target, value, JoinPoint. The args parameter of run is ignored,
        // so a proceed call with substituted arguments still uses the stored ones.
        CommonNewsListHeaderViewPager.applyRatio(_self, Conversions.floatValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
