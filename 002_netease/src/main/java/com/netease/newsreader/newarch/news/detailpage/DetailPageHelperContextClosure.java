/*
 * Wraps DetailPageHelper.newsPageBody as an AroundClosure. Its run method ignores args, passes the
 * Context, the NewsPageBean, a string and the JoinPoint from state slots 0 to 3, and returns the
 * body's result unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;

import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailPageHelperContextClosure extends AroundClosure {

    public DetailPageHelperContextClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return DetailPageHelper.newsPageBody((Context) state[0], (NewsPageBean) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
