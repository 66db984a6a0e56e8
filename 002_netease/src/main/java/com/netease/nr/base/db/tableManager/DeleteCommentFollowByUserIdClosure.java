/*
 * When run, reads the login and follow user ids from state slots 0 and 1 and the JoinPoint from
 * slot 2, deletes the matching rows through CommentFollowManager, and returns null for the void
 * call.
 */
package com.netease.nr.base.db.tableManager;

public class DeleteCommentFollowByUserIdClosure extends org.aspectj.runtime.internal.AroundClosure {
    public DeleteCommentFollowByUserIdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        java.lang.String loginUserId = (java.lang.String) this.state[0];
        java.lang.String followUserId = (java.lang.String) this.state[1];
        com.netease.nr.base.db.tableManager.CommentFollowManager.deleteCommentFollowDataByUserId(loginUserId, followUserId, (org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }
}
