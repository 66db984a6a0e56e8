/*
 * Around-advice closure that reads a FeedSegmentUtil instance, NTESRequestManager, parent
 * ViewGroup and join point from its constructor state and returns the holder made by the
 * four-argument FeedSegmentUtil.createViewHolder.
 */
package com.netease.newsreader.newarch.news.list.feed;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateViewHolderClosure extends AroundClosure {
    public CreateViewHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return FeedSegmentUtil.createViewHolder((FeedSegmentUtil) state[0], (com.netease.newsreader.newarch.glide.NTESRequestManager) state[1], (ViewGroup) state[2], (JoinPoint) state[3]);
    }
}
