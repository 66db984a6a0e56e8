/*
 * Around closure for header holder creation: run ignores its own argument array and calls
 * createHeaderViewHolderBody with the adapter, request manager, parent, unboxed view type and join
 * point saved in state.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateHeaderViewHolderClosure extends AroundClosure
{
    public CreateHeaderViewHolderClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        return HeadlineNewsListAdapter.createHeaderViewHolderBody((HeadlineNewsListAdapter) state[0], (NTESRequestManager)state[1], (ViewGroup)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
    }
}
