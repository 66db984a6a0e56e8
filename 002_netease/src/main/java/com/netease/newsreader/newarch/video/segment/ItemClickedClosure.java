/*
 * Lets around advice proceed into SegmentVideoDetailFragment.doItemClicked_aroundBody40,
 * rebuilding two int arguments, an untyped object and the join point from state.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemClickedClosure extends AroundClosure {

    public ItemClickedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] and state[2] are unboxed to int, while state[3] is passed on as a plain Object
        // without a cast.
        SegmentVideoDetailFragment.doItemClicked_aroundBody40((SegmentVideoDetailFragment) state[0], Conversions.intValue(state[1]),
                Conversions.intValue(state[2]), state[3], (JoinPoint) state[4]);
        return null;
    }
}
