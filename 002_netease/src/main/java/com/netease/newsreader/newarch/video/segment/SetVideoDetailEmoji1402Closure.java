/*
 * Resumes SegmentVideoDetailFragment._access$1402_aroundBody162 when around advice proceeds,
 * passing a SegmentEmojiContainer from state and returning the object the body gives back.
 */
package com.netease.newsreader.newarch.video.segment;

import com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiContainer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetVideoDetailEmoji1402Closure extends AroundClosure {

    public SetVideoDetailEmoji1402Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // A null state[1] passes the cast; any other type throws ClassCastException.
        return SegmentVideoDetailFragment._access$1402_aroundBody162((SegmentVideoDetailFragment) state[0], (SegmentEmojiContainer) state[1], (JoinPoint) state[2]);
    }
}
