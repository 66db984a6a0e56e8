/*
 * Replays bindComment on SpecialItemAspectA, unpacking the receiver, NRCommentOtherBean and
 * JoinPoint from the array given to the constructor.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.nr.biz.comment.beans.NRCommentOtherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectA.bindComment.
public class CommentOtherReplyClosure extends AroundClosure {
    /**
     * The array is stored as state and read by position in run.
     */
    public CommentOtherReplyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SpecialItemAspect.SpecialItemAspectA.bindComment((SpecialItemAspect.SpecialItemAspectA) state[0], (NRCommentOtherBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
