/*
 * When run, unboxes withNotify from state slot 1, updates the bean from slot 0 with the JoinPoint
 * from slot 2, and returns the int result boxed: rows changed, or -1 when the bean or an id is
 * missing.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.runtime.internal.Conversions;

public class UpdateCommentFollowNotifyClosure extends org.aspectj.runtime.internal.AroundClosure {
    public UpdateCommentFollowNotifyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        com.netease.nr.base.db.tableManager.BeanCommentFollow commentFollow = (com.netease.nr.base.db.tableManager.BeanCommentFollow) this.state[0];
        return Conversions.intObject(com.netease.nr.base.db.tableManager.CommentFollowManager.updateCommentFollowData(commentFollow, Conversions.booleanValue(this.state[1]), (org.aspectj.lang.JoinPoint) this.state[2]));
    }
}
