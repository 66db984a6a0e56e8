/*
 * An AspectJ around closure that replays LiveStudioPresenter.doWhenMultiVideoItemClick with a
 * captured VideoMedia when the advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.media.model.VideoMedia;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioMediaAcClosure extends AroundClosure {
    public StudioMediaAcClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, media, join point; no result
        // is passed back, so proceed gets null.
        LiveStudioPresenter.doWhenMultiVideoItemClick((LiveStudioPresenter) state[0], (VideoMedia) state[1], (JoinPoint) state[2]);
        return null;
    }
}
