/*
 * Around-closure that reads bgDrawableResId from the TagHelperState in state[0] via
 * readBgDrawableResId and boxes the int for return; TagHelperState.getBgDrawableResId unboxes it
 * again.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureGetBgDrawableResId extends AroundClosure {
    public ClosureGetBgDrawableResId(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TagHelper.TagHelperState ajc$this_ = (TagHelper.TagHelperState)state[0];
        JoinPoint ajc$tjp_ = (JoinPoint)state[1];
        return Conversions.intObject(TagHelper.TagHelperState.readBgDrawableResId(ajc$this_, ajc$tjp_));
    }
}
