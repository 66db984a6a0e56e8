package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised getEmojiData body with the presenter, list and join point
 * in state.
 */
public class ListAdClosure extends AroundClosure {
    public ListAdClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PluginEmojiPresenter.getEmojiDataBody((PluginEmojiPresenter) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
