/*
 * Closure for LiveHelper.extractEmoji: run reads the presenter, the text and the join point from
 * its state array and returns extractEmojiImpl's emoji list, which is null when extraction threw.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtractEmojiClosure extends AroundClosure {
    public ExtractEmojiClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return LiveHelper.extractEmojiImpl((LiveHelper) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
