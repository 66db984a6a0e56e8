/*
 * Around-closure that replays SegmentActionHelper.updateExtraStrInDBBody with the extra data, two
 * strings and join point stored in its state array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateExtraStrClosure extends AroundClosure {
    public UpdateExtraStrClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the arguments of updateExtraStrInDB, then the join point.
        SegmentActionHelper.updateExtraStrInDBBody((SegmentExtraData) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        // The replayed call is void, so run hands back null as its Object result.
        return null;
    }
}
