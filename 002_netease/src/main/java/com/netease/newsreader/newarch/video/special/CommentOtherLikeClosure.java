/*
 * Calls bindComment on SpecialItemAspectE using the instance, NRCommentOtherBean and JoinPoint
 * stored at construction; run ignores its own args and returns null.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.nr.biz.comment.beans.NRCommentOtherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectE.bindComment.
public class CommentOtherLikeClosure extends AroundClosure {
    /**
     * Slot order is instance, bean, JoinPoint; a mismatch fails at the casts in run.
     */
    public CommentOtherLikeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SpecialItemAspect.SpecialItemAspectE.bindComment((SpecialItemAspect.SpecialItemAspectE) state[0], (NRCommentOtherBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
