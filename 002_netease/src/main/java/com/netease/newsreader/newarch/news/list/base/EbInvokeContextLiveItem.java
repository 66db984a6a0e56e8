/*
 * Deferred call to CommonClickHandler.onLiveItemClick: the constructor keeps the context,
 * LiveItemBean and join point, and run() replays them in that order.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextLiveItem extends AroundClosure {
    public EbInvokeContextLiveItem(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.onLiveItemClick((Context) state[0], (LiveItemBean) state[1], (JoinPoint) state[2]);
        // The advice receives null from run().
        return null;
    }
}
