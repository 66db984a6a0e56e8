/*
 * Around-advice closure for the count update: the flag is stored boxed in state[1], so run unboxes
 * it with Conversions.intValue before calling updateScoreTaskBody, then returns null for the void
 * method.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScoreTaskUpdateClosure extends AroundClosure{

	public ScoreTaskUpdateClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        ScoreTaskTableManager.updateScoreTaskBody((java.lang.String) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
	}

}
