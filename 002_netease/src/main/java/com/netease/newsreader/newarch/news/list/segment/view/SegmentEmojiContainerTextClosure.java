/*
 * Unpacks a seven-slot state array into SegmentEmojiContainer.setSegmentDataBody when the around
 * advice proceeds, ignoring the arguments handed to run.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the woven method body with the captured arguments.
public class SegmentEmojiContainerTextClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 2 to 4 hold boxed ints and slot 5 a boxed boolean, unboxed through Conversions, so
        // the caller must store them in exactly this order or a cast fails.
        SegmentEmojiContainer.setSegmentDataBody((SegmentEmojiContainer) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.booleanValue(state[5]), (JoinPoint) state[6]);
        return null;
    }

    public SegmentEmojiContainerTextClosure(Object[] args) {
        super(args);
    }
}
