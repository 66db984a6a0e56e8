/*
 * Around-advice closure for deletion by type: notify is kept boxed in state[1] and unboxed with
 * Conversions.booleanValue before deleteSNSByTypeBody runs; null is returned for the void call.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SnsDeleteByTypeClosure extends AroundClosure{

	public SnsDeleteByTypeClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        SnsTableManager.deleteSNSByTypeBody((java.lang.String) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
	}

}
