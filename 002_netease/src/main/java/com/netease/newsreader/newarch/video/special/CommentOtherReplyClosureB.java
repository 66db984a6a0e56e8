/*
 * Calls bindComment on SpecialItemAspectB. Apart from the receiver type, it mirrors the other
 * comment-binding closures in this package.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.nr.biz.comment.beans.NRCommentOtherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectB.bindComment.
public class CommentOtherReplyClosureB extends AroundClosure {
    public CommentOtherReplyClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 is the SpecialItemAspectB instance, slot 1 the bean and slot 2 the JoinPoint.
        SpecialItemAspect.SpecialItemAspectB.bindComment((SpecialItemAspect.SpecialItemAspectB) state[0], (NRCommentOtherBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
