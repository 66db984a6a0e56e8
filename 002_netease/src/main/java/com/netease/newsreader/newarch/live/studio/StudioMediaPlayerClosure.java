/*
 * An AspectJ around closure that replays LiveStudioPresenter.setPlayer with a captured PlayerView
 * when the advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.media.PlayerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioMediaPlayerClosure extends AroundClosure {
    public StudioMediaPlayerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, player view, join point; no
        // result is passed back, so proceed gets null.
        LiveStudioPresenter.setPlayer((LiveStudioPresenter) state[0], (PlayerView) state[1], (JoinPoint) state[2]);
        return null;
    }
}
