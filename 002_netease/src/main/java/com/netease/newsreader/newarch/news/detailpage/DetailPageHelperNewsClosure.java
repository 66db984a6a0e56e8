/*
 * Wraps DetailPageHelper.newsShareBody as an AroundClosure. Its run method ignores args and
 * forwards the Context, the NewsPageBean, a string, the SegmentShareController and the JoinPoint
 * from state slots 0 to 4, in that order, returning the body's result unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;

import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.newsreader.newarch.news.list.segment.SegmentShareController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailPageHelperNewsClosure extends AroundClosure {

    public DetailPageHelperNewsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return DetailPageHelper.newsShareBody((Context) state[0], (NewsPageBean) state[1], (String) state[2], (SegmentShareController) state[3], (JoinPoint) state[4]);
    }
}
