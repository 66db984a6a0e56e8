/*
 * Lets around advice run getEditPanel on the fragment and hands back whatever object it returns.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentEditPanelClosure extends AroundClosure {
    public CommentEditPanelClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 0 is the fragment, slot 1 the join point.
        return SegmentVideoCommentFragment.getEditPanel(((SegmentVideoCommentFragment) state[0]), ((JoinPoint) state[1]));
    }
}
