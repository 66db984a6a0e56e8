/*
 * Defers NewarchFinanceListFragment.createHeaderViewHolderBody inside an AspectJ AroundClosure
 * whose state holds the fragment, an NTESRequestManager, the parent ViewGroup and a JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeFragmentCreateViewHolder extends AroundClosure {
    public InvokeFragmentCreateViewHolder(Object[] args) {
        super(args);
    }

    /**
     * Hands back whatever holder createHeaderViewHolderBody builds. The four state slots must keep
     * this order for the casts to succeed.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchFinanceListFragment fragment = (NewarchFinanceListFragment)state[0];
        NTESRequestManager requestManager = (NTESRequestManager)state[1];
        ViewGroup parent = (ViewGroup)state[2];
        JoinPoint point = (JoinPoint)state[3];
        return NewarchFinanceListFragment.createHeaderViewHolderBody(fragment, requestManager, parent, point);
    }
}
