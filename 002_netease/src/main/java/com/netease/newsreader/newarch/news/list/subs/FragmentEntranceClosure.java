/*
 * Replays an NtesSubsListFragment.AnonymousClass2 instance, context, position, entrance bean and
 * join point from state into onHeaderWapPortalClickAdvice when run.
 */
package com.netease.newsreader.newarch.news.list.subs;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentEntranceClosure extends AroundClosure {
    public FragmentEntranceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Index 2 holds a boxed int; null is returned because the advice returns nothing.
        NtesSubsListFragment.AnonymousClass2.onHeaderWapPortalClickAdvice((NtesSubsListFragment.AnonymousClass2)state[0],(Context)state[1],Conversions.intValue(state[2]),(IEntranceBean)state[3],(JoinPoint)state[4]);
        return null;
    }
}
