/*
 * When run, updates the bean in state slot 0 through CommentFollowManager's default update with
 * the JoinPoint from slot 1, and boxes the int result for the dispatcher: a row count, or -1 for
 * missing ids.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.runtime.internal.Conversions;

public class UpdateCommentFollowClosure extends org.aspectj.runtime.internal.AroundClosure {
    public UpdateCommentFollowClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        com.netease.nr.base.db.tableManager.BeanCommentFollow commentFollow = (com.netease.nr.base.db.tableManager.BeanCommentFollow) this.state[0];
        return Conversions.intObject(com.netease.nr.base.db.tableManager.CommentFollowManager.updateCommentFollowData(commentFollow, (org.aspectj.lang.JoinPoint) this.state[1]));
    }
}
