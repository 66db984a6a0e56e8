/*
 * Around-closure that returns the TagHelperState's drawable id array from readDrawableResIdArray;
 * an int[] is already an Object, so nothing is boxed and getDrawableResIdArray only casts it.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureGetDrawableResIdArray extends AroundClosure {
    public ClosureGetDrawableResIdArray(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TagHelper.TagHelperState ajc$this_ = (TagHelper.TagHelperState)state[0];
        JoinPoint ajc$tjp_ = (JoinPoint)state[1];
        return TagHelper.TagHelperState.readDrawableResIdArray(ajc$this_, ajc$tjp_);
    }
}
