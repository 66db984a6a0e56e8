/*
 * Resumes BaseListAdapter.setupFooter for the stored adapter and BaseListAdapter.FooterItem when
 * an around advice proceeds, returning null since the call gives no value.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetupFooterClosure extends AroundClosure {
    public SetupFooterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        // Slot 1 must be a FooterItem or null, or this cast throws.
        BaseListAdapter.FooterItem footer = (BaseListAdapter.FooterItem) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseListAdapter.setupFooter(adapter, footer, joinPoint);
        return null;
    }
}
