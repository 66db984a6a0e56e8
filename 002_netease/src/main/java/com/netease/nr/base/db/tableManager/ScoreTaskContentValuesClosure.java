/*
 * Around-advice closure that lets the aspect proceed to convertBean2ContentValuesBody: run casts
 * state[0] to a TasksBean and state[1] to the join point, then returns the built ContentValues.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScoreTaskContentValuesClosure extends AroundClosure{

	public ScoreTaskContentValuesClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        return ScoreTaskTableManager.convertBean2ContentValuesBody((com.netease.nr.biz.pc.main.bean.BeanProfile.TasksBean) state[0], (JoinPoint) state[1]);
	}

}
