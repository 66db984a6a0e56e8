/*
 * Around-closure that reads marginRight from the TagHelperState in state[0] via readMarginRight
 * and boxes the int for return; getMarginRight unboxes the dispatched result.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureGetMarginRight extends AroundClosure {
    public ClosureGetMarginRight(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TagHelper.TagHelperState ajc$this_ = (TagHelper.TagHelperState)state[0];
        JoinPoint ajc$tjp_ = (JoinPoint)state[1];
        return Conversions.intObject(TagHelper.TagHelperState.readMarginRight(ajc$this_, ajc$tjp_));
    }
}
