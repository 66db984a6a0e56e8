package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;

import com.netease.nr.biz.news.detailpage.NewsPageParams;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsFeedPageActivityItemClosure extends AroundClosure {

    public SubsFeedPageActivityItemClosure(Object[] state) {
        super(state);
    }

    /**
     * Unpacks state as Context, NewsPageParams, JoinPoint; args is ignored and the body result is
     * returned unchanged.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return SubsFeedPageActivity.contextItemBody((Context) state[0], (NewsPageParams) state[1], (JoinPoint) state[2]);
    }
}
