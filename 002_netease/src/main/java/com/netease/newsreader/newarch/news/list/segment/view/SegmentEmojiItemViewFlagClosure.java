/*
 * Replays SegmentEmojiItemView.bindVoteCountBody from a four-slot state array when the around
 * advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the woven method body with the captured arguments.
public class SegmentEmojiItemViewFlagClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 holds a boxed boolean and slot 2 a boxed int, both unboxed through Conversions;
        // the args given to run are ignored, and null stands for the void result.
        SegmentEmojiItemView.bindVoteCountBody((SegmentEmojiItemView) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }

    public SegmentEmojiItemViewFlagClosure(Object[] args) {
        super(args);
    }
}
