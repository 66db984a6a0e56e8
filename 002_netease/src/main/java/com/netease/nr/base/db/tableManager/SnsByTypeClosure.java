/*
 * Around-advice closure for the lookup by type: run passes the captured type string and join point
 * to getBeanSNSByTypeBody and returns the bean or null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SnsByTypeClosure extends AroundClosure{

	public SnsByTypeClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        return SnsTableManager.getBeanSNSByTypeBody((java.lang.String) state[0], (JoinPoint) state[1]);
	}

}
