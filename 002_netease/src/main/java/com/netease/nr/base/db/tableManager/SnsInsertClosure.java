/*
 * Around-advice closure for a single insert: run forwards the captured BeanSNS and join point to
 * addSNSBody and returns null, since the wrapped method returns nothing.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SnsInsertClosure extends AroundClosure{

	public SnsInsertClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        SnsTableManager.addSNSBody((com.netease.nr.base.db.tableManager.BeanSNS) state[0], (JoinPoint) state[1]);
        return null;
	}

}
