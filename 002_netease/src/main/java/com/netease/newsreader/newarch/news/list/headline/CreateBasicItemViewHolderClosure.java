/*
 * Around closure that rebuilds a call to createBasicItemViewHolderBody from its state array and
 * returns the holder it makes; the five slots must stay in the order onCreateBasicItemViewHolder
 * packs them.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateBasicItemViewHolderClosure extends AroundClosure
{
    public CreateBasicItemViewHolderClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        return HeadlineNewsListAdapter.createBasicItemViewHolderBody((HeadlineNewsListAdapter) state[0], (NTESRequestManager)state[1], (ViewGroup)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
    }
}
