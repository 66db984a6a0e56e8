/*
 * Around-closure that returns the TagHelperState's click listener through readOnClickListener; no
 * conversion is needed, and getOnClickListener casts the result back.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureGetOnClickListener extends AroundClosure {
    public ClosureGetOnClickListener(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TagHelper.TagHelperState ajc$this_ = (TagHelper.TagHelperState)state[0];
        JoinPoint ajc$tjp_ = (JoinPoint)state[1];
        return TagHelper.TagHelperState.readOnClickListener(ajc$this_, ajc$tjp_);
    }
}
