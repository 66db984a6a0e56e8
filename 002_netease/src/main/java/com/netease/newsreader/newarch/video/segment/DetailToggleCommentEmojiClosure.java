/*
 * Lets around advice run toggleCommentEmojiBody on the fragment with a boolean; run returns null
 * as the body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailToggleCommentEmojiClosure extends AroundClosure {
    public DetailToggleCommentEmojiClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: fragment, boxed boolean, join point.
        SegmentVideoDetailFragment.toggleCommentEmojiBody(((SegmentVideoDetailFragment) state[0]), Conversions.booleanValue(state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
