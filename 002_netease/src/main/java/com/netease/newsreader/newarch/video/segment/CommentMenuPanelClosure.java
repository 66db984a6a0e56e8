/*
 * Lets around advice proceed into getMenuPanel on the fragment, passing its result through
 * unconverted.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentMenuPanelClosure extends AroundClosure {
    public CommentMenuPanelClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Casts assume the fragment sits in slot 0 and the join point in slot 1.
        return SegmentVideoCommentFragment.getMenuPanel(((SegmentVideoCommentFragment) state[0]), ((JoinPoint) state[1]));
    }
}
