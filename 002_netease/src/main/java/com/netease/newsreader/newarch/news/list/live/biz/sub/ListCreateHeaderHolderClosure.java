/*
 * Holds the adapter, request manager, parent ViewGroup, boxed view type and join point; when run
 * it unboxes the view type and returns the holder built by
 * LiveSubsListAdapter.createHeaderHolderBody, so the caller receives that object from dispatch.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListCreateHeaderHolderClosure extends AroundClosure{
    public ListCreateHeaderHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        return LiveSubsListAdapter.createHeaderHolderBody((LiveSubsListAdapter)state[0], (NTESRequestManager)state[1], (ViewGroup)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
    }
}
