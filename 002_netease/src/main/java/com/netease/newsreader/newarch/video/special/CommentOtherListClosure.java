/*
 * Replays bindCommentPayloads on SpecialItemAspectD, passing the comment bean together with the
 * payload List kept in the captured state.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.nr.biz.comment.beans.NRCommentOtherBean;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectD.bindCommentPayloads.
public class CommentOtherListClosure extends AroundClosure {
    public CommentOtherListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The List is cast raw, so its element type is not checked here; the slots run instance,
        // bean, list, JoinPoint.
        SpecialItemAspect.SpecialItemAspectD.bindCommentPayloads((SpecialItemAspect.SpecialItemAspectD) state[0], (NRCommentOtherBean) state[1], (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
