/*
 * Re-runs a bindComment call on SpecialItemAspectC from the instance, comment bean and join point
 * stored in the closure state.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.nr.biz.comment.beans.NRCommentOtherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectC.bindComment.
public class CommentOtherPostClosure extends AroundClosure {
    public CommentOtherPostClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores the args handed to run and always reuses the captured values, returning null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SpecialItemAspect.SpecialItemAspectC.bindComment((SpecialItemAspect.SpecialItemAspectC) state[0], (NRCommentOtherBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
