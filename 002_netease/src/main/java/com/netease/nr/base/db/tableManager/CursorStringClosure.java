/*
 * When run, passes the cursor from state slot 0, the column name from slot 1 and the JoinPoint
 * from slot 2 to CursorColumnReader.readColumn and returns its result unchanged.
 */
package com.netease.nr.base.db.tableManager;

public class CursorStringClosure extends org.aspectj.runtime.internal.AroundClosure {
    public CursorStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        android.database.Cursor cursor = (android.database.Cursor) this.state[0];
        String column = (String) this.state[1];
        return com.netease.nr.base.db.tableManager.CursorColumnReader.readColumn(cursor, column, (org.aspectj.lang.JoinPoint) this.state[2]);
    }
}
