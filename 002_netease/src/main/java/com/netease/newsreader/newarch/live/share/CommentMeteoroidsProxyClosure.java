/*
 * Closure whose run takes the presenter, a list and a join point from its state array, in that
 * order, and returns LiveHelper.commentMeteoroidsProxy's result, which is that list converted to
 * meteoroids.
 */
package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentMeteoroidsProxyClosure extends AroundClosure {
    public CommentMeteoroidsProxyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return LiveHelper.commentMeteoroidsProxy((LiveHelper) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
