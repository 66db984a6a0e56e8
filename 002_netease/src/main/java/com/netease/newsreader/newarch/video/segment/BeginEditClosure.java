/*
 * Lets AspectJ around advice proceed into SegmentVideoDetailFragment.onBeginEdit_aroundBody46,
 * replaying the fragment and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BeginEditClosure extends AroundClosure {

    public BeginEditClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SegmentVideoDetailFragment.onBeginEdit_aroundBody46((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
        // The body returns nothing, so null is handed back to proceed.
        return null;
    }
}
