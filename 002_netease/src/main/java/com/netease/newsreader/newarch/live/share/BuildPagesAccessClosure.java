package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

/**
 * Replays PluginEmojiPresenter.accessBuildEmojiPagesImpl. The slots must be the presenter, the raw
 * group list and the join point.
 */
public class BuildPagesAccessClosure extends AroundClosure {
    public BuildPagesAccessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return PluginEmojiPresenter.accessBuildEmojiPagesImpl((PluginEmojiPresenter) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
