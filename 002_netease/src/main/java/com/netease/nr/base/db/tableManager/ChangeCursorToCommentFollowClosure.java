/*
 * When run, takes the cursor from state slot 0 and the JoinPoint from slot 1 and returns the
 * BeanCommentFollow that CommentFollowManager.change2BeanCommentFollow reads from the current row.
 */
package com.netease.nr.base.db.tableManager;

public class ChangeCursorToCommentFollowClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ChangeCursorToCommentFollowClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        android.database.Cursor cursor = (android.database.Cursor) this.state[0];
        return com.netease.nr.base.db.tableManager.CommentFollowManager.change2BeanCommentFollow(cursor, (org.aspectj.lang.JoinPoint) this.state[1]);
    }
}
