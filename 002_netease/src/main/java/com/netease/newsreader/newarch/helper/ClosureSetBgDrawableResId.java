/*
 * Around-closure for the background drawable setter: it unboxes the Integer in state[1] and writes
 * it into the TagHelperState in state[0] via writeBgDrawableResId. It returns null because the
 * setter is void.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureSetBgDrawableResId extends AroundClosure {
    public ClosureSetBgDrawableResId(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TagHelper.TagHelperState ajc$this_ = (TagHelper.TagHelperState)state[0];
        int ajc$arg0 = Conversions.intValue(state[1]);
        JoinPoint ajc$tjp_ = (JoinPoint)state[2];
        TagHelper.TagHelperState.writeBgDrawableResId(ajc$this_, ajc$arg0, ajc$tjp_);
        return null;
    }
}
