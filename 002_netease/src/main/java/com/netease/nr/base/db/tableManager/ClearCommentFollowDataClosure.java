/*
 * When run, unboxes the type and login user id from state slots 0 and 1 with Conversions, calls
 * CommentFollowManager.clearData with the JoinPoint from slot 2, and returns null because
 * clearData returns nothing.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.runtime.internal.Conversions;

public class ClearCommentFollowDataClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ClearCommentFollowDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        int type = Conversions.intValue(this.state[0]);
        long loginUserId = Conversions.longValue(this.state[1]);
        com.netease.nr.base.db.tableManager.CommentFollowManager.clearData(type, loginUserId, (org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }
}
