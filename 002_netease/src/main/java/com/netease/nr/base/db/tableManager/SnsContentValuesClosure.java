/*
 * Around-advice closure that, when the aspect proceeds, turns the BeanSNS in state[0] into
 * ContentValues through change2ContentValuesBody; the join point travels in state[1].
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SnsContentValuesClosure extends AroundClosure{

	public SnsContentValuesClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        return SnsTableManager.change2ContentValuesBody((com.netease.nr.base.db.tableManager.BeanSNS) state[0], (JoinPoint) state[1]);
	}

}
