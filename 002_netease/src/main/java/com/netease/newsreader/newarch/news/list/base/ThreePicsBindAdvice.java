/*
 * Replays NewsListBinderUtil.bindAImgsView with five captured values: an NTESRequestManager, a
 * ThreePicsView, the item, a PicTextDataSource and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.ThreePicsView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindAImgsView.
 */
public class ThreePicsBindAdvice extends AroundClosure {
    public ThreePicsBindAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The request manager occupies state[0], which puts the view at state[1] and the uncast
        // item at state[2].
        NewsListBinderUtil.bindAImgsView((NTESRequestManager) state[0], (ThreePicsView) state[1],
                state[2], (PicTextDataSource) state[3], (JoinPoint) state[4]);
        // Returns null because bindAImgsView is void.
        return null;
    }
}
