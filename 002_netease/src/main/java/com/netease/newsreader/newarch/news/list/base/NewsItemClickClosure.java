/*
 * Around-advice closure that replays CommonClickHandler.onNewsItemClick with a captured Context
 * and NewsItemBean and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemClickClosure extends AroundClosure {
    public NewsItemClickClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, NewsItemBean, JoinPoint}, cast in that order; the args passed to run
        // are ignored.
        CommonClickHandler.onNewsItemClick((Context) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
