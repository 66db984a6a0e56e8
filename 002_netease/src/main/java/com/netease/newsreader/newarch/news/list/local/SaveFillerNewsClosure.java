/*
 * Calls LocalNewsListModel.storeExtraFillerNews with the context, the news item and the join point
 * that saveExtraFillerNews placed in state slots 0 to 2.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveFillerNewsClosure extends AroundClosure
{
    public SaveFillerNewsClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The body returns nothing, so run returns null, and the dispatch result is discarded by
        // saveExtraFillerNews.
        LocalNewsListModel.storeExtraFillerNews((Context) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
