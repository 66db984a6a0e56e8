/*
 * Around-closure that reads bgColorResId from the TagHelperState in state[0] via readBgColorResId
 * and boxes the int so run can return it; TagHelperState.getBgColorResId unboxes it again.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureGetBgColorResId extends AroundClosure {
    public ClosureGetBgColorResId(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TagHelper.TagHelperState ajc$this_ = (TagHelper.TagHelperState)state[0];
        JoinPoint ajc$tjp_ = (JoinPoint)state[1];
        return Conversions.intObject(TagHelper.TagHelperState.readBgColorResId(ajc$this_, ajc$tjp_));
    }

}
