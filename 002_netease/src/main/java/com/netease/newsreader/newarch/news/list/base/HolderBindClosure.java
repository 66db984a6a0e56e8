/*
 * Around closure that calls NewsListBinderUtil.bindSubsView with a captured holder, item,
 * PicTextDataSource and join point, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderBindClosure extends AroundClosure {
    public HolderBindClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Here slot 0 is the holder, not an instance that owns the target; slot 1 passes through
        // as a plain Object.
        NewsListBinderUtil.bindSubsView((BaseListItemBinderHolder) state[0],
                (Object) state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        return null;
    }
}
