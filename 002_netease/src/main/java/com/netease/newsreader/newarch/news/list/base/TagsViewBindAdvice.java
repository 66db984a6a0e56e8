/*
 * Replays NewsListBinderUtil.bindTagView with a TagsView, an untyped item, a PicTextDataSource and
 * the JoinPoint, held in that order in the captured state.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.TagsView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindTagView.
 */
public class TagsViewBindAdvice extends AroundClosure {
    public TagsViewBindAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsListBinderUtil.bindTagView((TagsView) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        // bindTagView is void, so the advice gets null from proceed.
        return null;
    }
}
