/*
 * When run, passes the cursor in state slot 0 and the JoinPoint in slot 1 to
 * DownloadManager2.change2BeanDownload and returns the resulting DLBean, null for a null or closed
 * cursor.
 */
package com.netease.nr.base.db.tableManager;

public class ChangeCursorToDownloadBeanClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ChangeCursorToDownloadBeanClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        android.database.Cursor cursor = (android.database.Cursor) this.state[0];
        return com.netease.nr.base.db.tableManager.DownloadManager2.change2BeanDownload(cursor, (org.aspectj.lang.JoinPoint) this.state[1]);
    }
}
