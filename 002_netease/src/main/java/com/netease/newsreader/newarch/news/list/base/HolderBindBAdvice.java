/*
 * Feeds NewsListBinderUtil.bindSpecialFooter from the captured state: a BaseListItemBinderHolder,
 * the item object, a PicTextDataSource and the JoinPoint last.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindSpecialFooter.
 */
public class HolderBindBAdvice extends AroundClosure {
    public HolderBindBAdvice(Object[] state) {
        super(state);
    }

    /**
     * The args parameter is unused; every value comes from the state array given to the
     * constructor.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsListBinderUtil.bindSpecialFooter((BaseListItemBinderHolder) state[0], state[1],
                (PicTextDataSource) state[2], (JoinPoint) state[3]);
        // Returns null because bindSpecialFooter is void.
        return null;
    }
}
