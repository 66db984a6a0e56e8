/*
 * Closure state holds a BeanCommentFollow in slot 0 and its JoinPoint in slot 1; run passes both
 * to CommentFollowManager.change2ContentValues and returns the ContentValues it builds.
 */
package com.netease.nr.base.db.tableManager;

public class ChangeCommentFollowToValuesClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ChangeCommentFollowToValuesClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        com.netease.nr.base.db.tableManager.BeanCommentFollow commentFollow = (com.netease.nr.base.db.tableManager.BeanCommentFollow) this.state[0];
        return com.netease.nr.base.db.tableManager.CommentFollowManager.change2ContentValues(commentFollow, (org.aspectj.lang.JoinPoint) this.state[1]);
    }
}
