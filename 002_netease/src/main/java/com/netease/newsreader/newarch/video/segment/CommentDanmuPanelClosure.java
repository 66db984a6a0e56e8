/*
 * Lets around advice run getDanmuPanel on the fragment, returning its object result as is.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentDanmuPanelClosure extends AroundClosure {
    public CommentDanmuPanelClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Expects the fragment in slot 0 and the join point in slot 1.
        return SegmentVideoCommentFragment.getDanmuPanel(((SegmentVideoCommentFragment) state[0]), ((JoinPoint) state[1]));
    }
}
