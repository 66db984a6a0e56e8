/*
 * Wraps a DataAspect.computeFlag call in an AspectJ around closure: the constructor stores the
 * captured arguments, and run replays them from that stored state rather than from its own args.
 */
package com.netease.newsreader.newarch.live.studio.data;

import com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ComputeFlagClosure extends AroundClosure {
    public ComputeFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        // Slots are aspect, reply data, boxed boolean and join point; Conversions unboxes slot 2.
        return DataAspect.computeFlag((DataAspect) temp[0], (ChatReplyData) temp[1], Conversions.booleanValue(temp[2]), (JoinPoint) temp[3]);
    }
}
