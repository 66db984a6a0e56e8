/*
 * Around-advice closure for the list query: run hands the captured where clause, which may be
 * null, and the join point to getScoreTasksBody and returns its list.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScoreTaskListClosure extends AroundClosure{

	public ScoreTaskListClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        return ScoreTaskTableManager.getScoreTasksBody((java.lang.String) state[0], (JoinPoint) state[1]);
	}

}
