package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Replays PluginEmojiPresenter.accessViewImpl. The slots must be the presenter and the join point.
 */
public class ViewAccessClosure extends AroundClosure {
    public ViewAccessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return PluginEmojiPresenter.accessViewImpl((PluginEmojiPresenter) state[0], (JoinPoint) state[1]);
    }
}
