/*
 * Defers NewsListCommentHolder.bindCommentInfoAdvice as an AspectJ closure; state slots 0, 1 and 2
 * must hold the holder, the list bean and the join point.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentInfoClosure extends AroundClosure {
    public CommentInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListCommentHolder.bindCommentInfoAdvice((NewsListCommentHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }

}
