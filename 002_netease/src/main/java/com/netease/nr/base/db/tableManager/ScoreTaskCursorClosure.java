/*
 * Around-advice closure for cursor-to-bean conversion: run reads the cursor and join point
 * captured in state, not its own arguments, and returns what convertCursor2BeanBody returns.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScoreTaskCursorClosure extends AroundClosure{

	public ScoreTaskCursorClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        return ScoreTaskTableManager.convertCursor2BeanBody((android.database.Cursor) state[0], (JoinPoint) state[1]);
	}

}
