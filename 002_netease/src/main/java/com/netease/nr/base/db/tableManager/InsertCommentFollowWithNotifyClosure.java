/*
 * When run, unboxes withNotify from state slot 1 and passes it, the bean from slot 0 and the
 * JoinPoint from slot 2 to CommentFollowManager.insertCommentFollowData; withNotify picks the
 * target content URI, and null is returned.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.runtime.internal.Conversions;

public class InsertCommentFollowWithNotifyClosure extends org.aspectj.runtime.internal.AroundClosure {
    public InsertCommentFollowWithNotifyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        com.netease.nr.base.db.tableManager.BeanCommentFollow beanCommentFollow = (com.netease.nr.base.db.tableManager.BeanCommentFollow) this.state[0];
        boolean withNotify = Conversions.booleanValue(this.state[1]);
        com.netease.nr.base.db.tableManager.CommentFollowManager.insertCommentFollowData(beanCommentFollow, withNotify, (org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }
}
