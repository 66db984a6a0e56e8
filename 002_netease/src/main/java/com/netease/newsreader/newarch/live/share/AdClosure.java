/*
 * An AroundClosure whose run ignores its arguments. It returns PluginEmojiPresenter.getViewBody
 * applied to the presenter at state index 0 and the JoinPoint at index 1.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdClosure extends AroundClosure {
    public AdClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PluginEmojiPresenter.getViewBody((PluginEmojiPresenter) state[0], (JoinPoint) state[1]);
    }
}
