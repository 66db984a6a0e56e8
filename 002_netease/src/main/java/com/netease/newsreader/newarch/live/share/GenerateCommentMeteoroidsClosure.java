/*
 * Closure for generateCommentMeteoroids: run reads the presenter, the comment bean list and the
 * join point from its state array and returns the meteoroid list built by
 * generateCommentMeteoroidsImpl, which is empty for a null list.
 */
package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GenerateCommentMeteoroidsClosure extends AroundClosure {
    public GenerateCommentMeteoroidsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return LiveHelper.generateCommentMeteoroidsImpl((LiveHelper) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
