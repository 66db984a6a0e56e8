/*
 * Runs SegmentActionHelper.getImgWidthByWHArrayBody on the string array and the join point saved
 * in its state. The args passed to run are ignored, and the int width is boxed with
 * Conversions.intObject.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImgWidthClosure extends AroundClosure {
    public ImgWidthClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the arguments of getImgWidthByWHArray, then the join point.
        return Conversions.intObject(SegmentActionHelper.getImgWidthByWHArrayBody((String[]) state[0], (JoinPoint) state[1]));
    }
}
