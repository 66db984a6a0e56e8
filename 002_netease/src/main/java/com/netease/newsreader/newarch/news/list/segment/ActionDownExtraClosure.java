/*
 * Runs SegmentActionHelper.doActionDownWithExtraBody on its stored state: two strings, a
 * SegmentExtraData and the join point, in slots 0 to 3. The args passed to run are ignored, and
 * the boolean result comes back boxed.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActionDownExtraClosure extends AroundClosure {
    public ActionDownExtraClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the arguments of doActionDownWithExtra, then the join point.
        return Conversions.booleanObject(SegmentActionHelper.doActionDownWithExtraBody((String) state[0], (String) state[1], (SegmentExtraData) state[2], (JoinPoint) state[3]));
    }
}
