/*
 * Runs ImageSegmentHolder.bindImgsBody from the state captured when bindImgs was called, and
 * returns null because that method is void.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindImgsClosure extends AroundClosure {
    public BindImgsClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // These casts rely on the state order holder, URL array, layout, join point that bindImgs
        // builds.
        ImageSegmentHolder.bindImgsBody((ImageSegmentHolder) state[0], (String[]) state[1], (MultiImageLayout) state[2], (JoinPoint) state[3]);
        return null;
    }
}
