/*
 * Around-advice closure for the task lookup by id: run ignores its own arguments and passes the
 * task id and join point captured in state to getScoreTaskByTaskIdBody.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScoreTaskByIdClosure extends AroundClosure{

	public ScoreTaskByIdClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        return ScoreTaskTableManager.getScoreTaskByTaskIdBody((java.lang.String) state[0], (JoinPoint) state[1]);
	}

}
