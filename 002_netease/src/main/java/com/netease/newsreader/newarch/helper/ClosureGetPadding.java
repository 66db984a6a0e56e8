/*
 * Around-closure that returns the TagHelperState's padding array through readPadding without
 * boxing; getPadding casts the dispatched result to int[].
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureGetPadding extends AroundClosure {
    public ClosureGetPadding(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TagHelper.TagHelperState ajc$this_ = (TagHelper.TagHelperState)state[0];
        JoinPoint ajc$tjp_ = (JoinPoint)state[1];
        return TagHelper.TagHelperState.readPadding(ajc$this_, ajc$tjp_);
    }
}
