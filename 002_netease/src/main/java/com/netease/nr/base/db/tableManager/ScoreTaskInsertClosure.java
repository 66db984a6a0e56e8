/*
 * Around-advice closure for bulk insertion: run passes the captured raw List and join point to
 * insertScoreTasksBody, then returns null because the wrapped method is void.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScoreTaskInsertClosure extends AroundClosure{

	public ScoreTaskInsertClosure(Object[] args) {
		super(args);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object run(Object[] args) {
		Object[] state = this.state;
        ScoreTaskTableManager.insertScoreTasksBody((java.util.List) state[0], (JoinPoint) state[1]);
        return null;
	}
}
