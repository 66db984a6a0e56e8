/*
 * Replays one bindComment call on SpecialItemAspectD. The captured state holds the instance, the
 * comment bean and the join point, and run forwards them in that order.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.nr.biz.comment.beans.NRCommentOtherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectD.bindComment.
public class CommentOtherDeleteClosure extends AroundClosure {
    public CommentOtherDeleteClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SpecialItemAspect.SpecialItemAspectD.bindComment((SpecialItemAspect.SpecialItemAspectD) state[0], (NRCommentOtherBean) state[1], (JoinPoint) state[2]);
        // No result flows back, so the advice sees null.
        return null;
    }
}
