/*
 * Captures a comment holder, an avatar URL string and a join point, and passes them to
 * NewsListCommentHolder.bindUserAvatarAdvice when run is called; run always returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentAvatarClosure extends AroundClosure {
    public CommentAvatarClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListCommentHolder.bindUserAvatarAdvice((NewsListCommentHolder) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
