/*
 * When run, passes the BeanCommentFollow in state slot 0 and the JoinPoint in slot 1 to the
 * default insert in CommentFollowManager, which then inserts with withNotify true, and returns
 * null.
 */
package com.netease.nr.base.db.tableManager;

public class InsertCommentFollowClosure extends org.aspectj.runtime.internal.AroundClosure {
    public InsertCommentFollowClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        com.netease.nr.base.db.tableManager.BeanCommentFollow beanCommentFollow = (com.netease.nr.base.db.tableManager.BeanCommentFollow) this.state[0];
        com.netease.nr.base.db.tableManager.CommentFollowManager.insertCommentFollowData(beanCommentFollow, (org.aspectj.lang.JoinPoint) this.state[1]);
        return null;
    }
}
